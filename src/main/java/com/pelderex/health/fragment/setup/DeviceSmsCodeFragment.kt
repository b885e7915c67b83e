/*
 * Shows a dialog that cannot be cancelled, where the user types an SMS code next to a resend
 * countdown. The caller builds it with newInstance for the title and message, then sets the
 * callbacks. onCreate gets and injects the view model. onCreateDialog fills in the layout from the
 * arguments, wires the countdown, text field and buttons, and starts the countdown. Typed text
 * flows into the view model's smsCode, which the confirm button passes to onConfirm.
 */
package com.pelderex.health.fragment.setup

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentDeviceSmsCodeDialogBinding
import com.pelderex.health.fragment.base.BaseDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM

class DeviceSmsCodeFragment : BaseDialogFragment() {
    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        fun newInstance(title: String, message: String): DeviceSmsCodeFragment {
            return DeviceSmsCodeFragment().apply {
                arguments = bundleOf(TITLE to title, MESSAGE to message)
            }
        }
    }

    /**
     * These callbacks are set by the caller after newInstance. They are not stored in the
     * arguments bundle, so a dialog the system rebuilds has none and closes in onCreate.
     */
    var onConfirm: ((String) -> Unit) ? = null
    var onCancel: (() -> Unit) ? = null
    var onResend: (() -> Unit) ? = null

    private lateinit var dataBinding: FragmentDeviceSmsCodeDialogBinding
    private lateinit var viewModel: DeviceSmsCodeVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not end this method, so the view model below is still created for a dialog
        // that is closing.
        if (savedInstanceState != null && onConfirm == null) dismiss()

        viewModel = provideViewModel(this, DeviceSmsCodeVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(),
            R.style.HealthDialog_withBackground)
        val dataBinding = FragmentDeviceSmsCodeDialogBinding.inflate(requireActivity().layoutInflater).apply {
            this.viewModel = this@DeviceSmsCodeFragment.viewModel
            // The fragment itself is the lifecycle owner, because a dialog built here has no
            // fragment view lifecycle.
            this.lifecycleOwner = this@DeviceSmsCodeFragment
        }

        arguments?.getString(TITLE)?.let {
            dataBinding.title.text = it
        }

        arguments?.getString(MESSAGE)?.let {
            dataBinding.infoText.text = it
        }

        dataBinding.run {
            smsCodeCount.run {
                // Each tick passes the remaining count, converted to Int, to the view model; when
                // the countdown finishes, the value is reset to 0.
                onUpdate = { _, l -> viewModel!!.smsCount(l.toInt()) }
                onFinish = { viewModel!!.smsCount(0) }
                // Tapping the counter only calls onResend; restarting the countdown is left to
                // startCountDown.
                setOnClickListener { onResend?.invoke() }

                startCountDown()
            }

            smsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel!!.smsCode = s?.toString()
                }
            })

            btnCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }

            btnConfirm.setOnClickListener {
                // Confirm does not dismiss the dialog; closing is left to the code behind
                // onConfirm. orEmpty sends an empty string when nothing was typed.
                onConfirm?.invoke(viewModel!!.smsCode.orEmpty())
            }

            this@DeviceSmsCodeFragment.dataBinding = this
            builder.setView(root)
        }

        return builder.create().apply {
            // Back presses and outside touches cannot close the dialog, so it ends only through
            // dismiss, as the cancel button does.
            isCancelable = false
        }
    }

    /**
     * This works only after onCreateDialog has stored dataBinding; called earlier, the lateinit
     * field throws.
     */
    fun startCountDown() {
        dataBinding.smsCodeCount.startCountDown()
    }
}
