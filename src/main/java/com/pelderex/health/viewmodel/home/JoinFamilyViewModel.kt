/*
 * Holds a typed family code and joins with it. saveCode updates codeLive, which drives
 * enableJoinButton, and joinFamily passes the code to joinFamily on FamilyRepos2.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class JoinFamilyViewModel(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var fRepos: FamilyRepos2

    private val codeLive = MutableLiveData("")
    val enableJoinButton: LiveData<Boolean> = Transformations.map(codeLive) { it.isNotBlank() }

    fun saveCode(code: String) {
        codeLive.value = code
    }

    fun joinFamily(): LiveData<Boolean>? {
        // A blank or unset code shows the hint and returns null instead of a LiveData, so callers
        // must handle null.
        return if (codeLive.value.isNullOrBlank()) {
            setMessage(context.getString(R.string.family_join_code_hint))
            null
        } else {
            mapResult(
                fRepos.joinFamily(codeLive.value!!)
            )
        }
    }
}
