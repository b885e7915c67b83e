/*
 * Loads a family's members and lets the user choose which of them are device users. initViewModel
 * must run first: it sets familyId and fetches members into memberListRaw. memberList maps each
 * MemberInfo to a SelectMemberItem, and hasMember tracks whether that list is non-empty.
 * changeUserRole sends a role update and, on success, changes the cached member and re-posts the
 * list so both derived LiveData recompute.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.family.SelectMemberItem
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.isDeviceUser
import com.pelderex.health.modules.network.response.family.relationShipName
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class SelectMemberVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    /**
     * Calling getMembers before initViewModel sets this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyId: String

    fun initViewModel(fid: String) {
        familyId = fid
        getMembers()
    }

    fun getMembers() {
        execResult(familyRepos2.getFamilyMembers(familyId)) { data, _ ->
            memberListRaw.value = data
        }
    }

    private val memberListRaw = MutableLiveData<List<MemberInfo>>()
    val memberList: LiveData<List<SelectMemberItem>> =
        Transformations.map(memberListRaw) { list -> buildMemberList(list) }
    val hasMember: LiveData<Boolean> = Transformations.map(memberList) { !it.isNullOrEmpty() }

    /**
     * Null fields become empty strings and a null list becomes an empty list, so observers of
     * memberList never receive null.
     */
    private fun buildMemberList(list: List<MemberInfo>?): List<SelectMemberItem> {
        return list?.map { v ->
            SelectMemberItem(
                v.userId ?: "",
                v.avatar ?: "",
                v.name ?: "",
                v.relationShipName(context),
                v.isDeviceUser
            )
        }
            ?: listOf()
    }

    fun changeUserRole(userId: String, isSelected: Boolean) {
        val list = memberListRaw.value ?: return
        val member = list.firstOrNull { it.userId == userId } ?: return
        // Skips the network call when the member's device-user flag already matches the requested
        // selection.
        if (member.isDeviceUser == isSelected) {
            debug(TAG, "no change on the user Role family: $familyId user: $userId")
            return
        }
        val role = UserRole.fromBoolean(isSelected)


        execResult(familyRepos2.updateUserRole(familyId, userId, role)) { _, success ->
            if (success) {
                member.userRole = role.intValue
                // Reassigning the same list instance still notifies observers, which rebuilds
                // memberList with the updated role.
                memberListRaw.value = list
            }
        }
    }
}
