/*
 * Shows a success dialog with optional custom button labels, message and coin reward, and reports
 * which of its two buttons was pressed. newInstance stores the display values in the fragment
 * arguments and keeps the click callback in a field. onCreateDialog reads those arguments back to
 * fill the inflated layout and wires both buttons to the callback. The cancel button passes true
 * and OK passes false, and both then dismiss.
 */
package com.pelderex.health.fragment.target

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentTargetPlanSuccessBinding
import com.pelderex.health.fragment.base.BaseDialogFragment

class TargetPlanSuccessDialog : BaseDialogFragment() {

    companion object {
        private const val EXTRA_ACTION_TEXT = "com.pelderex.health.fragment.target.EXTRA_ACTION_TEXT"
        private const val EXTRA_NEGATIVE_ACTION_TEXT = "com.pelderex.health.fragment.target.EXTRA_NEGATIVE_ACTION_TEXT"
        private const val EXTRA_SUCCESS_MESSAGE = "com.pelderex.health.fragment.target.EXTRA_SUCCESS_MESSAGE"
        private const val EXTRA_COIN_NUMBER = "com.pelderex.health.fragment.target.EXTRA_COIN_NUMBER"

        fun newInstance(
            actionText: String? = null,
            negativeActionText: String? = null,
            message: String? = null,
            coinNumber: Int? = null,
            actionClick: (Boolean) -> Unit,
        ) = TargetPlanSuccessDialog().apply {
            // A null parameter is stored as a null entry. getString then returns null, so the
            // layout's own text stays, and getInt reads it as 0.
            arguments = bundleOf(
                EXTRA_ACTION_TEXT to actionText,
                EXTRA_NEGATIVE_ACTION_TEXT to negativeActionText,
                EXTRA_COIN_NUMBER to coinNumber,
                EXTRA_SUCCESS_MESSAGE to message,
            )
            // The callback is held only on this instance, not in the arguments. If the framework
            // recreates the fragment it is null, and onCreate closes the dialog.
            onActionClick = actionClick
        }
    }

    /**
     * Receives true from the cancel button and false from OK, and is called before each dismiss.
     */
    private var onActionClick: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state marks a recreation by the framework. An instance fresh from
        // newInstance has null state and a set callback, so it stays open.
        if (savedInstanceState != null && onActionClick == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.HealthDialog)
        val binding = FragmentTargetPlanSuccessBinding.inflate(requireActivity().layoutInflater).apply {
            lifecycleOwner = this@TargetPlanSuccessDialog
        }
        builder.setView(binding.root)
        arguments?.getString(EXTRA_ACTION_TEXT)?.also {
            binding.actionOk.text = it
        }
        arguments?.getString(EXTRA_NEGATIVE_ACTION_TEXT)?.also {
            binding.actionCancel.text = it
        }
        arguments?.getString(EXTRA_SUCCESS_MESSAGE)?.also {
            binding.successDescription.text = it
        }

        // getInt returns a plain Int, so this block runs whenever arguments exist. A count of 5
        // shows "+5", while a null, missing, zero or negative count hides both coin views.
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

        binding.actionCancel.setOnClickListener {
            onActionClick?.invoke(true)
            dismiss()
        }

        binding.actionOk.setOnClickListener {
            onActionClick?.invoke(false)
            dismiss()
        }
        // With cancelability off, a back press or an outside tap does not close the dialog, so it
        // ends only through one of the two buttons.
        return builder.create().apply {
            isCancelable = false
        }
    }
}
