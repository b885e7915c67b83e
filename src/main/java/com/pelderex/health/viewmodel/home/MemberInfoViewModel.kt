/*
 * Backs a profile screen in one of three modes: the signed-in account's own info, an existing
 * family member, or a member being created. The mutable `user` is mirrored into `userLive`, and
 * most display fields are derived from it, while `carriedUserLive` is set only when a user is
 * loaded or handed in and drives the edit-permission fields. One `initViewModel` overload must run
 * first to pick the mode; then `getUserProfile`, `getMemberInfo` or `getFamiliesInfo` fill the
 * state. Edits either change `user` locally for a later `onSaveProfile`, or go straight to the
 * family repository, depending on `saveAfterConfirm`.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.manager.AvatarManager
import com.pelderex.health.manager.city.CityManager
import com.pelderex.health.modules.data.user.Education
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.RelationShip
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.resId
import com.pelderex.health.modules.network.response.family.FamilyInfo
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.modules.network.response.family.toUser
import com.pelderex.health.modules.network.response.user.toUser
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.now
import com.pelderex.health.utils.info
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.clone
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.wechat.StatusCode
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class MemberInfoViewModel(application: Application) : UiBaseViewModel(application) {

    // region inject
    @Inject
    lateinit var uRepos2: UserRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var cRepos2: CommonRepos2

    @Inject
    lateinit var cManager: CityManager

    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var shareDataRepos: ShareDataRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var avatarManager: AvatarManager
    // endregion

    // region data
    var user: User = User()

    /**
     * Written only by updateCarriedUser, never by the on*Changed handlers, so the canEdit* fields
     * re-evaluate when a user is loaded or handed in, not on each edit.
     */
    private val carriedUserLive = MutableLiveData<User>()

    /**
     * Starts with the initial empty User; every later value comes from updateUser, which many
     * handlers call with the same mutated instance just to re-emit it.
     */
    private val userLive = MutableLiveData<User>(user)

    /**
     * Set true only by the no-argument initViewModel; it is read inside map lambdas, so it must be
     * set before userLive is observed for the derived fields to reflect it.
     */
    var isShowMyInfo: Boolean = false

    var familyId: String? = null

    var userId: String? = null
    var isCreateNewUser: Boolean = false
    private var totalMemberCount: Int? = null

    /**
     * Refreshed from user.birthDayCalendar on each updateUser; it feeds the birthday picker
     * defaults below.
     */
    var birthdayCalender: Calendar? = null
    //endregion

    // region open for view reading
    val photoUrl = Transformations.map(userLive) { it.photoUrl }

    val photoSignature = Transformations.map(userLive) { it.photoSignature }

    val name = Transformations.map(userLive) { it.name }

    val phone = Transformations.map(userLive) { it.phone }

    val gender = Transformations.map(userLive) {
        genderToString(it.gender)
    }

    val birthday = Transformations.map(userLive) { user ->
        val formatBirthday = user.birthDayCalendar?.let {
            it.formatDateString("yyyy-MM-dd", false)
        }
        // With no calendar, or a blank formatted string, the label falls back to the generic
        // "select" text.
        formatBirthday.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.action_select)
    }

    val userActionResId: LiveData<Int?> = Transformations.map(userLive) { user ->
        if (user.isSelf == true) {
            R.string.family_quit_family
        } else {
            R.string.family_delete_family_member
        }
    }

    /**
     * The order of cases matters. The own-account screen and a new member never show the action.
     * The user's own entry shows it only while more than one family is listed. Anyone else follows
     * amIAdmin. The lambda reads fields declared further down, but it only runs once observed.
     */
    val showUserAction: LiveData<Boolean> = Transformations.switchMap(userLive) { user ->
        when {
            isShowMyInfo ->
                MutableLiveData(false)

            user.isSelf == true -> {
                Transformations.map(totalFamilyNumber) { it > 1 }
            }

            isCreateNewUser -> {
                MutableLiveData(false)
            }

            else -> amIAdmin
        }
    }

    val isDeviceUser = Transformations.map(userLive) { it.enableMeasurement == true }

    val nickName = Transformations.map(userLive) { user ->
        if (user.isSelf == true) {
            context.getString(R.string.family_myself_my)
        } else {
            // A member without a relationship tag, or whose tag has no resource, gets the relation
            // hint text.
            user.relationshipTag?.resId?.let {
                context.getString(it)
            } ?: context.getString(R.string.person_info_relation_hint)
        }
    }

    private val isWechatBinded = Transformations.map(userLive) { it.wechatBounded == true }

    val bindedMessage = Transformations.map(isWechatBinded) {
        context.getString(if (it) R.string.account_binded else R.string.account_not_binded)
    }

    // resolves the region name of the user's city
    val address: LiveData<String> = Transformations.switchMap(userLive) { user ->
        val ret = MutableLiveData<String>()
        // Each emission gets a fresh LiveData that is filled asynchronously. With a null regionId
        // it never receives a value, so observers keep the last name they saw.
        user.regionId?.let { cityId ->
            viewModelScope.launch { ret.value = cManager.city(cityId)?.name }
        }
        ret
    }

    val detailAddress: LiveData<String> = Transformations.map(userLive) { it.address }

    val titleResId = Transformations.map(userLive) { user ->
        when {
            isShowMyInfo -> R.string.person_info_account_info
            user.isSelf == true -> R.string.family_family_info_my_info
            else -> R.string.family_family_info_title
        }
    }

    /**
     * Returns null when no familyId is set. For an admin it emits true only when the member list
     * has more than one entry, e.g. 2 members → true and 1 → false; non-admins get false at once.
     */
    fun getAssignNextAdmin(): LiveData<Boolean>? = familyId?.let { fId ->
        MutableLiveData<Boolean>().apply {
            if (user.isAdmin == true) {
                execResult(fRepos2.getFamilyMembers(fId)) { members, _ ->
                    value = (members?.size ?: 0) > 1
                }
            } else {
                value = false
            }
        }
    }

    /**
     * Number of families in the list from getFamilyList_2, set in getFamiliesInfo.
     */
    val totalFamilyNumber = MutableLiveData<Int>()

    /**
     * hasAdmin of the family whose id matches familyId, or false when none matches.
     */
    private val amIAdmin = MutableLiveData<Boolean>()

    /**
     * The carried user itself is ignored: avatar, name, gender and birthday are editable only on
     * the own-account screen, re-checked whenever carriedUserLive emits.
     */
    val canEditAvatar = Transformations.map(carriedUserLive) { isShowMyInfo }

    val canEditName = Transformations.map(carriedUserLive) { isShowMyInfo }

    val canEditGender = Transformations.map(carriedUserLive) { isShowMyInfo }

    /**
     * Own entry and new members can always edit the remaining fields; for other members this
     * follows amIAdmin.
     */
    val canEditOthers = Transformations.switchMap(carriedUserLive) { user ->
        if (user.isSelf == true || isCreateNewUser) MutableLiveData(true) else amIAdmin
    }

    val canEditBirthDay = Transformations.map(carriedUserLive) { isShowMyInfo }

    val canEditNickName = Transformations.map(carriedUserLive) {
        // A null isSelf counts as someone else, so the relationship stays editable.
        it.isSelf != true
    }

    val education = Transformations.map(userLive) { user ->
        user.education?.let { context.getString(it.resId()) } ?: ""
    }

    val mFamilyDetail = MutableLiveData<FamilyInfo>()

    val canEditEnableMeasurement: LiveData<Boolean> = Transformations.switchMap(userLive) { user ->
        Transformations.map(amIAdmin) { it == true && user.isSelf == false }
    }

    val textModeration = MutableLiveData<Boolean>()

    val imageModeration = MutableLiveData<Boolean>()

    val saveProfile = MutableLiveData<Boolean>()

    val showPhoneAtTop: Boolean get() = isShowMyInfo.not()

    val showNickName: Boolean get() = isShowMyInfo.not()

    val showWeChat: Boolean get() = isShowMyInfo

    val showAddress: Boolean get() = isShowMyInfo

    val showEduction: Boolean get() = isShowMyInfo

    val showEditEnableMeasurement: Boolean get() = isShowMyInfo.not()

    val showTips: Boolean get() = isShowMyInfo.not()

    /**
     * True by default, so edits stay local until onSaveProfile. initViewModel(fid, uId) turns it
     * off, after which most edits are sent to the server at once.
     */
    var saveAfterConfirm: Boolean = true

    /**
     * Picker defaults when no birthday is known: 1950, month 0 (January, as Calendar months are
     * zero-based), day 1.
     */
    val birthdayYear: Int
        get() = birthdayCalender?.get(Calendar.YEAR) ?: 1950

    val birthdayMonth: Int get() = birthdayCalender?.get(Calendar.MONTH) ?: 0

    val birthdayDayInMonth: Int get() = birthdayCalender?.get(Calendar.DAY_OF_MONTH) ?: 1

    var avatar: MutableLiveData<Drawable?> = MutableLiveData<Drawable?>()

    /**
     * Key of the most recently picked avatar, shared by saveAvatar and avatarUri.
     */
    var randomId: String? = null
    // endregion

    // region init
    fun initViewModel(fid: String, uId: String) {
        familyId = fid
        userId = uId
        saveAfterConfirm = false
    }

    /**
     * Mode for a new member: the passed user becomes both the carried and the current user.
     */
    fun initViewModel(fid: String, u: User) {
        isCreateNewUser = true
        familyId = fid
        updateCarriedUser(u)
        updateUser(u)
        info(TAG, "initUser ${user.toJson()}")
    }

    override fun initViewModel() {
        isShowMyInfo = true
    }
    // endregion

    // region refresh
    fun getUserProfile() {
        // When the response has no data, the current state is left as it is.
        execResult(uRepos2.getUserInfo_2()) { data, _ ->
            data?.toUser()?.also {
                updateCarriedUser(it)
                updateUser(it)
            }
        }
    }

    fun getMemberInfo() {
        // Throws if initViewModel(fid, uId) was not called first.
        val fId = familyId!!
        val uId = userId!!
        execResult(fRepos2.getFamilyMember(fId, uId)) { data, _ ->
            data?.toUser()?.also {
                updateCarriedUser(it)
                updateUser(it)
            }
        }
    }

    fun getFamiliesInfo() {
        execResult(
            fRepos2.getFamilyList_2(),
            false) { data, _ ->
            data?.firstOrNull { it: FamilyResp -> it.id == familyId }.apply {
                amIAdmin.value = this?.hasAdmin ?: false
                totalMemberCount = this?.memberCount ?: 0
            }

            totalFamilyNumber.value = data?.size ?: 0

            // Family details are fetched only when a family with this id is in the list.
            data?.firstOrNull { it: FamilyResp -> it.id == familyId }?.id?.let { getFamilyDetail(it.toString()) }
        }
    }
    // endregion

    // region on change
    fun onAvatarChanged(uri: Uri?) {
        info(TAG, "onAvatarChanged, $uri")
        // A null uri only sets the failure message. Otherwise the key joins a random UUID with the
        // current millis, so each pick gets a distinct key, and loading covers the save.
        uri?.let {
            viewModelScope.launch {
                loading = true
                randomId = UUID.randomUUID().toString() + "-" + now().timeInMillis
                val drawable = avatarManager.saveAvatar(it, randomId)
                avatar.value = drawable
                loading = false
            }
        } ?: let {
            message = context.getString(R.string.person_info_failed_avatar)
        }
    }

    fun avatarUri() = avatarManager.avatarUri(randomId)

    @Deprecated("Deprecated in New UI")
    fun checkName(s: String?): String? {
        return if (s.isNullOrBlank()) {
            context.getString(R.string.person_info_name_empty)
        } else if (s.toByteArray().size > 30) {
            context.getString(R.string.person_info_name_message_too_long)
        } else {
            null
        }
    }

    @Deprecated("Deprecated in New UI")
    fun onNameChanged(s: String) {

        // In local mode the shared user is changed and re-emitted. Otherwise a clone is sent with
        // updateMember and the local user is not changed here.
        if (saveAfterConfirm) {
            user.name = s
            updateUser(user)
        } else {
            val newUser = User.clone(user)
            newUser.name = s
            updateInfo(newUser)
        }
    }

    /**
     * Changes the name without updateUser, so nothing re-emits; the value is checked only by
     * checkMandatoryField at save time.
     */
    fun changedName(s: String?) {
        user.name = s
    }

    fun getFamilyDetail(familyId: String) {
        // postValue lets the result be delivered even when the callback runs off the main thread.
        execResult(fRepos2.getFamilyDetail(familyId)) { data, _ ->
            mFamilyDetail.postValue(data)

        }
    }

    fun onGenderChanged(gender: Gender) {
        if (saveAfterConfirm) {
            user.gender = gender
            updateUser(user)
        } else {
            val newUser = User.clone(user)
            newUser.gender = gender
            updateInfo(newUser)
        }
    }

    /**
     * Null and any other value, such as UnKnown, map to the "select" text.
     */
    fun genderToString(gender: Gender?): String =
        context.getString(
            when (gender) {
                Gender.Male -> R.string.MPD_male
                Gender.Female -> R.string.MPD_female
                else -> R.string.action_select
            }
        )

    fun onBirthdayChanged(year: Int, month: Int, dayOfMonth: Int) {
        info(TAG, "year: $year month: $month dayOfMonth $dayOfMonth")
        // Starting from now() keeps the current time of day. Picking today therefore yields a
        // moment just before the second now(), which passes, while any later date is rejected.
        val calendar = now()
        calendar.set(year, month, dayOfMonth)
        if (calendar.timeInMillis > now().timeInMillis) {
            message = context.getString(R.string.person_info_birthday_message_invalid)
        } else if (saveAfterConfirm) {
            user.updateUserBirthDay(calendar)
            updateUser(user)
        } else {
            val newUser = User.clone(user)
            newUser.updateUserBirthDay(calendar)
            updateInfo(newUser)
        }
    }

    fun onBirthDayChanged(calendar: Calendar) {
        // When saveAfterConfirm is false, a valid date is neither stored nor sent by this method.
        if (calendar.timeInMillis > now().timeInMillis) {
            message = context.getString(R.string.person_info_birthday_message_invalid)
        } else if (saveAfterConfirm) {
            user.updateUserBirthDay(calendar)
            updateUser(user)
        }
    }

    fun onChangeUserAddress(cityId: Int?) {
        // Re-emits only on a real change, which avoids a new city lookup in address.
        if (cityId != user.regionId) {
            user.regionId = cityId
            updateUser(user)
        }
    }

    fun changeDetailAddress(s: String?) {
        // A null string is ignored, and nothing is re-emitted either way.
        s?.also {
            user.address = it
        }
    }

    fun onNickNameChanged(relationshipTag: RelationShip? = null) {
        if (saveAfterConfirm) {
            user.relationshipTag = relationshipTag
            updateUser(user)
        } else {
            // In server mode the local tag is changed only after the request succeeds.
            execResult(
                fRepos2.updateUserRelationShip(
                    familyId!!,
                    user.id!!,
                    relationshipTag
                )
            ) { _, success ->
                if (success) {
                    user.relationshipTag = relationshipTag
                    updateUser(user)
                }
            }
        }
    }

    fun onEnableMeasurementChanged(isChecked: Boolean) {
        // Nothing happens when the value is unchanged, e.g. the switch is rebound to the stored
        // state.
        if (user.enableMeasurement != isChecked) {
            if (saveAfterConfirm) {
                user.enableMeasurement = isChecked
                updateUser(user)
            } else {
                execResult(
                    fRepos2.updateUserRole(
                        familyId!!,
                        user.id!!,
                        UserRole.fromBoolean(isChecked)
                    )
                ) { _, success ->
                    if (success) {
                        user.enableMeasurement = isChecked
                    }
                    // Runs even when the request fails, re-emitting the unchanged value so
                    // observers of isDeviceUser see the stored state again.
                    updateUser(user)
                }
            }
        }
    }

    fun onEducationChanged(education: Education) {
        if (user.education != education) {
            user.education = education
            updateUser(user)
        }
    }
    // endregion

    // region save or update information
    @Deprecated("shouldn't be call in new UI.")
    private fun updateInfo(user: User) {
        execResult(fRepos2.updateMember(user))
    }

    /**
     * Uses setValue, so it must be called on the main thread; it also keeps birthdayCalender in
     * step with the new user.
     */
    internal fun updateUser(u: User) {
        user = u
        userLive.value = user
        birthdayCalender = user.birthDayCalendar
    }

    private fun updateCarriedUser(u: User) {
        // Builds a new User carrying the id and fills it through update.
        val newUser = User(id = u.id)
        newUser.update(u)
        carriedUserLive.value = newUser
    }

    fun onSaveProfile(): LiveData<Boolean>? {
        // On a validation error the message is shown and null is returned. Otherwise the returned
        // LiveData is handed to MemberInfoSaveProfileTask, with loading set around the run.
        val error = checkMandatoryField()
        return if (error != null) {
            message = error
            null
        } else {
            MutableLiveData<Boolean>().also { liveData ->
                viewModelScope.launch {
                    loading = true
                    MemberInfoSaveProfileTask(liveData, this@MemberInfoViewModel).run()
                    loading = false
                }
            }
        }
    }

    /**
     * The account's own entry leaves the family; any other member is removed from it, which needs
     * that member's id.
     */
    fun quitFamily() = if (user.isSelf == true) {
        mapResult(fRepos2.exitFamily(familyId!!))
    } else {
        mapResult(fRepos2.removeMember(familyId!!, user.id!!))
    }

    /**
     * Checks run in this order, and the first failure decides the message: name empty, name too
     * many bytes, gender missing or UnKnown, then address too many bytes.
     */
    private fun checkMandatoryField(): String? {
        return if (user.name.isNullOrBlank()) {
            context.getString(R.string.person_info_name_hint)
        } else if (user.name.byteLength() > TextLengthLimit.userName) {
            context.getString(R.string.person_info_name_message_too_long)
        } else if (user.gender == null || user.gender == Gender.UnKnown) {
            context.getString(R.string.person_info_gender_hint)
        } else if (user.address.byteLength() > TextLengthLimit.userAddressDetail) {
            context.getString(R.string.person_info_address_too_long)
        } else null
    }
    // endregion

    // region provide response of activity result
    fun cityChangeLive(): LiveData<Int> = MutableLiveData<Int>().also {
        // Each call stores a fresh LiveData in shareDataRepos, replacing the one stored before.
        shareDataRepos.onCityIdSelected = it
    }
    // endregion

    // region wechat

    fun bindWeChat(forceBind: Boolean = false): LiveData<String?>? =
        if (isWechatBinded.value == false) {
            MutableLiveData<String?>().also { liveData ->
                authRepos.getWechatAuthCode(MemberInfoBindWeChatCallback(this, liveData, forceBind))
            }
        } else {
            null
        }

    /**
     * check wechat login status.
     *
     * @param statusCode WeChat status code
     * @param code wechat callback code
     * @return false: invalid status.
     */
    internal fun checkStatus(statusCode: StatusCode, code: String?): Boolean {
        // A missing app gets its own message. Any other non-success status, or a null code, gets
        // the generic bind failure.
        val error: String? = if (statusCode == StatusCode.ERR_APPLICATION_NOT_INSTALLED) {
            context.getString(R.string.welcome_login_failed_application_not_installed)
        } else if (statusCode != StatusCode.SUCCESS || code == null) {
            context.getString(R.string.welcome_wechat_bind_failed)
        } else {
            null
        }
        error?.let {
            message = it
        }
        return error == null
    }
    // endregion

    // region textModeration
    fun textModeration(type: Int, content: String, imageKey: String?) {
        execResult(commonRepos2.imageTextModeration(type, content)) {
                data, _ ->
            textModeration.postValue(data)
            // When the text result is false and an image key is given, the image is then checked
            // with type 2; without one the profile is saved at once.
            if (data == false) {
                imageKey?.also {
                    imageModeration(2, it)
                } ?: MemberInfoImageModerationCallback(this)(false, true)
            }
        }
    }
    // endregion

    // region imageModeration
    fun imageModeration(type:Int,content: String) {
        execResult(commonRepos2.imageTextModeration(type, content), action = MemberInfoImageModerationCallback(this))
    }
    // endregion

}
