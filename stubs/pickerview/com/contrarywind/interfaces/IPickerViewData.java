// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.contrarywind.interfaces;

/** An item that a WheelView shows by its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
