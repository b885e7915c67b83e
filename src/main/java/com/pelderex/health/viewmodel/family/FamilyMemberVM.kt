/*
 * Holds the members of one family as display items and derives whether the list has anyone in it
 * and whether the current user is an admin there. initViewModel must supply a non-null id before
 * refresh(), whose !! throws otherwise.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.family.MemberItem
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.network.response.family.showName
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class FamilyMemberVM(application: Application) : UiBaseViewModel(application) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    val memberListLive = MutableLiveData<List<MemberItem>?>()
    var familyId: String? = null

    val hasFamily: LiveData<Boolean> = Transformations.map(memberListLive) { members -> !members.isNullOrEmpty() }

    /**
     * Elvis binds tighter than &&, so a null mySelf or isAdmin counts as false; a null list gives
     * false.
     */
    val hasAdminRight: LiveData<Boolean> = Transformations.map(memberListLive) { members -> members?.any { it.mySelf ?: false && (it.isAdmin ?: false) } ?: false }

    fun initViewModel(fid: String?) {
        familyId = fid
    }

    fun refresh() = fRepos2.getFamilyMembers(familyId!!).mapResult { list, success ->
        memberListLive.value = list?.map {
            MemberItem(
                userId = it.userId,
                familyId = it.familyId,
                name = it.showName(getContext()),
                photoUrl = it.avatar?: "",
                isAdmin = it.hasAdmin,
                mySelf = it.hasMyself,
                gender = Gender.fromInt(it.sex )
            )
        }
        success
    }
}
