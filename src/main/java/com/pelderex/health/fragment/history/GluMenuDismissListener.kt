/*
 * Restores full window opacity when a popup menu closes, by setting alpha 1 on the shared layout
 * params and reassigning them to the window.
 */
package com.pelderex.health.fragment.history

import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

internal class GluMenuDismissListener(
    private val wl: Ref.ObjectRef<Any>,
    private val window: Ref.ObjectRef<Any>
) :PopupWindow.OnDismissListener{
    /**
     * The refs must hold a WindowManager.LayoutParams and a Window, or the casts throw.
     */
    override fun onDismiss() {
        (wl.element as WindowManager.LayoutParams).alpha = 1f
        (window.element as Window).attributes = wl.element as WindowManager.LayoutParams
    }
}
