/*
 * Wraps the family endpoints of AppFamilyApi for the rest of the app. Each method builds a request
 * object, turns it into a body with toRequestBody, and passes enqueueRest2 a lambda. That lambda
 * gets the parsed response t and a target v, and writes into v the part of t the caller wants: a
 * list, an info object, a code or a success flag. A few methods also write into three shared
 * caches: the family list, member lists keyed by family id, and the default family. onLogOut
 * resets all three caches.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.user.RelationShip
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.toSalutation
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppFamilyApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.family.AddFamilyReq
import com.pelderex.health.modules.network.request.family.CareForMemberReq
import com.pelderex.health.modules.network.request.family.ExitFamilyReq
import com.pelderex.health.modules.network.request.family.FamilyLiveDataListReq
import com.pelderex.health.modules.network.request.family.GetFamilyDetailReq
import com.pelderex.health.modules.network.request.family.GetFamilyMeasureWeeklyReq
import com.pelderex.health.modules.network.request.family.GetMemberReq
import com.pelderex.health.modules.network.request.family.GetMembersReq
import com.pelderex.health.modules.network.request.family.JoinFamilyReq
import com.pelderex.health.modules.network.request.family.RemoveMemberReq
import com.pelderex.health.modules.network.request.family.SendFamilyInviteCodeReq
import com.pelderex.health.modules.network.request.family.SetDefaultFamilyReq
import com.pelderex.health.modules.network.request.family.UpdateFamilyReq
import com.pelderex.health.modules.network.request.family.UpdateUserRelationShip
import com.pelderex.health.modules.network.request.family.UpdateUserRoleReq
import com.pelderex.health.modules.network.request.family.VerifyMemberReq
import com.pelderex.health.modules.network.request.family.toAddMemberReq
import com.pelderex.health.modules.network.request.family.toUpdateMemberReq
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.modules.network.response.family.FamilyInfoResp
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoResp
import com.pelderex.health.modules.network.response.family.GetDefaultFamilyResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberInfoResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberListResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberResp
import com.pelderex.health.modules.network.response.family.GetFamilyResp
import com.pelderex.health.modules.network.response.family.HomeFamily
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.SendFamilyInvitationCodeResp
import com.pelderex.health.modules.network.response.family.VerifyMemberResp
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.HashMutableLiveData
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * Repository over AppFamilyApi. The authentication manager goes to BaseRestRepos, whose onLogOut
 * hook is used below to drop cached family state.
 */
class FamilyRepos2(private val api2: AppFamilyApi, manager: AuthenticationManager): BaseRestRepos(manager) {


    /**
     * Starts as null until loaded. Only getFamilyMemberList fills it, and onLogOut sets it back to
     * null.
     */
    val familyList: MutableLiveData<List<HomeFamily>?> = MutableLiveData(null)
    /**
     * Member lists keyed by family id. getFamilyMembers writes through a nullable lookup, so
     * nothing is cached for an id when that lookup returns null.
     */
    val familyMembersList: HashMutableLiveData<String, List<MemberInfo>> = HashMutableLiveData()
    /**
     * Filled by getDefaultFamily_2. Reset to null after a successful setDefaultFamily, so
     * observers see null until getDefaultFamily_2 runs again.
     */
    val defaultFamily: MutableLiveData<DefaultFamily?> = MutableLiveData()

    /**
     * super runs first, then every cache is emptied, so data from the previous account is not left
     * visible after logout.
     */
    override fun onLogOut() {
        super.onLogOut()
        familyList.value = null
        familyMembersList.clear()
        defaultFamily.value = null
    }

    /**
     * Yields the raw result list of FamilyResp and leaves familyList untouched. familyList holds
     * HomeFamily items from getFamilyMemberList instead.
     */
    fun getFamilyList_2() = api2.getFamilyList(BaseReq().toRequestBody())
        .enqueueRest2<GetFamilyResp, List<FamilyResp>?> { t, v -> v.value = t?.result }

