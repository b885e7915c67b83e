// Stand-in for the WheelPicker library (com.super_rabbit.wheel_picker), which no registry serves;
// written from the app's use of it as a view type only.
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view placed in layouts; the app calls none of its methods. */
public class WheelPicker extends View {
    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
