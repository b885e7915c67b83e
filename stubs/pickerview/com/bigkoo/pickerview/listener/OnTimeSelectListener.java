// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the picked date when TimePickerView.returnData() is called. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
