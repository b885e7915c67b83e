/*
 * Shows an app update prompt as an alert dialog built around a data-bound layout. forAppInfo
 * stores the AndroidAppInfo as JSON in the fragment arguments, onCreate parses it back into the
 * view model, and onCreateDialog then binds that view model to the layout. The caller sets
 * onConfirm after creating the dialog and before showing it, and the confirm button dismisses
 * first and then runs it.
 */
package com.pelderex.health.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.DialogUpdateDialogBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.modules.data.AndroidAppInfo
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel

class UpdateDialog : BaseDBVMDialogFragment<UpdateDialogVM, DialogUpdateDialogBinding>() {
    /**
     * Held only in memory, not in the arguments, so it is null after the system recreates the
     * fragment.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(UpdateDialogVM::class.java).apply {
            fragmentComponent.inject(this)
            this.appInfo = AndroidAppInfo.fromJson(arguments?.getString(EXTRA_APP_INFO)!!)!!
        }
        // Rebuilt by the system, the dialog has lost onConfirm and could not start the update, so
        // it closes rather than show a confirm that does nothing.
        if (onConfirm == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.HealthDialog)
        dataBinding =
            DialogUpdateDialogBinding.inflate(requireActivity().layoutInflater).apply {
                lifecycleOwner = this@UpdateDialog
                viewModel = this@UpdateDialog.viewModel
                // Cancelling is only allowed when the update is not forced
                actionCancel.setOnClickListener {
                    // The check is against false, so a null view model or a null forceUpdate also
                    // keeps the dialog open.
                    if (this.viewModel?.appInfo?.forceUpdate == false) dismiss()
                }
                actionConfirm.setOnClickListener {
                    dismiss()
                    onConfirm?.invoke()
                }
            }
        dialogBuilder.setView(dataBinding.root)
        val alertDialog = dialogBuilder.create()
        // Turns off back-press and outside-touch dismissal, so only the buttons can close the
        // dialog.
        isCancelable = false
        return alertDialog
    }

    companion object {
        private const val EXTRA_APP_INFO = "EXTRA_APP_INFO"

        fun forAppInfo(info: AndroidAppInfo): UpdateDialog {
            return UpdateDialog().apply { arguments = bundleOf(EXTRA_APP_INFO to info.toJson()) }
        }
    }
}
