/*
 * Shows the final setup screen full screen without an action bar, and passes the button press to a
 * Callback from the target fragment or the activity.
 */
package com.pelderex.health.fragment.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pelderex.health.databinding.FragmentSetupCompleteBinding
import com.pelderex.health.fragment.base.BaseDBCallbackFragment

class SetupCompleteFragment : BaseDBCallbackFragment<FragmentSetupCompleteBinding, SetupCompleteFragment.Callback>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentSetupCompleteBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The full-screen flag and the hidden action bar belong to the activity, so onDestroyView
        // must reverse both or later screens keep them.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        hideActionBar()

        dataBinding.btnToMain.setOnClickListener {
            callback?.onEnterMain()
        }
    }

    override fun onDestroyView() {
        showActionBar()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onDestroyView()
    }

    override fun attachCallback(): Callback? {
        // The target fragment takes precedence over the activity. If neither implements Callback,
        // the button does nothing.
        return if (targetFragment is Callback) {
            targetFragment as Callback
        } else if (activity is Callback) {
            activity as Callback
        } else {
            null
        }
    }

    interface Callback {
        fun onEnterMain()
    }
}
