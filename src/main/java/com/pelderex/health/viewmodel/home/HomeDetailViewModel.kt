/*
 * Holds one family's details for a detail screen and derives display values from them.
 * fetchFamilyDetail loads the family into familyInfo. Name, member count, admin name, admin flag
 * and the device list are all mapped from familyInfo, so they emit nothing until a fetch returns
 * data. initViewModel must set familyId first, because every repository call reads it. A name edit
 * is checked locally by onNameUpdated and on the server by textModeration, then saved by
 * updateFamilyName.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.box.BoxAdapter
import com.pelderex.health.adapter.box.BoxFooterItem
import com.pelderex.health.adapter.box.BoxItem
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.isValidFamilyName
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.viewmodel.box.BoxDetailsVM

import javax.inject.Inject

class HomeDetailViewModel(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var commonRepos2: CommonRepos2
    lateinit var familyId: String
    fun initViewModel(fid: String) {
        this.familyId = fid
    }

    private val familyInfo = MutableLiveData<FamilyInfo>()

    val familyName: LiveData<String> = Transformations.map(familyInfo) { it.familyName ?: "" }
    val familyCount: LiveData<String> = Transformations.map(familyInfo) { (it.memberCount ?: 0).toString() }

    val adminName: LiveData<String> = Transformations.map(familyInfo) { it.adminUserName ?: "" }
    val amIAdmin: LiveData<Boolean> = Transformations.map(familyInfo) { it.hasAdmin ?: false }
    /**
     * The list holds at most one BoxItem, built from deviceInfo. When there is no device it holds
     * one footer item with the no-device text, which is why hasBox tests the type of the first
     * item.
     */
    val boxList: LiveData<List<BoxAdapter.IType>> = Transformations.map(familyInfo) {
        val dataList = it.deviceInfo?.run {
            val device = this
            listOf<BoxAdapter.IType>(
                BoxItem(
                    device.name,
                    device.icon,
                    device.id,
                    device.status,
                    familyId,
                    device.online ?: false
                )
            )

        } ?: listOf<BoxAdapter.IType>(BoxFooterItem(context.getString(R.string.family_no_device)))
        dataList
    }

    /**
     * 设备列表中第一项是否为设备
     */
    val hasBox: LiveData<Boolean> = Transformations.map(boxList) {
        it?.firstOrNull() is BoxItem
    }

    val textModeration = MutableLiveData<BoxDetailsVM.textModeationBean>()

    fun textModeration(type: Int, content: String) {
        // A null response posts null to textModeration instead of a bean.
        execResult(commonRepos2.imageTextModeration(type, content)) { data, msg ->
            textModeration.postValue(data?.let { BoxDetailsVM.textModeationBean(it, content) })
        }
    }

    val textInput = MutableLiveData<String>()

    /**
     * 检验输入文字函数
     */
    fun onNameUpdated(name: String?): String? {
        // Returns null only for a valid name. A null or blank name gets the empty-name message,
        // and any name failing isValidFamilyName gets the too-long message.
        return if (name == null) {
            context.getString(R.string.family_name_is_empty)
        } else if (name.isBlank()) {
            context.getString(R.string.family_name_is_empty)
        } else if (!name.isValidFamilyName()) {
            context.getString(R.string.family_name_too_long)
        } else {
            null
        }
    }

    /**
     * 修改家庭名称
     */
    fun updateFamilyName(name: String): LiveData<Boolean> {
        return mapResult(fRepos2.updateFamily(familyId, name))
    }

    fun quitFamily(): LiveData<Boolean> {
        return mapResult(fRepos2.exitFamily(familyId))
    }

    fun fetchFamilyDetail(): LiveData<Boolean> {
        return mapResult(fRepos2.getFamilyDetail(familyId)) { data, sm ->
            if (data != null) {
                // A null response leaves the previous familyInfo and every value mapped from it
                // unchanged.
                familyInfo.value = data
            }
            sm
        }
    }

    /**
     * True only when the current user is admin and the family has more than one member; for
     * example, memberCount 1 gives false. It reads the latest stored value rather than observing
     * it.
     */
    val assignAdminUser: Boolean
        get() {
            val info = familyInfo.value
            return if (info != null && info.hasAdmin == true) {
                (info.memberCount ?: 0) > 1
            } else {
                false
            }
        }
}
