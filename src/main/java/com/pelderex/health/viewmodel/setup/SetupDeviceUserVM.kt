/*
 * Loads a family's members and derives from one raw member list the selectable member items, the
 * device user list and several flags for the screen. initViewModel must run first, since
 * getMembers and changeUserRole read the lateinit familyId. Every derived LiveData maps
 * memberListRaw, so writing it, whether from loading or after a role change, refreshes them all
 * together.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.family.AddItem
import com.pelderex.health.adapter.family.DeviceUserAdapter
import com.pelderex.health.adapter.family.DeviceUserItem
import com.pelderex.health.adapter.family.SelectMemberItem
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.isDeviceUser
import com.pelderex.health.modules.network.response.family.relationShipName
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.debug
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class SetupDeviceUserVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var fRepos2: FamilyRepos2

    lateinit var familyId: String

    private val memberListRaw = MutableLiveData<List<MemberInfo>>()

    val memberList: LiveData<List<SelectMemberItem>> = Transformations.map(memberListRaw) {
        buildMemberList(it)
    }
    val hasMember: LiveData<Boolean> = Transformations.map(memberListRaw) { it.isNullOrEmpty().not() }
    val deviceUserList: LiveData<List<DeviceUserAdapter.IType>> = Transformations.map(memberListRaw) {
        buildDeviceUserList(it)
    }
    val hasDeviceUser: LiveData<Boolean> = Transformations.map(memberListRaw) { it?.any { it.isDeviceUser } ?: false }

    /**
     *  true when the screen is shown as part of the device setup flow
     */
    var isSetup = false

    val actionbarTitle: Int
        get() = if (isSetup) {
            R.string.setup_device_user_title
        } else {
            R.string.family_device_user
        }

    /**
     * isSetup is read only when hasDeviceUser emits, so it must be set through initViewModel
     * before members load; changing it later does not re-emit.
     */
    val enableNext: LiveData<Boolean> = Transformations.map(hasDeviceUser) {
        it && isSetup
    }

    fun initViewModel(fid: String, setup: Boolean = false) {
        familyId = fid
        isSetup = setup
    }

    fun getMembers(): LiveData<Boolean> {
        // The lambda stores the loaded list in memberListRaw and yields isFromServer as the mapped
        // value.
        return fRepos2.getFamilyMembers(familyId).mapResult { list, isFromServer ->
            memberListRaw.value = list
            isFromServer
        }
    }

    private fun buildMemberList(list: List<MemberInfo>?): List<SelectMemberItem> {
        return list?.map {
            SelectMemberItem(
                userId = it.userId ?: "",
                avatar = it.avatar ?: "",
                name = it.name ?: "",
                nickName = it.relationShipName(context),
                isSelected = it.isDeviceUser
            )
        } ?: emptyList()
    }

    private fun buildDeviceUserList(list: List<MemberInfo>?): List<DeviceUserAdapter.IType> {
        val deviceUserList = ArrayList<DeviceUserAdapter.IType>()
        // Only members for which isDeviceUser is true become items; null names and IDs become
        // empty strings.
        list?.forEach {
            val item = if (it.isDeviceUser) DeviceUserItem(
                id = it.userId ?: "",
                name = it.name ?: "",
                nickName = it.relationShipName(context)
            )
            else null
            item?.let { deviceUserList.add(it) }
        }

        // only an admin viewing their own family may add device users
        list?.find { it.hasAdmin == true && it.hasMyself == true }?.let {
            // At most one AddItem, always last: members A (device user), B, and C (admin and
            // myself) give [A's item, AddItem].
            deviceUserList.add(AddItem())
        }

        return deviceUserList
    }


    /**
     *  called when user change the selection to family member list
     */
    fun changeUserRole(userId: String, isSelected: Boolean) {
        // Returns silently when members have not loaded or the user ID is not in the list.
        val list = memberListRaw.value ?: return
        val member = list.find { it.userId == userId } ?: return
        // Requests a server update only when the selection differs from the member's current
        // state.
        if (member.isDeviceUser != isSelected) {
            val userRole = UserRole.fromBoolean(isSelected)
            execResult(
                fRepos2.updateUserRole(familyId, userId, userRole)
            ) { data, isFromServer ->
                if (isFromServer) {
                    // The member object is changed in place and the same list is re-assigned so
                    // every mapping rebuilds; a result not from the server leaves local state
                    // untouched.
                    member.userRole = userRole.intValue
                    memberListRaw.value = list
                }
            }
        } else {
            debug(TAG, "no change on the user Role family: $familyId user: $userId")
        }
    }
}
