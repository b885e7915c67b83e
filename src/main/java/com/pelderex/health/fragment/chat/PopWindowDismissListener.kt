/*
 * When the popup closes, sets the stored layout params' alpha back to fully opaque and writes them
 * to the stored window.
 */
package com.pelderex.health.fragment.chat

import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class PopWindowDismissListener(private val wl: Ref.ObjectRef<WindowManager.LayoutParams>, private val window: Ref.ObjectRef<Window>)
    : PopupWindow.OnDismissListener{

    override fun onDismiss() {
        wl.element?.alpha = 1.0f
        // The window applies the changed alpha only when its attributes are reassigned.
        window.element?.attributes = wl.element
    }
}
