/*
 * Validates an old, new and confirm password form, and gives each of the three fields a visibility
 * flag and an eye icon. Each toggle method flips one flag between two constants, and the matching
 * icon LiveData maps from that flag. changePassword first runs checkPassword, which writes the
 * first failing rule's text, or null, into errorMessage. The request is sent only when that value
 * is null. waitForTimeUp emits true once, three seconds after it is called.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.extensions.isValidPassword
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePasswordVM(app: Application) : CommonVM(app) {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    // 定义输入框状态
    companion object {
        /**
         * Only these two values are ever stored in the input-type LiveData, and every field starts
         * invisible.
         */
        private const val PASSWORD_VISIBLE = 0x00000091
        private const val PASSWORD_INVISIBLE = 0x00000081
    }

    var oldPsw: String? = null
    var newPsw: String? = null
    var confirmPsw: String? = null

    val oldPswInputType = MutableLiveData(PASSWORD_INVISIBLE)

    val oldPswInputTypeIcon: LiveData<Drawable> = Transformations.map(oldPswInputType) { type ->
        toggleDrawable(type)
    }

    val newPswInputType = MutableLiveData(PASSWORD_INVISIBLE)
    val newPswInputTypeIcon: LiveData<Drawable> = Transformations.map(newPswInputType) { type ->
        toggleDrawable(type)
    }

    val confirmPswInputType = MutableLiveData(PASSWORD_INVISIBLE)

    val confirmPswInputTypeIcon: LiveData<Drawable> = Transformations.map(confirmPswInputType) { type ->
        toggleDrawable(type)
    }

    val errorMessage = MutableLiveData<String>()

    /**
     * This is true while errorMessage holds text and false after checkPassword stores null.
     */
    val showErrorMessage: LiveData<Boolean> = Transformations.map(errorMessage) { it != null }

    // 切换旧密码可见性
    fun toggleOldPswInputType() {
        // The assertion holds because each flag is created with an initial value and is written
        // only by its toggle.
        val currentType = oldPswInputType.value!!
        val newType = togglePasswordVisibility(currentType)
        oldPswInputType.value = newType
    }

    // 切换新的密码可见性
    fun toggleNewPswInputType() {
        val currentType = newPswInputType.value!!
        val newType = togglePasswordVisibility(currentType)
        newPswInputType.value = newType
    }

    // 切换确认密码可见性
    fun toggleConfirmPswInputType() {
        val currentType = confirmPswInputType.value!!
        val newType = togglePasswordVisibility(currentType)
        confirmPswInputType.value = newType
    }

    /**
     * Any value other than PASSWORD_INVISIBLE maps back to invisible, so two toggles return a
     * field to its starting state.
     */
    private fun togglePasswordVisibility(type: Int): Int {
        return if (type == PASSWORD_INVISIBLE) {
            PASSWORD_VISIBLE
        } else {
            PASSWORD_INVISIBLE
        }
    }

    /**
     * The invisible state shows the nosee image, and every other value shows the see image.
     */
    private fun toggleDrawable(type: Int): Drawable =
        if (type == PASSWORD_INVISIBLE)
            context.getDrawable(R.mipmap.nosee)
        else
            context.getDrawable(R.mipmap.see)

    private fun checkPassword(): Boolean {
        // The first matching rule wins. For example, old "abc1", new "abc1" and an empty confirm
        // report the missing confirmation, not the reuse. A blank new password and a blank confirm
        // share one message.
        val msg = when {
            oldPsw.isNullOrBlank() -> context.getString(
                R.string.psw_old_psw_not_enter
            )

            newPsw.isNullOrBlank() -> context.getString(
                R.string.psw_new_psw_confirm_not_enter
            )

            confirmPsw.isNullOrBlank() -> context.getString(
                R.string.psw_new_psw_confirm_not_enter
            )
            // Reuse of the old password is checked before the format rule, so it is reported even
            // when the new password would also fail isValidPassword.
            oldPsw == newPsw -> context.getString(
                R.string.psw_new_pas_same_as_old_psw_error
            )
            !newPsw.isValidPassword() -> context.getString(R.string.register_password_hint)
            (newPsw != confirmPsw) -> context.getString(
                R.string.psw_new_not_match
            )
            else -> null
        }
        // Storing null clears any earlier error, which also turns showErrorMessage false.
        errorMessage.value = msg
        return errorMessage.value == null
    }

    fun changePassword(): LiveData<Boolean>? {
        return if (checkPassword()) {
            // The assertions rely on checkPassword having already rejected null or blank values.
            mapResult(authRepos.changePassword(oldPsw!!, newPsw!!))
        } else
            null
    }

    /**
     * Each call returns a new LiveData. If viewModelScope is cancelled when the view model is
     * cleared, the delay stops and nothing is emitted.
     */
    fun waitForTimeUp(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            delay(3000)
            liveData.value = true
        }
        return liveData
    }
}
