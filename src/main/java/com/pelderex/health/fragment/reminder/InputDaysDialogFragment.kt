/*
 * Asks the user for a positive number of days to repeat a reminder and passes it to a Callback
 * when they confirm. The nullable daysInput LiveData holds the parsed value: a text watcher
 * updates it on each edit, and an observer enables the Confirm button only while it is non-null.
 * newInstance seeds the starting value through arguments. onAttach resolves the callback, and
 * onDetach clears it.
 */
package com.pelderex.health.fragment.reminder

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment

class InputDaysDialogFragment : BaseDialogFragment() {
    private var callback: Callback? = null

    interface Callback {
        fun onInputRepeatDays(days: Int? = null)
    }

    private var daysInput = MutableLiveData<Int?>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        // getInt returns -1 when the key is absent, and takeIf turns that into null. For example,
        // newInstance(7) gives 7, while newInstance(0) stores no arguments and so gives null.
        daysInput.value = arguments?.getInt(REPEAT_DAYS, -1)?.takeIf { it > 0 }
        val inflater = requireActivity().layoutInflater
        // The view is inflated without a parent because AlertDialog.setView places it inside the
        // dialog's own layout.
        var dialogView: View = inflater.inflate(R.layout.layout_input_repeat_days, null)

        dialogView.findViewById<TextInputEditText?>(R.id.input_repeat_day)?.let { inputEditText ->
            inputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Empty text, text that is not a number, or a number too large for an Int
                    // gives null, and so do "0" and negative numbers.
                    daysInput.value = s?.toString()?.toIntOrNull()?.takeIf { it > 0 }
                    if (daysInput.value == null) {
                        // The error is set here only when the value is null; this branch never
                        // clears it.
                        inputEditText.error = getString(R.string.reminder_repeat_days_invalid)
                    }
                }
            })

            // setText runs after the watcher is added, so the watcher parses the text again. A
            // stored 7 becomes "7" and then 7 again.
            daysInput.value?.let { inputEditText.setText(it.toString()) }
        }

        builder.setTitle(R.string.reminder_repeat_dialog_tile)
        builder.setView(dialogView)
        // Confirm stays disabled while the value is null, so this normally passes a positive
        // number.
        builder.setPositiveButton(R.string.action_confirm) { _, _ ->
            callback?.onInputRepeatDays(daysInput.value)
        }
        builder.setNegativeButton(R.string.action_cancel) { _: DialogInterface?, _: Int ->
            // no calling back needed
        }
        val dialog = builder.create()
        // Makes the soft keyboard open together with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // The fragment is the lifecycle owner, so changes arrive only while it is started. Both
        // the initial null and invalid edits disable Confirm.
        daysInput.observe(this@InputDaysDialogFragment) { days ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = days != null
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment is checked before the activity. If neither implements Callback,
        // callback stays null and Confirm does nothing.
        if (targetFragment is Callback) {
            callback = targetFragment as Callback
        } else if (activity is Callback) {
            callback = activity as Callback
        }
    }

    override fun onDetach() {
        // Drops the reference to the host so the detached dialog no longer holds it.
        callback = null
        super.onDetach()
    }

    companion object {
        private const val REPEAT_DAYS = "repeat_days"

        fun newInstance(days: Int? = null, target: Fragment? = null): InputDaysDialogFragment {
            val dialog = InputDaysDialogFragment()
            // Null, zero or negative days store no arguments, so the dialog opens with an empty
            // field.
            if (null != days && days > 0) {
                val args = Bundle()
                args.putInt(REPEAT_DAYS, days)
                dialog.arguments = args
            }
            if (null != target) dialog.setTargetFragment(target, 0)
            return dialog
        }
    }
}
