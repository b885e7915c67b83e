/*
 * Shows a dialog that cannot be dismissed by tapping outside or pressing back, offering either to
 * cancel or to open a settings screen. The cancel choice is reported through CallBack. That
 * callback is taken from the host activity when the fragment attaches and cleared on detach, so it
 * exists only while attached and only if the activity implements the interface.
 */
package com.pelderex.health.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.utils.getRedirectSettingIntent

class PermissionDialogFragment : BaseDialogFragment() {

    internal var callback: CallBack? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        builder.setNegativeButton(android.R.string.cancel) { _, _ -> callback?.onCancel() }
        builder.setPositiveButton(R.string.action_setting) { _, _ ->
            val context = builder.context
            // The settings intent is built from the builder's context and launched from this
            // fragment.
            context.getRedirectSettingIntent().startActivity(this@PermissionDialogFragment)
        }

        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        debug(TAG, "attached $activity")
        if (activity is CallBack) {
            callback = activity as CallBack
        }
    }

    override fun onDetach() {
        debug(TAG, "detach from $activity")
        // Cleared so a detached dialog holds no reference to its former activity.
        callback = null
        super.onDetach()
    }

    interface CallBack {
        fun onCancel()
    }
}
