/*
 * Lets the user pick one family member, then either assigns a device to that member or exits the
 * family and hands it over to them. initViewModel must run before getMemberList or onConfirm,
 * because familyId is lateinit and both read it. getMemberList posts the raw member list.
 * memberListLive combines that list with selectedUserId, so the selectable items are rebuilt
 * whenever either one changes. onConfirm checks the selection first. It then returns either null
 * after setting a message, or a LiveData for the chosen repository call.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.family.MemberItem
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

/**
 * 管理员任命
 * 可选成员：排除本人 (hasMyself = true) 及 adminFamilyNum >= 2 的成员
 */
class AssignAdminVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var fRepos: FamilyRepos2
    lateinit var familyId: String

    var boxId: String? = null
    var unBondOnly = true

    fun initViewModel(fid: String, boxId: String? = null, unBondOnly: Boolean = true) {
        this.familyId = fid
        this.boxId = boxId
        this.unBondOnly = unBondOnly
    }

    private val listRawLive = MutableLiveData<List<MemberInfo>>()
    val selectedUserId = MutableLiveData<String?>(null)
    fun getMemberList() {
        execResult(fRepos.getFamilyMembers(familyId)) { data, msg ->
            listRawLive.postValue(data)
        }
    }

    /**
     * switchMap re-subscribes to selectedUserId for each new raw list, so changing the selection
     * rebuilds the isSelected flags without fetching again. A null raw list yields an empty item
     * list.
     */
    val memberListLive: LiveData<List<MemberItem>> = Transformations.switchMap(listRawLive) { dataList ->
        Transformations.map(selectedUserId) { selectedId ->
            dataList?.mapNotNull { member ->
                if (member.hasMyself == true) {
                    return@mapNotNull null
                }
                // A null adminFamilyNum counts as 0, so that member is kept, while a value of 2 or
                // more drops the member.
                if ((member.adminFamilyNum ?: 0) >= 2) {
                    return@mapNotNull null
                }
                MemberItem(
                    userId = member.userId,
                    familyId = member.familyId,
                    name = member.name,
                    photoUrl = member.avatar ?: "",
                    selectMode = true,
                    isSelected = member.userId == selectedId,
                    gender = Gender.fromInt(member.sex)
                )
            } ?: emptyList<MemberItem>()
        }
    }

    fun onConfirm(): LiveData<Boolean>? {
        val selectedId = selectedUserId.value
        // A blank selection gets the warning text, a blank boxId with unBondOnly true gets the
        // error text, and any other case passes with no message.
        val msg = if (selectedId.isNullOrBlank()) {
            context.getString(R.string.family_assign_new_admin_waring)
        } else if (boxId.isNullOrBlank() && unBondOnly) {
            "unknown error $boxId, $unBondOnly"
        } else {
            null
        }

        // The device branch needs a non-blank boxId and unBondOnly true; with unBondOnly false the
        // exit-family call runs even when boxId is set.
        return if (msg != null) {
            setMessage(msg)
            null
        } else if (!boxId.isNullOrBlank() && unBondOnly) {
            // assign the device to the selected member
            mapResult(dRepos2.assignDeviceTo(boxId!!, selectedId))
        } else {
            // exit family, handing it over to the selected member
            mapResult(fRepos.exitFamily(familyId, selectedId))
        }
    }
}
