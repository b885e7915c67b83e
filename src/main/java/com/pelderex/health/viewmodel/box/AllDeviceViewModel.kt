/*
 * Gathers the default family, the user's devices and watch-binding data into LiveData fields.
 * getFamily starts a chain: it stores the family, then addDeivce fetches the devices and, only on
 * success, getUserBindWatch fetches SOS data. getFamily also requests the family's bind list and
 * the current member's watch status. The derived fields userProfile, familyName, hasFamily, myName
 * and memberList are mapped from defaultFamily, so each family load refreshes them.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.mine.MineMember
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.modules.network.response.device.DeviceSosResp
import com.pelderex.health.modules.network.response.device.MyDevice
import com.pelderex.health.modules.network.response.family.DefaultFamily
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.family.UserSmartRes
import com.pelderex.health.modules.network.response.family.getUserBindWatch
import com.pelderex.health.modules.network.response.family.showName
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class AllDeviceViewModel @JvmOverloads constructor(app: Application) : CommonVM(app) {

    @Inject
    lateinit var dRepos2: DeviceRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    var familyId: String? = null
        private set

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2
    val DeviceSosRes = MutableLiveData<DeviceSosResp>()
    val sportStatus = MutableLiveData<Boolean>()

    val defaultFamily = MutableLiveData<DefaultFamily?>(null)

    var boxId: String? = null
        private set

    /**
     * Picks the first member flagged hasMyself; a null flag counts as false, and the result is
     * null when there is no family or no such member.
     */
    val userProfile: LiveData<MemberInfo?> = Transformations.map(defaultFamily) { family ->
        family?.members?.firstOrNull { it.hasMyself == true }
    }
    val familyName: LiveData<String> = Transformations.map(defaultFamily) { family ->
        family?.familyName ?: ""
    }
    val hasFamily: LiveData<Boolean> = Transformations.map(defaultFamily) { it != null }
    /**
     * Chained off userProfile, so this is an empty string whenever no member is flagged as the
     * user.
     */
    val myName: LiveData<String> = Transformations.map(userProfile) { it?.name ?: "" }


    /**
     * Maps each member to a MineMember. The icon is taken from the member's sex, and the measure
     * icon is shown only for the DeviceUser role. A missing family or member list gives an empty
     * list.
     */
    val memberList: LiveData<List<MineMember>> = Transformations.map(defaultFamily) { family ->
        family?.members?.map { member ->
            MineMember(
                userId = member.userId,
                familyId = member.familyId,
                photoUrl = member.avatar,
                defaultImage = Gender.fromInt(member.sex).iconId,
                name = member.showName(context),
                showMeasureIcon = UserRole.fromInt(member.userRole) == UserRole.DeviceUser
            )
        } ?: emptyList()
    }
    val device: MutableLiveData<MyDevice> by lazy { MutableLiveData() }

    var userWatchUnbindStatus = MutableLiveData<UserSmartRes>()
    val boxInfo = MutableLiveData<DeviceInfo>()
    var getUserList = MutableLiveData<getUserBindWatch>()
    fun getUserBindWatch(familyId: String) {
        // Posts whatever came back, including null after a failed call.
        execResult(dRepos2.getUserBindWatch(familyId)) { data: DeviceSosResp?, _ ->
            DeviceSosRes.postValue(data)
        }
    }

    fun getFamily() {
        execResult(fRepos2.getDefaultFamily_2()){ data: DefaultFamily?, successful ->
            defaultFamily.value = data
            addDeivce(defaultFamily.value)
            // Skipped when there is no family or its id is null; the id is sent as a string.
            defaultFamily.value?.id?.let { getUserBindList(it.toString()) }
            defaultFamily.value?.members?.firstOrNull { it.hasMyself == true }?.userId?.let { getUserSmartWatchBindStatus(it) }
            successful
        }
    }

    fun getUserBindList(familyId: String) {
        execResult(familyImagesRepos2.getUserBindList(familyId), false) { data: getUserBindWatch?, successful: Boolean ->
            getUserList.postValue(data)
        }
    }

    fun addDeivce(familyId: DefaultFamily?) {
        execResult(dRepos2.getMyDevices()) { data: List<MyDevice>?, successful: Boolean ->
            if (successful) {
                // Matches by family id. For example, with devices in families A and B and a family
                // id of B, the second device is posted. If no device matches, null is posted.
                device.postValue(data?.firstOrNull { it.familyId == familyId?.id })
                familyId?.id?.let { getUserBindWatch(it.toString()) }
            }
        }
    }

    fun getUserSmartWatchBindStatus(userId: String) {
        // Posts the status even after a failed call, so observers can receive null.
        execResult(familyImagesRepos2.getUserSmartWatchBindStatus(userId), false) { data: UserSmartRes?, successful ->
            userWatchUnbindStatus.postValue(data)
        }
    }

    fun fetchBoxInfo(boxId: String) {
        // Sets value directly, so the callback must run on the main thread. The result is stored
        // even on failure.
        execResult(dRepos2.getMyDeviceInfo(boxId)) { data: DeviceInfo?, successful: Boolean ->
            boxInfo.value = data
        }
    }

}
