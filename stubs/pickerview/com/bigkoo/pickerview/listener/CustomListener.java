// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called once with the inflated custom layout, after the picker has put its wheels in it. */
public interface CustomListener {
    void customLayout(View v);
}
