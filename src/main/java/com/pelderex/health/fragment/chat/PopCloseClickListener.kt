/*
 * Dismisses the popup held in the shared reference on click, and does nothing while the reference
 * is still null.
 */
package com.pelderex.health.fragment.chat

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.Ref

class PopCloseClickListener(private val pop: Ref.ObjectRef<PopupWindow>)
    : View.OnClickListener {

    override fun onClick(v: View) {
        pop.element?.dismiss()
    }
}
