/*
 * Loads reminders from the repositories into allRemindersRaw, and the other LiveData derive their
 * values from it: the grouped family overview list, the current member's detail rows and the
 * show/hide flags. initForFamily stores the family and user ids, turns edit mode off and then
 * fetches the family members, which fill curMember and mMemberList asynchronously. Toggling and
 * deleting a reminder call the server first and then rewrite allRemindersRaw, so every derived
 * value recomputes. The injected repositories must be set before any fetch, toggle or delete runs.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.reminder.actionString
import com.pelderex.health.adapter.reminder.isExpired
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItem
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewAdapter
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewFamilyName
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewUser
import com.pelderex.health.adapter.reminder.showRepeatDay
import com.pelderex.health.adapter.reminder.showTimeInDayString
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.ReminderStatus
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.isEnabled
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.reminder.toReminder
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderOverViewVM(application: Application) : UiBaseViewModel(application) {
    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var reminderRepos2: ReminderRepos2

    // 初始选择的userId
    var desiredSelectedUserId: String? = null

    /**
     * This is the single store of reminders: groupList, buildDetailList, onEnableChanged and
     * onDeleteReminder all read or replace it, and assigning even the same list instance makes
     * every derived value recompute.
     */
    @JvmField
    val allRemindersRaw = MutableLiveData<List<Reminder>>()

    val familyNumber = MutableLiveData<Int>()
    /**
     * groupList is the only writer of familyNumber, so this stays unset until groupList has run;
     * an empty reminder list gives 0 groups and therefore false.
     */
    val hasFamily: LiveData<Boolean> = Transformations.map(familyNumber) { it > 0 }
    /**
     * The map runs only while it has an active observer, and groupList also writes familyId and
     * familyNumber, so those fields are filled only once this list is observed.
     */
    val allReminderList: LiveData<List<ReminderOverViewAdapter.IType>> = Transformations.map(allRemindersRaw) {
        groupList(it)
    }
    val familyId = MutableLiveData<String>()
    val userId = MutableLiveData<String>()
    val editMode = MutableLiveData<Boolean>(false)

    val mMemberList = MutableLiveData<List<MemberInfo>>()   // 家庭子成员列表
    val curMember = MutableLiveData<MemberInfo>()       // 当前用户

    val mMediator = MediatorLiveData<Boolean>()
    // 是否存在家庭成员
    val hasUser: LiveData<Boolean> = Transformations.map(mMemberList) { !it.isNullOrEmpty() }

    // 获取当前userId的提醒列表
    val userReminderList: MutableLiveData<List<ReminderMainSubItem>> = MediatorLiveData<List<ReminderMainSubItem>>().apply {
        // A change in any of the three sources rebuilds the rows, but buildDetailList does nothing
        // until all three hold a value.
        addSource(curMember) { buildDetailList() }
        addSource(allRemindersRaw) { buildDetailList() }
        addSource(editMode) { buildDetailList() }
    }

    // 当前用户界面是否有提醒
    val hasUserReminder: LiveData<Boolean> = Transformations.switchMap(hasUser) { hasUser ->
        Transformations.map(userReminderList) { hasUser && !it.isNullOrEmpty() }
    }

    /**
     * The list is computed once, on first access, and keeps the enum's declaration order minus the
     * three excluded types.
     */
    val reminderTypeList: List<ReminderType> by lazy {
        ReminderType.values().filter {
            it != ReminderType.Height &&
            it != ReminderType.HeartBeat &&
            it != ReminderType.Custom
        }
    }

    // 没有任何提醒时显示选项菜单
    val showOptionMenu: LiveData<Boolean> = Transformations.map(allRemindersRaw) { it.isNullOrEmpty() }
    val showAddButton : LiveData<Boolean> = Transformations.map(showOptionMenu) { !it }             // 是否显示添加按钮

    // 是否显示go to top
    val firstVisibleItem = MutableLiveData<Int>()   // 第一个可见的item position
    val showGoToTop: LiveData<Boolean> = Transformations.map(firstVisibleItem) { it > 0 }

    // 是否为家庭总览（未指定用户）
    val familyOverView = MutableLiveData<Boolean>()

    // 编辑按钮是否显示
    val updateOptionLive: LiveData<Boolean> = Transformations.switchMap(hasUserReminder) { editMode }

    // familyOverView界面是否显示gotoTop
    val firstVisibleFamily = MutableLiveData<Int>()
    val showGoToTopFamily: LiveData<Boolean> = Transformations.map(firstVisibleFamily) { it > 0 }

    // For family overView 初始化入口
    fun initForFamily(fid: String, uid: String?) {
        desiredSelectedUserId = uid
        userId.value = uid
        familyId.value = fid
        editMode.value = false
        // familyOverView is true only when no uid is given, meaning the overview of the whole
        // family rather than a single user.
        familyOverView.value = (uid == null)
        getUserList(fid)
    }

    private fun buildDetailList() {
        val userId = curMember.value?.userId
        val editMode = editMode.value
        val allReminders = allRemindersRaw.value
        // While any input is missing, the previously posted rows stay unchanged.
        if (userId == null || editMode == null || allReminders == null) return

        // Only reminders whose userId matches the current member are kept, and null fields become
        // empty strings. Every row copies the current edit mode into deleteMode, which is why
        // editMode is one of the sources.
        val builtList = allReminders.filter { it.userId == userId }.map { reminder ->
            ReminderMainSubItem(
                id = reminder.id ?: "",
                familyId = familyId.value ?: "",
                content = reminder.drugName ?: "",
                repeat = reminder.showRepeatDay(context) ?: "",
                timeInDay = reminder.showTimeInDayString(),
                expired = reminder.isExpired(),
                isCheck = reminder.status.isEnabled(),
                deleteMode = editMode
            )
        }

        // postValue delivers on the main thread later, and several posts made before delivery
        // collapse into the last one.
        userReminderList.postValue(builtList)
    }

    fun getAllReminders() {
        execResult(reminderRepos2.getReminderList()) { list, _ ->
            var transformed = list?.map { it.toReminder() } ?: listOf()
            allRemindersRaw.postValue(transformed)
            transformed
        }
    }

    // 获取服药相关提醒
    fun getDrugsReminders() {
        // If no familyId has been set, an empty string is sent to the repository.
        val familyId = familyId.value ?: ""
        execResult(reminderRepos2.getReminderDrugsList(familyId)) { list, _ ->
            val transformed = list?.map { it.toReminder() } ?: listOf()
            allRemindersRaw.postValue(transformed)
            transformed
        }
    }

    /**
     * 分组：
     * 1.优先按familyId
     * 2.再按照userId
     */
    private fun groupList(infoList: List<Reminder>): List<ReminderOverViewAdapter.IType> {
        val itemList: MutableList<ReminderOverViewAdapter.IType> = mutableListOf()

        // 家庭
        val familyGroups: MutableMap<String?, MutableList<Reminder>> = mutableMapOf()
        infoList.forEach {
            // Reminders are grouped by familyId, and a null familyId counts as its own key.
            // mutableMapOf keeps insertion order, so families appear in the order first seen.
            familyGroups.getOrPut(it.familyId) { mutableListOf() }.add(it)
        }

        // 多于1个家庭时，按家庭、用户分组显示
        if (familyGroups.size > 1) {
            val familyIterator = familyGroups.iterator()
            while (familyIterator.hasNext()) {
                val familyEntry = familyIterator.next()

                // 家庭的第一条提醒
                familyEntry.value.getOrNull(0)?.let { firstItem ->
                    // 家庭名
                    itemList.add(ReminderOverViewFamilyName(firstItem.familyId ?: "", firstItem.familyName ?: ""))

                    // 用户
                    val userGroup = familyEntry.value
                    val userGroups: MutableMap<String?, MutableList<Reminder>> = mutableMapOf()
                    userGroup.forEach {
                        userGroups.getOrPut(it.userId) { mutableListOf() }.add(it)
                    }

                    val userIterator = userGroups.iterator()
                    // user
                    while (userIterator.hasNext()) {
                        val userEntry = userIterator.next()

                        // 同一个用户，具体的几种服药方式
                        val reminderTypeList = userEntry.value
                        val filterSameSet: MutableSet<ReminderType?> = mutableSetOf()
                        val distinctList: MutableList<Reminder> = mutableListOf()
                        reminderTypeList.forEach {
                            // Set.add returns false for a type already seen, so only the first
                            // reminder of each type is kept. For example, types X, X, Y give a
                            // description with two actions while reminderCount stays 3.
                            if (filterSameSet.add(it.type)) {
                                distinctList.add(it)
                            }
                        }
                        // 用户下不同reminderType的服药方式
                        val differentReminderTypeStr = distinctList.joinToString(", ") {
                            it.type.actionString(context) ?: ""
                        }

                        // 用户本身
                        userEntry.value.getOrNull(0)?.let { reminder ->
                            itemList.add(ReminderOverViewUser(
                                familyId = reminder.familyId ?: "",
                                userId = reminder.userId ?: "",
                                avatar = reminder.userAvatar ?: "",
                                name = reminder.userName ?: "",
                                reminderCount = userEntry.value.size,
                                description = differentReminderTypeStr
                            ))
                        }
                    }
                }
            }
        } else {
            // 仅有1个家庭时，记录该家庭的id
            infoList.getOrNull(0)?.let {
                // This uses setValue because the map callback runs on the main thread. Only the
                // first reminder's familyId is recorded, and an empty list leaves familyId
                // unchanged.
                familyId.value = it.familyId
            }
        }

        familyNumber.value.let {
            // A new count is posted only when it differs from the stored one or none is stored
            // yet.
            if (it == null || it != familyGroups.size) {
                familyNumber.postValue(familyGroups.size)
            }
        }

        return itemList
    }

    // 切换开启状态
    fun onEnableChanged(reminderId: String, isChecked: Boolean) {
        val reminders = allRemindersRaw.value ?: return
        val reminder = reminders.find { it.id == reminderId }
        reminder?.run {
            val tmpStatus = ReminderStatus.fromBoolean(isChecked)
            // A request is sent only when the switch differs from the stored status.
            if (status != tmpStatus) {
                execResult(reminderRepos2.updateReminderStatus(
                    reminderId = reminderId,
                    status = tmpStatus.intValue
                )) { result, success ->
                    if (success && result ?: false) {
                        // 同步更新内部数据，不是服务器返回数据
                        status = tmpStatus
                    }

                    // This re-emits whether or not the call succeeded, so the rows are redrawn
                    // from the stored status and a switch that failed snaps back.
                    allRemindersRaw.value = allRemindersRaw.value
                }
            }
        }
    }

    /**
     * Returns the success flag as LiveData. On success, the first reminder with this id is removed
     * from a copied list and the copy replaces the stored one.
     */
    fun onDeleteReminder(reminderId: String): LiveData<Boolean> = mapResult(reminderRepos2.deleteReminder(reminderId)) { _, success ->
        if (success) {
            allRemindersRaw.value?.let { reminders ->
                reminders.find { it.id == reminderId }?.let { reminder ->
                    // update list
                    val mutableList = reminders.toMutableList()
                    mutableList.remove(reminder)
                    allRemindersRaw.value = mutableList
                }
            }
        }
        success
    }

    fun getUserList(familyId: String) {
        execResult(familyRepos2.getFamilyMembers(familyId)) { list, success ->
            if (success) {
                // Every member with hasMyself set is posted, so if there are several, the last one
                // wins.
                for (i in 0 until (list?.size ?: 0)) {
                    if (list!![i].hasMyself == true) {
                        curMember.postValue(list[i])
                    }
                }
                // The member list keeps only roles with measurement enabled. curMember is picked
                // before this filter, so it may not be in the list. On failure, neither value is
                // updated.
                mMemberList.postValue(list?.filter { UserRole.fromInt(it.userRole).isMeasurementEnabled } ?: listOf())
            }
        }
    }
}