    fun getFamilyDetail(familyId: String) = api2.getFamilyDetail(GetFamilyDetailReq(familyId).toRequestBody())
        .enqueueRest2<FamilyInfoResp, FamilyInfo?> { t, v -> v.value = t?.result }

    /**
     * v gets the success flag. On success the cached default is cleared rather than updated,
     * because the response carries no family to store.
     */
    fun setDefaultFamily(familyId: String) = api2.setDefaultFamily(SetDefaultFamilyReq(familyId).toRequestBody()).enqueueRest2<BaseResp, Boolean>{ t, v ->
        v.value = t.isSuccess()
        if (t.isSuccess()) {
            defaultFamily.value = null
        }
    }

    fun addFamily(name: String) = api2.createFamily(AddFamilyReq(name).toRequestBody()).enqueueRest2<BaseResp, Boolean>{ t, v ->
        v.value = t.isSuccess()
    }

    /**
     * Sends the new name for the given family id. v gets only the success flag.
     */
    fun updateFamily(familyId: String, name: String) = api2.updateFamily(UpdateFamilyReq(familyId, name).toRequestBody()).enqueueRest2<BaseResp, Boolean>{
        t, v -> v.value = t.isSuccess()
    }

    /**
     * nextAdmin defaults to null and goes unchanged into ExitFamilyReq.
     */
    fun exitFamily(familyId: String, nextAdmin: String? = null) = api2.exitFamily(ExitFamilyReq(familyId, nextAdmin).toRequestBody()).enqueueRest2<BaseResp, Boolean>{
        t, v -> v.value = t.isSuccess()
    }

    /**
     * The same value goes to the cache and to v. A null response therefore also clears
     * defaultFamily.
     */
    fun getDefaultFamily_2() = api2.getDefaultFamily(BaseReq().toRequestBody()).enqueueRest2<GetDefaultFamilyResp, DefaultFamily?> { t, v ->
        defaultFamily.value = t?.family
        v.value = t?.family
    }

    /**
     * v gets the invite code from the response, or null when the response is null.
     */
    fun sendFamilyInviteCode(areaCode: String, phone: String, familyId: String) = api2.sendFamilyInviteCode(SendFamilyInviteCodeReq(areaCode, phone, familyId).toRequestBody())
        .enqueueRest2<SendFamilyInvitationCodeResp, String?> { t, v -> v.value = t?.inviteCode }

    fun joinFamily(code: String) = api2.joinFamily(JoinFamilyReq(code).toRequestBody()).enqueueRest2<BaseResp, Boolean> { t, v -> v.value = t.isSuccess() }

    /**
     * Updates the familyList cache before the caller's v, so both hold the same list. A null
     * response sets both to null.
     */
    fun getFamilyMemberList() = api2.getFamilyMemberList(BaseReq().toRequestBody()).enqueueRest2<GetFamilyMemberListResp, List<HomeFamily>?> { t, v ->
        familyList.value = t?.list
        v.value = t?.list
    }

    /**
     * Refreshes the cached entry for familyId, when one exists, and hands the same list to v.
     */
    fun getFamilyMembers(familyId: String) = api2.getFamilyMembers(GetMembersReq(familyId).toRequestBody()).enqueueRest2<GetFamilyMemberResp, List<MemberInfo>?> { t, v ->
        familyMembersList[familyId]?.value = t?.list
        v.value = t?.list
    }

    /**
     * Same endpoint as getFamilyMembers, but GetMembersReq also carries the DeviceUser role's
     * intValue as a string. The result is not cached.
     */
    fun getFamilyMeasureMembers(familyId: String) = api2.getFamilyMembers(GetMembersReq(familyId, UserRole.DeviceUser.intValue.toString()).toRequestBody())
        .enqueueRest2<GetFamilyMemberResp, List<MemberInfo>?>{t, v -> v.value = t?.list }

