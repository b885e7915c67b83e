/*
 * Shorthand that installs a OneClickListener, so taps are debounced by 500 ms.
 */
package com.pelderex.health.widget.helper

import android.view.View

fun View.setOnOneClickListener(onOneClick: (v: View?) -> Unit) {
    setOnClickListener(OneClickListener(onOneClick))
}
