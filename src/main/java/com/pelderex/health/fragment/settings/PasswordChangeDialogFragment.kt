/*
 * Builds a non-cancelable alert dialog that collects the old password, a new password and its
 * confirmation, and reports them to a callback when confirmed. Each text field's watcher pushes
 * its text into a matching LiveData. Derived LiveData turn those values into a match flag and
 * per-field error messages. A mediator combines the old password, the match flag and the new
 * password's error into the enabled state of the confirm button. The callback is resolved by
 * attachCallback, trying the target fragment first and then the activity.
 */
package com.pelderex.health.fragment.settings

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.material.textfield.TextInputEditText
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseCallbackDialogFragment
import com.pelderex.health.utils.extensions.isValidPassword

class PasswordChangeDialogFragment : BaseCallbackDialogFragment<PasswordChangeDialogFragment.Callback>() {

    interface Callback {
        fun onNewPasswordConfirmed(oldPsw: String?, newPsw: String?)
    }

    private lateinit var oldPswView: TextInputEditText
    private lateinit var newPswView: TextInputEditText
    private lateinit var newPswConfirmView: TextInputEditText

    /**
     * Starts with an explicit null value, so the mediator sees it as soon as it is observed and
     * computes a disabled state before anything is typed.
     */
    private val oldPsw = MutableLiveData<String>(null)
    private val newPsw = MutableLiveData<String>()
    private val newPswConfirm = MutableLiveData<String>()

    /**
     * Emits only once the confirmation has been set, and then whenever either field changes. It is
     * true only when both are non-blank and equal: "abc" against "abc" gives true, while ""
     * against "" or "abc" against "abd" gives false.
     */
    private val pswMatch: LiveData<Boolean> = Transformations.switchMap(newPswConfirm) { pswConfirm ->
        Transformations.map(newPsw) { psw ->
            !pswConfirm.isNullOrBlank() && !psw.isNullOrBlank() && pswConfirm == psw
        }
    }

    /**
     * A null result means the new password passes isValidPassword. Otherwise the result is the
     * registration hint text.
     */
    private val newPswError: LiveData<String> = Transformations.map(newPsw) { s ->
        if (!s.isValidPassword()) activity?.getString(R.string.register_password_hint) else null
    }
    private val newPswConfirmError: LiveData<String> = Transformations.map(pswMatch) { match ->
        if (!match) activity?.getString(R.string.psw_new_not_match) else null
    }

    // Re-evaluated whenever the old password, the match state or the new password's validity changes
    private val enableSave: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(oldPsw) { value = shouldShowSave() }
        addSource(pswMatch) { value = shouldShowSave() }
        addSource(newPswError) { value = shouldShowSave() }
    }

    /**
     * Comparing the match flag with true treats a flag that has not emitted yet as false. For
     * example, a filled old password, matching new fields and a valid new password enable the
     * button, but a blank old password alone disables it.
     */
    private fun shouldShowSave(): Boolean =
        !oldPsw.value.isNullOrBlank() && pswMatch.value == true && newPswError.value == null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .apply {
                setTitle(R.string.psw_change_psw)
                val contentView = requireActivity().layoutInflater.inflate(R.layout.layout_change_password_dialog, null).apply {
                    oldPswView = findViewById<TextInputEditText>(R.id.old_psw).apply {
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) { oldPsw.value = s?.toString() }
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        })
                    }

                    newPswView = findViewById<TextInputEditText>(R.id.new_psw).apply {
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) { newPsw.value = s?.toString() }
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        })
                    }

                    newPswConfirmView = findViewById<TextInputEditText>(R.id.new_psw_confirm).apply {
                        addTextChangedListener(object : TextWatcher {
                            override fun afterTextChanged(s: Editable?) { newPswConfirm.value = s?.toString() }
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        })
                    }
                }
                setView(contentView)
                setNegativeButton(R.string.action_cancel) { _, _ -> }
                // Forwards the current LiveData values rather than reading the views.
                setPositiveButton(R.string.action_confirm) { _, _ -> callback?.onNewPasswordConfirmed(oldPsw.value, newPsw.value) }
            }.create().apply {
                // A null error clears the message shown on the field.
                listen(newPswError) { newPswView.error = it }
                listen(newPswConfirmError) { newPswConfirmView.error = it }
                listen(enableSave) { enabled -> getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = enabled }
                // With this set, back presses and outside taps do not dismiss the dialog, so only
                // the two buttons close it.
                this@PasswordChangeDialogFragment.isCancelable = false
            }

    /**
     * Returns null when neither the target fragment nor the activity implements Callback.
     */
    override fun attachCallback(): Callback? = targetFragment as? Callback ?: activity as? Callback

    companion object {
        fun newInstance(target: Fragment? = null) = PasswordChangeDialogFragment().apply {
            if (target != null) {
                // Request code 0 is passed with the target.
                setTargetFragment(target, 0)
            }
        }
    }
}