    /**
     * Looks up one member of one family. v gets the info object or null, and nothing is cached.
     */
    fun getFamilyMember(familyId: String, memberId: String) = api2.getMemberInfo(GetMemberReq(familyId, memberId).toRequestBody())
        .enqueueRest2<GetFamilyMemberInfoResp, MemberInfo?> { t, v ->
        v.value = t?.info
    }

    /**
     * v gets the member info returned with the verification result. familyMembersList is not
     * touched, so callers refresh it themselves if needed.
     */
    fun verifyNewMemberPhone(countryCode: String, familyId: String, phone: String, code: String) =
        api2.verifyMemberPhone(VerifyMemberReq(countryCode, familyId, phone, code).toRequestBody())
            .enqueueRest2<VerifyMemberResp, MemberInfo?> { t, v ->
            v.value = t?.info
        }

    /**
     * The request body comes from the User through toAddMemberReq. The reply is reduced to a
     * success flag.
     */
    fun addMember(user: User) = api2.addMember(user.toAddMemberReq().toRequestBody())
        .enqueueRest2<BaseResp, Boolean>{ t, v ->
            v.value = t.isSuccess()
        }

    /**
     * Like addMember, but the body comes from toUpdateMemberReq.
     */
    fun updateMember(user: User) = api2.updateMember(user.toUpdateMemberReq().toRequestBody())
        .enqueueRest2<BaseResp, Boolean> { t, v ->
            v.value = t.isSuccess()
        }

    /**
     * The role is sent as its intValue, not as the enum.
     */
    fun updateUserRole(familyId: String, memberId: String, userRole: UserRole) = api2.updateUserRole(UpdateUserRoleReq(familyId, memberId, userRole.intValue).toRequestBody())
        .enqueueRest2<BaseResp, Boolean> { t, v ->
            v.value = t.isSuccess()
        }

    /**
     * A null relationShip sends a null salutation string, because of the safe-call chain.
     */
    fun updateUserRelationShip(familyId: String, memberId: String, relationShip: RelationShip?) = api2.updateUserRelationShip(UpdateUserRelationShip(familyId, memberId, relationShip?.toSalutation()?.toString()).toRequestBody())
        .enqueueRest2<BaseResp, Boolean> { t, v -> v.value = t.isSuccess()
        }

    /**
     * Cached member lists are not updated here. Callers that show members would need to call
     * getFamilyMembers again.
     */
    fun removeMember(familyId: String, memberId: String) = api2.removeMember(RemoveMemberReq(familyId, memberId).toRequestBody())
        .enqueueRest2<BaseResp, Boolean>{ t, v ->
            v.value = t.isSuccess()
        }

    /**
     * v gets the familyRecentMeasure list from the response, or null.
     */
    fun getFamilyWeeklyInfo(familyId: String) = api2.getFamilyWeeklyInfo(GetFamilyMeasureWeeklyReq(familyId).toRequestBody())
        .enqueueRest2<FamilyWeeklyInfoResp, ArrayList<FamilyWeeklyInfoItem>?>{ t, v ->
            v.value = t?.familyRecentMeasure
        }

    /**
     * Unlike the other write calls, v gets the whole BaseResp rather than a success flag.
     */
    fun careForMember(familyId: String, userId: String, action: String) = api2.careForMember(CareForMemberReq(familyId, userId, action).toRequestBody())
        .enqueueRest2<BaseResp, BaseResp>{t, v -> v.value = t}

    /**
     * pageNo and pageSize pass unchanged into the request. The parsed PagedData2 itself is handed
     * to v.
     */
    fun getFamilyLiveDataList(familyId: String, pageNo: Int, pageSize: Int) = api2.getFamilyLveDataList(FamilyLiveDataListReq(familyId, pageNo, pageSize).toRequestBody())
        .enqueueRest2<PagedData2<FamilyLiveDataItem>, PagedData2<FamilyLiveDataItem>> { data, v -> v.value = data }

}
