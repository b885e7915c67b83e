/*
 * Fragment holding a callback of type CB that attachCallback supplies on attach unless one is
 * present; it is cleared on detach.
 */
package com.pelderex.health.fragment.base

import android.content.Context

abstract class BaseCallbackFragment<CB> : BaseHealthFragment(){

    var callback: CB? = null
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (callback == null) {
            this.callback = attachCallback()
        }

    }

    override fun onDetach() {
        // Clearing it makes the next attach ask attachCallback again.
        callback=null;
        super.onDetach()
    }

    protected open fun attachCallback(): CB?{return null}


}
