/*
 * Shows a non-cancelable dialog with one text field, a title and two buttons, set up from
 * arguments that newInstance stores in a Bundle. Each edit goes to the callback's onTextChanged,
 * and its return value goes into errorText. The errorText observer shows that value as the field's
 * error and disables confirm while it is non-null. Cancel and confirm notify the callback before
 * dismissing. The callback is set by newInstance or found by attachCallback.
 */
package com.pelderex.health.fragment.common

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseCallbackDialogFragment

class InputTextDialogFragment : BaseCallbackDialogFragment<InputTextDialogFragment.Callback>() {
    companion object {
        /**
         * Only non-null arguments are stored, so onCreateDialog sees an unset value as a missing
         * key and falls back to its defaults.
         */
        fun newInstance(title: String? = null,
                        defaultString: String? = null,
                        inputHintString: String? = null,
                        negativeString: String? = null,
                        positiveString: String? = null,
                        inputType: Int? = null,
                        target: Fragment? = null, callback: Callback? = null): InputTextDialogFragment {
            return InputTextDialogFragment().apply {
                arguments = Bundle().apply {
                    if (title != null)
                        putString(TITLE, title)
                    if (defaultString != null)
                        putString(DEFAULT_STRING, defaultString)
                    if (inputHintString != null)
                        putString(INPUT_HINT_STRING, inputHintString)
                    if (negativeString != null)
                        putString(NEGATIVE_STRING, negativeString)
                    if (positiveString != null)
                        putString(POSITIVE_STRING, positiveString)
                    if (inputType != null)
                        putInt(INPUT_TYPE, inputType)
                }
                if (target != null)
                    setTargetFragment(target, 0)
                if (callback != null)
                    this.callback = callback
            }
        }

        private const val TITLE = "title"
        private const val DEFAULT_STRING = "default_string"
        private const val INPUT_HINT_STRING = "input_hint_string"
        private const val NEGATIVE_STRING = "negative_string"
        private const val POSITIVE_STRING = "positive_string"
        private const val INPUT_TYPE = "input_type"
    }

    private lateinit var inputLayout: TextInputLayout
    private lateinit var inputView: TextInputEditText
    private lateinit var titleView: TextView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    /**
     * Holds the message from the latest onTextChanged call, where null means the text is
     * acceptable; it is public and mutable, so other code can post an error too.
     */
    val errorText = MutableLiveData<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A callback passed to newInstance is not kept when the system rebuilds the dialog; with
        // no target fragment or activity to supply one, it closes instead of dropping the input.
        if (savedInstanceState != null && callback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.HealthDialog_withBackground)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.layout_input_dialog, null)

        inputLayout = view.findViewById(R.id.input_layout)

        inputView = view.findViewById<TextInputEditText>(R.id.input_text).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Reads the field's own text rather than s; with no callback the value is null,
                // which leaves confirm enabled.
                override fun afterTextChanged(s: Editable?) {
                    errorText.value = callback?.onTextChanged(text?.toString())
                }
            })
        }

        titleView = view.findViewById(R.id.title)

        cancelView = view.findViewById<TextView>(R.id.btn_cancel).apply {
            setOnClickListener {
                callback?.onTextCancel()
                dismiss()
            }
        }

        confirmView = view.findViewById<TextView>(R.id.btn_confirm).apply {
            setOnClickListener {
                // A null Editable is sent as an empty string, so onTextConfirm always gets a
                // non-null value.
                callback?.onTextConfirm(inputView.text?.toString() ?: "")
                dismiss()
            }
        }

        builder.setView(view)

        // This runs after the text watcher is attached, so a default string set here already
        // passes through onTextChanged and fills errorText.
        arguments?.run {
            getString(TITLE)?.let {
                titleView.text = it
            }
            getString(DEFAULT_STRING)?.let {
                inputView.setText(it)
                inputView.setSelection(it.length)
            }
            getString(INPUT_HINT_STRING)?.let {
                inputView.hint = it
            }
            // Missing button labels fall back to the app's cancel and confirm strings.
            cancelView.text = getString(NEGATIVE_STRING) ?: builder.context.getString(R.string.action_cancel)
            confirmView.text = getString(POSITIVE_STRING) ?: builder.context.getString(R.string.action_confirm)
            // getInt gives 0 when no type was stored, so only positive values are applied; the
            // text class bit is always ORed in, so 128 becomes 129.
            getInt(INPUT_TYPE).let {
                if (it > 0)
                    inputView.inputType = it or EditorInfo.TYPE_CLASS_TEXT
            }
        }

        val dialog: AlertDialog = builder.create()
        // Asks for the soft keyboard as soon as the dialog appears.
        dialog.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // A non-null message marks the field and disables confirm; null clears the error and
        // enables confirm again.
        listen(errorText) {
            inputLayout.error = it
            confirmView.isEnabled = it == null
        }

        // Back presses and outside touches cannot close it, so the user closes it with the two
        // buttons, each of which notifies the callback first.
        isCancelable = false

        return dialog
    }

    /**
     * The target fragment is preferred over the hosting activity; the result is null if neither
     * implements Callback.
     */
    override fun attachCallback(): Callback? {
        return if (targetFragment is Callback) targetFragment as Callback
        else if (activity is Callback) activity as Callback
        else null
    }

    /**
     * onTextChanged must be implemented and returns an error message, or null to accept the text;
     * the other two do nothing by default.
     */
    interface Callback {
        fun onTextChanged(s: String?): String?
        fun onTextCancel() {}
        fun onTextConfirm(s: String) {}
    }
}
