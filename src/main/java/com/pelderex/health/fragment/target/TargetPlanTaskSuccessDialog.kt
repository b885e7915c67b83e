/*
 * Shows a task-success dialog with an optional message, a coin reward, an optional success icon
 * and a single OK button. newInstance puts the display values in the arguments and keeps the
 * optional callback in a field, and onCreateDialog reads them back into the inflated layout. OK
 * calls the callback with false and dismisses. The callback is not saved, so after the framework
 * recreates the fragment, OK only dismisses.
 */
package com.pelderex.health.fragment.target

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTargetTaskSuccessBinding
import com.pelderex.health.fragment.base.BaseDialogFragment

class TargetPlanTaskSuccessDialog : BaseDialogFragment() {

    companion object {
        private const val EXTRA_SUCCESS_MESSAGE = "com.pelderex.health.fragment.target.EXTRA_SUCCESS_MESSAGE"
        private const val EXTRA_COIN_NUMBER = "com.pelderex.health.fragment.target.EXTRA_COIN_NUMBER"
        private const val EXTRA_SHOW_ICON = "com.pelderex.health.fragment.target.EXTRA_SHOW_ICON"

        fun newInstance(
            message: String? = null,
            coinNumber: Int? = null,
            showIcon: Boolean = true,
            actionClick: ((Boolean) -> Unit)? = null,
        ) = TargetPlanTaskSuccessDialog().apply {
            // showIcon is never null, so it is always stored and defaults to showing the icon. A
            // null coinNumber becomes a null entry, which getInt reads as 0.
            arguments = bundleOf(
                EXTRA_COIN_NUMBER to coinNumber,
                EXTRA_SUCCESS_MESSAGE to message,
                EXTRA_SHOW_ICON to showIcon
            )
            onActionClick = actionClick
        }
    }

    private var onActionClick: ((Boolean) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.HealthDialog)
        val binding = FragmentTargetTaskSuccessBinding.inflate(requireActivity().layoutInflater).apply {
            lifecycleOwner = this@TargetPlanTaskSuccessDialog
        }
        builder.setView(binding.root)
        // A count of 3 shows "+3", while 0 or a negative value hides both the coin icon and the
        // number.
        arguments?.getInt(EXTRA_COIN_NUMBER)?.also {
            if (it > 0) {
                binding.coinIcon.visibility = View.VISIBLE
                binding.coinNumber.visibility = View.VISIBLE
                binding.coinNumber.text = "+$it"
            } else {
                binding.coinIcon.visibility = View.GONE
                binding.coinNumber.visibility = View.GONE
            }
        }

        arguments?.getString(EXTRA_SUCCESS_MESSAGE)?.also {
            binding.successDescription.text = it
        }
        // The block runs whenever arguments exist. True shows the success icon and false removes
        // it from the layout.
        arguments?.getBoolean(EXTRA_SHOW_ICON)?.also {
            binding.successIcon.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The callback only ever receives false here, the same value the OK button sends in
        // TargetPlanSuccessDialog.
        binding.actionOk.setOnClickListener {
            onActionClick?.invoke(false)
            dismiss()
        }
        // Turning off cancelability blocks closing by back press or an outside tap, so OK is the
        // only way to close the dialog.
        return builder.create().apply {
            isCancelable = false
        }
    }
}
