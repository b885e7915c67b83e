/*
 * Keeps the user's default family in one LiveData and derives the profile fields, member list and
 * matching device from it. Each derived value changes only when getFamily stores a new family. The
 * remaining fetch methods are independent of one another and each writes its result into its own
 * LiveData: to-do messages, check-in status, orange count, shop orders and watch bind status.
 */
package com.pelderex.health.fragment.mine

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.mine.MineMember
import com.pelderex.health.modules.data.hasNewVersion
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.UserSmartRes
import com.pelderex.health.modules.network.response.family.showName
import com.pelderex.health.modules.network.response.orange.UserOrangeSize
import com.pelderex.health.modules.network.response.shop.ShopOrder
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.repository2.ShopRepos2
import com.pelderex.health.repository2.UserOrangeRepos
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.extensions.encryptPhone
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class MineVM(app: Application) : CommonVM(app) {
    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var msgCenterRepos2: MessageCenterRepos2

    @Inject
    lateinit var uRepos2: UserRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var orangeRepos: UserOrangeRepos

    @Inject
    lateinit var shopRepos2: ShopRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    val defaultFamily = MutableLiveData<DefaultFamily?>(null)
    /**
     * Picks the first member whose hasMyself is true. If there is no family or no such member,
     * this is null, and the fields below fall back to an empty string or false.
     */
    private val userProfile: LiveData<MemberInfo?> = Transformations.map(defaultFamily) {
        it?.members?.firstOrNull { member -> member.hasMyself == true }
    }
    val phoneNumber = Transformations.map(userProfile) {
        it?.phone.encryptPhone()
    }
    val photoUrl = Transformations.map(userProfile) {
        it?.avatar ?: ""
    }
    val myName = Transformations.map(userProfile) {
        it?.name ?: ""
    }
    /**
     * The comparison with true makes a null hasAdmin count as not admin.
     */
    val amIAdmin = Transformations.map(userProfile) {
        it?.hasAdmin == true
    }

    var userWatchUnbindStatus = MutableLiveData<UserSmartRes>()

    val familyName = Transformations.map(defaultFamily) {
        it?.familyName ?: ""
    }
    /**
     * This is true whenever a family object exists, even if its member list is empty or null.
     */
    val hasFamily = Transformations.map(defaultFamily) { it != null }

    /**
     * Each member becomes a MineMember with a gender icon and a flag for the DeviceUser role. A
     * null family or null members gives an empty list.
     */
    val memberList = Transformations.map(defaultFamily) {
        it?.members?.map { info ->
            info.run {
                MineMember(
                    userId,
                    familyId,
                    avatar,
                    Gender.fromInt(sex).iconId,
                    showName(context),
                    UserRole.fromInt(userRole) == UserRole.DeviceUser
                )
            }
        } ?: listOf()
    }

    /**
     * This is lazy because msgCenterRepos2 is a lateinit injected field. Reading this before
     * injection would throw UninitializedPropertyAccessException.
     */
    val unReadNumber by lazy {
        Transformations.map(msgCenterRepos2.getUnReadCount()) {
            it.systemMsgCount
        }
    }

    val hasNewVersion: LiveData<Boolean> by lazy {
        Transformations.map(updateManager.latestAppInfo) { it.hasNewVersion() }
    }

    val isSignCheck: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Every new family value starts a fresh getMyDevices request. Only the device whose familyId
     * equals the family's id is kept. A failed request or no match yields null.
     */
    val myDevice = Transformations.switchMap(defaultFamily) {
        if (it != null) {
            val result = dRepos2.getMyDevices()
            result.mapResult { list, isSuccess ->
                if (isSuccess) {
                    list?.firstOrNull { d ->
                        d.familyId == it.id // 注意！当没有设备的时候，这里是没有数据的！
                    }
                } else null
            }
        } else null
    }
    val deviceIcon = Transformations.map(myDevice) { it?.icon ?: "" }
    val deviceName = Transformations.map(myDevice) { it?.name ?: "" }

    val todoMessages = MutableLiveData<List<String>>()

    val hasTodoMessage = MutableLiveData<Boolean>()

    val userOrangeSize = MutableLiveData<UserOrangeSize>()

    /**
     * A missing count shows as the string "0".
     */
    val totalOrangeNumber = Transformations.map(userOrangeSize) {
        "${it?.orangeNum ?: 0}"
    }

    var enableMarket = false
        private set

    val shopOrders = MutableLiveData<List<ShopOrder>>()

    /**
     * This uses setValue rather than postValue. The callback therefore has to arrive on the main
     * thread, or LiveData throws.
     */
    fun getFamily() {
        fRepos2.getDefaultFamily_2().execResult { f, isSuccess ->
            defaultFamily.value = f
            isSuccess
        }
    }

    fun getTodoMessage() {
        val result = msgCenterRepos2.getTodoMessages(1, 3, null, 0, 0)
        result.execResult { resp, _ ->
            val list = resp?.list?.mapNotNull { it.text }
            hasTodoMessage.postValue(!list.isNullOrEmpty())
            // If the response, its list, or every text is empty, hasTodoMessage becomes false and
            // a single placeholder line is shown instead.
            if (list.isNullOrEmpty()) {
                todoMessages.postValue(listOf(context.getString(R.string.msg_no_msg_recently)))
            } else {
                // Line-break tags become spaces, so "A<br/>B" is shown as "A B".
                todoMessages.postValue(list.map { str ->
                    str.replace("<br/>", " ")
                })
            }
        }
    }

    fun getCheckInStatus() {
        msgCenterRepos2.checkInDoStatus().execResult { resp, isSuccess ->
            if (isSuccess) {
                isSignCheck.postValue(resp?.status)
            }
        }
    }

    fun getCheckIn() {
        msgCenterRepos2.checkInDo().execResult { _, isSuccess ->
            if (isSuccess) {
                Toast.makeText(context, R.string.orange_sign, Toast.LENGTH_LONG).show()
                // After a successful check-in the status is queried again, so isSignCheck
                // refreshes.
                getCheckInStatus()
            } else {
                Toast.makeText(context, R.string.orange_sign_fail, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun getSystemMsg() {
        msgCenterRepos2.getMessageCenter().execResult()
    }

    fun getUserOrange() {
        // The result is posted whether or not the request succeeded, so r may be null here.
        orangeRepos.getUserOrangeSize().execResult { r, _ ->
            userOrangeSize.postValue(r)
        }
    }

    fun getShopOrder() {
        shopRepos2.getShopOrder().execResult { r, _ ->
            shopOrders.postValue(r)
        }
    }

    fun getUserSmartWatchBindStatus(userId: String) {
        familyImagesRepos2.getUserSmartWatchBindStatus(userId).execResult(false) { r, _ ->
            userWatchUnbindStatus.postValue(r)
        }
    }

    /**
     * This is read from preferences on each call and is not cached.
     */
    fun getLoginUserId() = helper.userId
}
