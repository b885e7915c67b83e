/*
 * Holds the profile form fields as LiveData, loads the existing profile mapped into a User, and
 * submits the collected fields through the repository. Any field still unset at submit time is
 * replaced by a fixed default. Both injected repositories must be set before either method is
 * called.
 */
package com.pelderex.health.viewmodel.setup.infocollection

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.modules.network.response.user.toUser
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import java.util.Calendar

import javax.inject.Inject

class InfoCollectionAllVM(app: Application): UiBaseViewModel(app) {


    @Inject lateinit var userRepos: UserRepos2
    @Inject lateinit var userRepos2: UserRepos2

    /**
     * Starts as Gender.UnKnown, so the Male fallback in nextAction applies only if the value is
     * later set to null.
     */
    val gender = MutableLiveData(Gender.UnKnown)
    val birthday = MutableLiveData<Calendar>()
    val height = MutableLiveData<Int>()
    val weight = MutableLiveData<Float>()
    val userName = MutableLiveData<String>()

    /**
     * The Boolean passed to the mapping lambda is ignored, and a null ProfileInfo becomes a null
     * User.
     */
    fun getUserInfo(): LiveData<User?>  = mapResult(userRepos.getUserInfo_2()) { info: ProfileInfo?, _: Boolean ->
        info?.toUser()
    }


    /**
     * Field values are read once, when nextAction is called, so later edits need another call.
     * Elvis binds looser than +, so an unset name becomes "用户" joined with the stored phone.
     */
    fun nextAction(): LiveData<Boolean> =  mapResult(userRepos2.infoCollect(
        userName.value ?: "用户" + Constants.PhotoCheckPhoto.userPhone,
        gender.value ?: Gender.Male,
        birthday.value?.formatDateString("yyyy-MM-dd") ?: "1951-03-25",
        height.value ?: 165,
        weight.value ?: 57.0f
    ))

}
