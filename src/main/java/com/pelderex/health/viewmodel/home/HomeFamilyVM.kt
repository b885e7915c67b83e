/*
 * Turns the family list from the repository into the flat list of rows that the family screen
 * adapter shows, and exposes a flag for whether any family exists. refreshFamily fills rawList,
 * and familyList is rebuilt from it on each change. After the repository reports success,
 * updateDefaultFamily and updateFamilyName edit the cached HomeFamily objects in place and then
 * reassign rawList so that the rows are rebuilt. textModeration runs separately and publishes its
 * result, with the name and family it checked, through its own LiveData.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.home.HomeFamilyAdapter.IType
import com.pelderex.health.adapter.home.HomeHeader
import com.pelderex.health.adapter.home.HomeInviteAction
import com.pelderex.health.adapter.home.HomeMember
import com.pelderex.health.modules.network.response.family.HomeFamily
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.isValidFamilyName
import com.pelderex.health.utils.extensions.sizeOrDefault
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class HomeFamilyVM(app: Application) : UiBaseViewModel(app) {

    @Inject lateinit var fRepos2: FamilyRepos2
    @Inject lateinit var commonRepos2: CommonRepos2
    /**
     * Links a moderation verdict to the text and the family it was for, so the observer can act on
     * the right family.
     */
    data class textModeationBean(
        val textModetaion: Boolean,
        val textName: String,
        val FamilyId: String
    )
    private val rawList = MutableLiveData<List<HomeFamily>>()

    /**
     * Rebuilt each time rawList is set, including when the same list instance is set again after
     * an in-place edit.
     */
    val familyList: LiveData<List<IType>> = Transformations.map(rawList) { buildList(it) }

    /**
     * buildList never returns null, so this is false only when rawList is null or empty.
     */
    val hasFamilyLive: LiveData<Boolean> = Transformations.map(familyList) { !it.isNullOrEmpty() }

    val textModeration = MutableLiveData<textModeationBean>()

    val textInput = MutableLiveData<String>()

    override fun initViewModel() {
    }

    /**
     * The cached list changes only after the repository confirms the change, so a failed call
     * leaves the rows as they were.
     */
    fun updateDefaultFamily(familyId: String): LiveData<Boolean> {
        return fRepos2.setDefaultFamily(familyId).mapResult { _, success ->
            if (success) {
                val list = rawList.value
                if (list != null) {
                    // The old default is cleared before the new one is set, because the other
                    // order could find and clear the family that was just marked.
                    list.find { it.hasDefault == true }?.hasDefault = false
                    list.find { it.familyId == familyId }?.hasDefault = true
                    // The list is the same instance, so reassigning it is what makes familyList
                    // run buildList again.
                    rawList.value = list
                }
            }
            success
        }
    }

    fun refreshFamily(): LiveData<Boolean> {
        return fRepos2.getFamilyMemberList().mapResult { list, success ->
            rawList.value = list
            success
        }
    }

    /**
     * Each family gives a header row, then one row per non-null member, then an optional invite
     * row. For example, two families with 3 and 8 members give 4 + 9 = 13 rows.
     */
    private fun buildList(rawList: List<HomeFamily>?): List<IType> {
        val list = arrayListOf<IType>()
        rawList?.forEach {
            list += HomeHeader(
                familyId = it.familyId.orEmpty(),
                familyName = it.familyName.orEmpty(),
                familyNo = "ID: ${it.familyNo}",
                amIAdmin = it.members?.firstOrNull { m -> m?.hasAdmin == true && m?.hasMyself == true } != null,
                isDefaultFamily = it.hasDefault ?: false,
                deviceId = it.deviceId,
                deviceName = it.deviceName ?: "",
                deviceIcon = it.deviceIcon.orEmpty()
            )
            it.members?.filterNotNull()?.forEach { m ->
                list += HomeMember(
                    familyId = it.familyId.orEmpty(),
                    userId = m.id.orEmpty(),
                    userName = m.name.orEmpty(),
                    userNickName = when {
                        // The self label takes priority, so the user's own salutation is never
                        // shown.
                        m.hasMyself == true -> "(" + context.getString(R.string.family_myself_my) + ")"
                        !m.salutation.isNullOrBlank() -> "(${m.salutation})"
                        else -> ""
                    },
                    userAvatar = m.avatar.orEmpty(),
                    userRole = when {
                        // The admin label comes first, so an admin's userRole is ignored, and any
                        // role other than 0 or 1 gives an empty label.
                        m.hasAdmin == true -> context.getString(R.string.family_admin)
                        m.userRole == 0 -> context.getString(R.string.family_non_device_user)
                        m.userRole == 1 -> context.getString(R.string.family_device_user)
                        else -> ""
                    }
                )
            }
            // Offer the invite entry only while the family has fewer than 8 members
            if (it.members.sizeOrDefault() < 8) {
                list += HomeInviteAction(familyId = it.familyId.orEmpty())
            }
        }
        return list
    }

    /**
     * Returns an error message for the UI, or null when the name is acceptable; blank names are
     * checked before length.
     */
    fun onNameUpdated(name: String?) = when {
        name == null || name.isBlank() -> context.getString(R.string.family_name_is_empty)
        !name.isValidFamilyName() -> context.getString(R.string.family_name_too_long)
        else -> null
    }

    fun updateFamilyName(familyId: String, name: String): LiveData<Boolean> {
        return fRepos2.updateFamily(familyId, name).mapResult { _, success ->
            if (success) {
                val list = rawList.value
                if (list != null) {
                    // rawList is reassigned only when the family is found, so an unknown familyId
                    // triggers no rebuild.
                    list.find { it.familyId == familyId }?.let {
                        it.familyName = name
                        rawList.value = list
                    }
                }
            }
            success
        }
    }

    fun textModeration(type: Int,content: String, familyId: String){
        // postValue lets the callback deliver from any thread, and a null verdict is posted as
        // null rather than wrapped in a bean.
        commonRepos2.imageTextModeration(type, content).execResult { textModetaion, _ ->
            textModeration.postValue(textModetaion?.let { textModeationBean(it, content, familyId) })

        }
    }

}
