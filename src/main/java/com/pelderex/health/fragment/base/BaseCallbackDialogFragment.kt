/*
 * Dialog fragment holding a callback of type CB, which attachCallback fills on attach only if none
 * was set beforehand.
 */
package com.pelderex.health.fragment.base

import android.content.Context

open class BaseCallbackDialogFragment<CB> : BaseDialogFragment() {

    var callback: CB? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A callback set before attach takes priority, and onDetach does not clear it.
        if (callback == null) {
            callback=attachCallback()
        }

    }

    override fun onDetach() {
        super.onDetach()
    }

    protected open fun attachCallback(): CB?{return null}
}
