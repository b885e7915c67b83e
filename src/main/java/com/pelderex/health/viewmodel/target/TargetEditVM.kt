/*
 * Holds the editable state of one family goal as LiveData fields and derives the display strings
 * and list items the edit screen shows from them with map and switchMap. initViewModel must run
 * first. It sets familyId and seeds the dates, fetches family members if none are cached, and then
 * fills the fields from a loaded goal, from a template, or from defaults (the current user and the
 * first icon). The update methods change single fields, and the derived values recompute on their
 * own. onSave validates the fields, builds a Goal through getGoal, and sends it as an add or an
 * edit depending on whether targetId is set.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetIconItem
import com.pelderex.health.adapter.target.TargetMemberItem
import com.pelderex.health.adapter.target.TargetTimeItem
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.data.target.GoalUser
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.data.target.TargetPeriod
import com.pelderex.health.modules.data.target.TargetPriority
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.IconRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.utils.cloneAndAdd
import com.pelderex.health.utils.dayBetween
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.now
import com.pelderex.health.utils.startOfDay
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

class TargetEditVM(app: Application):UiBaseViewModel(app) {
    @Inject
    lateinit var targetRepos:TargetRepos2
    @Inject
    lateinit var fdRepos: FamilyRepos2
    @Inject
    lateinit var iconRepos: IconRepos2
    @Inject
    lateinit var shareDataRepos: ShareDataRepos
    @Inject
    lateinit var helper: PreferenceHelper

    /**
     * memberList reads this when first accessed, so it must be set before then; initViewModel
     * assigns it before touching memberList.
     */
    lateinit var familyId:String
    var targetParticipantId = ""
    var targetId:String? = null
    var templateId:String? = null
    /**
     * Participants exactly as the loaded or template goal delivered them, kept apart from
     * selectedMemberList, which the user edits and which gets the current user substituted when
     * empty.
     */
    var originalMemberList:List<GoalUser>? = null

    //高级设置
    val showMore = MutableLiveData(false)

    //目标名称
    val targetName = MutableLiveData<String?>()

    //目标图标
    val icon = MutableLiveData<TargetIconItem?>(null)

    //日历日期
    val startDate = MutableLiveData<Calendar?>()
    val endData = MutableLiveData<Calendar?>()

    //每日目标
    val dailyTargetCount = MutableLiveData(1)
    val dailyTargetType = MutableLiveData<TargetNumberType>(TargetNumberType.NumberPerDay)

    //重复日程
    val repeatMode = MutableLiveData<RepeatMode>(RepeatMode.EveryDay)
    val repeatDay = MutableLiveData<List<Int>?>()

    //优先级
    val priority = MutableLiveData<TargetPriority>(TargetPriority.None)

    //每日定时
    val dailyTargetEnabled = MutableLiveData(false)
    val dailyTimeList = MutableLiveData<MutableList<String>>(mutableListOf())

    //目标宣言
    val talkToMe = MutableLiveData<String?>()
    /**
     * The shown count measures with chineseCharLength against an integer resource, while
     * checkPreCondition measures byteLength against TextLengthLimit.targetTalkToMe.
     */
    val talkToMeCountString = talkToMe.map {
        val limit = context.resources.getInteger(R.integer.input_limit_target_talktome)
        String.format("%d/%d", it.chineseCharLength(), limit)
    }
    //目标参与成员
    val selectedMemberList = MutableLiveData<MutableList<GoalUser>>(mutableListOf())

    /**
     * Lazily binds to the repository's LiveData for this family, which initViewModel fills through
     * getFamilyMembers when it has no value yet.
     */
    val memberList:MutableLiveData<List<MemberInfo>> by lazy {
        fdRepos.familyMembersList[familyId]
    }

    val showStartDate = startDate.map {
        it!!.showInFormat()
    }
    /**
     * A result of 1 picks the tomorrow text, 0 picks today, larger values use day_after, and
     * negatives use day_before with the absolute value, so -3 shows 3.
     */
    val showStartDateHint = startDate.map {
        val days = it!!.dayBetween(now()).toInt()
        when {
            days > 1 -> context.getString(R.string.day_after, days)
            days == 1 -> context.getString(R.string.tomorrow)
            days == 0 -> context.getString(R.string.today)
            else -> context.getString(R.string.day_before, abs(days))
        }
    }
    /**
     * The cutoff calendar is rebuilt on each emission; a null end or any end at or past the cutoff
     * shows the no-limit text.
     */
    val showEndDate = endData.map { date ->
            //2120年起视为不限结束日期
            val endDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2120)
                set(Calendar.DAY_OF_YEAR, 1)
            }.startOfDay()
            if (date != null && date.timeInMillis < endDate.timeInMillis) date.showInFormat()
            else context.getString(R.string.target_end_no_limit)
    }
    /**
     * Nested inside startDate so the hint recomputes when either date changes; days + 1 counts
     * both ends, so an end on the start's own day (gap 0) shows 1.
     */
    val showEndDateHint = endData.switchMap { date->
        startDate.map { start ->
            //2120年起视为不限结束日期
            val endDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2120)
                set(Calendar.DAY_OF_YEAR, 1)
            }.startOfDay()
            date?.let {
                if (it.timeInMillis < endDate.timeInMillis) {
                    val days = it.dayBetween(start!!).toInt()
                    context.getString(R.string.day_sequentially, days + 1)
                }
                else ""
            }?: ""
        }
    }

    /**
     * Joins the date in yyyy.MM.dd with the localized weekday name looked up from the calendar's
     * DAY_OF_WEEK.
     */
    private fun Calendar.showInFormat():String{
        return this.formatDateString("yyyy.MM.dd") + " " +
                WeekDay.fromCalenderWeekDay(this[Calendar.DAY_OF_WEEK])?.let {
                    context.getString(it.resId)
                }
    }

    /**
     * Appends the unit suffix to the count, e.g. 3 with NumberPerDay becomes "3" followed by the
     * day short string; any other type uses the minute suffix.
     */
    val showDailyTarget = dailyTargetCount.switchMap { numberCount->
        dailyTargetType.map { type->
            "$numberCount${context.getString(
                if (type == TargetNumberType.NumberPerDay) R.string.target_frequency_day_short
                else R.string.target_frequency_min_short
            )}"
        }
    }
    /**
     * Disabled yields an empty list; when enabled, a "+" entry leads only while fewer than 4 times
     * exist, and the times follow as a string sort.
     */
    val showDailyTimeList = dailyTargetEnabled.switchMap { enabled->
        dailyTimeList.map { list->
            mutableListOf<TargetTimeItem>().apply {
                if (enabled) {
                    if ((list?.size ?: 0) < 4) {
                        add(TargetTimeItem("+"))
                    }
                    list?.sorted()?.forEach { d ->
                        add(TargetTimeItem(d))
                    }
                }
            }
        }
    }

    val showRepeatedString = repeatMode.map {
        when(it){
            RepeatMode.EveryDay -> context.getString(R.string.target_repeat_day)
            RepeatMode.EveryMonth -> context.getString(R.string.target_repeat_month)
            RepeatMode.EveryWeek ->context.getString(R.string.target_repeat_week)
        }
    }
    val showPriority = priority.map {
        context.getString(it.resId)
    }
    val showPriorityIcon = priority.map {
        it.iconResId?.let { id->
            context.getDrawable(id)
        }
    }
    /**
     * An ellipsis appears beyond 4 selected members, matching the 4-item cap in participantList.
     */
    val showParticipantMore = selectedMemberList.map {
        if ((it?.size ?: 0) > 4) "..." else ""
    }
    /**
     * Walks the family members in family order and keeps the first 4 who are selected; selected
     * ids absent from the family list produce no item. Lazy because memberList needs familyId.
     */
    val participantList by lazy {
        memberList.switchMap { list->
            selectedMemberList.map { selectList->
                val targetList = mutableListOf<TargetMemberItem>()
                list?.forEach {member->
                    val item = selectList.firstOrNull { member.userId == it.userId}
                    if (item!=null && targetList.size < 4) targetList.add(
                        TargetMemberItem(
                            member.userId ?: "",
                            member.avatar ?: ""
                        )
                    )
                }
                targetList.toList()
            }
        }
    }
    /**
     * Reads every field with !!, so it is meant to be called after checkPreCondition, which covers
     * name, start date and icon; the other non-null fields start with values. An empty participant
     * list is sent as just the current user.
     */
    fun getGoal() : Goal{
        return Goal(
            targetId,
            templateId,
            targetName.value!!, icon.value?.iconLink!!, icon.value?.iconTint!!,
            startDate.value!!, endData.value,
            dailyTargetType.value!!, dailyTargetCount.value!!,
            dailyTimeList.value!!,
            repeatMode.value!!, repeatDay.value?: listOf(), priority.value!!,
            selectedMemberList.value?.let { list->
                if (list.isEmpty()) listOf(GoalUser(helper.userId)) else list
            }!!,
            talkToMe.value?:"",
            familyId)
    }

    /**
     * Copies a goal into the LiveData fields; targetId is not taken from the goal, so a template
     * fills the form but still saves as a new goal, while templateId is kept.
     */
    private fun fromGoal(g: Goal){
        templateId = g.templateId
        targetName.value = g.name
        icon.value = TargetIconItem("", g.iconLink, g.iconColor)
        startDate.value = g.startTime
        endData.value = g.endTime
        dailyTargetType.value = g.dailyGoalType
        dailyTargetCount.value = g.dailyGoal
        dailyTargetEnabled.value = !g.reminderTime.isNullOrEmpty()
        dailyTimeList.value = g.reminderTime!!.toMutableList()
        repeatMode.value = g.repeatFrequencyType
        repeatDay.value = g.repeatFrequency
        priority.value = g.priority
        selectedMemberList.value = g.participants.let { targetList->
            if (targetList.isNullOrEmpty()) mutableListOf(GoalUser(helper.userId)) else targetList.toMutableList()
        }
        originalMemberList = g.participants
        talkToMe.value = g.wordsToOwn
    }

    /**
     * Start is set to now and end cleared before branching, so a loaded or template goal then
     * overwrites them; loadGoal is asynchronous, so the defaults show until its response arrives.
     */
    fun initViewModel(fid:String, tId:String? = null, tPid:String, templateGoal: Goal? = null){
        familyId = fid
        targetId = tId
        targetParticipantId = tPid
        startDate.value = Calendar.getInstance()
        endData.value = null
        if (memberList.value == null){
            execResult(fdRepos.getFamilyMembers(familyId))
        }
        if (targetId!=null){
            loadGoal()
        }else if(templateGoal != null){
            fromGoal(templateGoal)
        }else{
            selectedMemberList.value = mutableListOf(GoalUser(helper.userId))
            // With no cached icon list, the first icon from a fetch becomes the default; if no
            // icon URL is found, icon stays null and saving stops at the icon warning.
            if (iconRepos.iconList.value == null){
                execResult(iconRepos.getIconList_2()) { resp, _ ->
                    resp?.getOrNull(0)?.iconUrl?.also { url->
                        setupDefaultIcon(url)
                    }
                }
            }else{
                iconRepos.iconList.value?.getOrNull(0)?.iconUrl?.let {
                    setupDefaultIcon(it)
                }
            }
        }
    }

    private fun setupDefaultIcon(iconUrl:String, iconColor: Int = Color.parseColor("#FDB162")){
        icon.value = TargetIconItem(
            "", iconUrl,
            iconColor
        )
    }

    /**
     * Hands a fresh LiveData to the shared repository so another screen can post the chosen icon
     * into it; updateIcon drops that reference again.
     */
    fun waitForIconChanged():LiveData<TargetIconItem> {
        return MutableLiveData<TargetIconItem>().also { iface->
            shareDataRepos.selectedIconItem = iface
        }
    }

    fun updateIcon(item:TargetIconItem?){
        icon.value = item
        shareDataRepos.selectedIconItem = null
    }

    fun updateName(name:String?){
        targetName.value = name
    }

    /**
     * Read the same way as the start-date hint, a positive dayBetween means the new start lies
     * after the current end; that end is then cleared rather than left before the start.
     */
    fun updateStartDate(c:Calendar){
        endData.value?.let {
            if (c.dayBetween(it) > 0){
                endData.value = null
            }
        }
        startDate.value = c
    }

    /**
     * Fixed periods end one day before the same date after the span, e.g. a start of 10 March with
     * OneMonth gives 10 April minus one day, 9 April. Other periods, or a null start, leave
     * calendar null, which displays as no limit.
     */
    fun updateEndDate(period: TargetPeriod){
        var calendar:Calendar? = null
        when(period){
            TargetPeriod.OneMonth->startDate.value?.let {
                calendar = it.cloneAndAdd(Calendar.MONTH, 1)
            }
            TargetPeriod.ThreeMonth->startDate.value?.let {
                calendar = it.cloneAndAdd(Calendar.MONTH, 3)
            }
            TargetPeriod.SixMonth->startDate.value?.let {
                calendar = it.cloneAndAdd(Calendar.MONTH, 6)
            }
            TargetPeriod.OneYear->startDate.value?.let {
                calendar = it.cloneAndAdd(Calendar.YEAR, 1)
            }
            else -> {}
        }
        calendar?.add(Calendar.DAY_OF_YEAR, -1)
        endData.value = calendar
    }

    fun updateEndDate(c:Calendar){
        endData.value = c
    }

    fun updateDailyTarget(value:Int, type:TargetNumberType){
        dailyTargetCount.value = value
        dailyTargetType.value = type
    }

    fun updateRepeat(selected:List<Int>, mode: RepeatMode){
        repeatDay.value = selected
        repeatMode.value = mode
    }

    fun updatePriority(p:TargetPriority){
        priority.value = p
    }

    /**
     * Acts only on a real change, and resets the times in both directions, so switching off and
     * back on starts from an empty list.
     */
    fun updateDailyEnabled(isChecked:Boolean){
        if (dailyTargetEnabled.value != isChecked){
            dailyTargetEnabled.value = isChecked
            dailyTimeList.value = mutableListOf()
        }
    }

    /**
     * A newValue already present only shows the duplicate warning. Otherwise add appends it, while
     * an edit replaces oldValue in place and does nothing if oldValue is absent. The list is
     * mutated in place, then a distinct copy is assigned so observers receive it.
     */
    fun updateDailyTimeList(oldValue:String, newValue:String, add:Boolean){
        dailyTimeList.value?.let { list->
            if (list.contains(newValue))
            {
                setMessage(context.getString(R.string.target_plan_edit_notification_repeated_warn))
            }
            else {
                if (add) list.add(newValue) else {
                    list.indexOf(oldValue).let {
                        if (it > -1){
                            list[it] = newValue
                        }
                    }
                }
                dailyTimeList.value = list.distinct().toMutableList()
            }
        }
    }

    /**
     * Removes the first matching entry and emits a fresh copy; an absent value changes nothing and
     * emits nothing.
     */
    fun removeDailyTime(value:String){
        dailyTimeList.value?.let {
            if(it.contains(value)){
                it.remove(value)
                dailyTimeList.value = it.distinct().toMutableList()
            }
        }
    }

    /**
     * Replaces the whole selection with one GoalUser per id, keeping the order of the ids passed
     * in.
     */
    fun updateSelectedMemberList(list:List<String>){
        if(selectedMemberList.value != null){
            selectedMemberList.value = list.map {
                GoalUser(it)
            }.toMutableList()
        }
    }

    fun updateTalkToMe(text:String?){
        talkToMe.value = text
    }

    /**
     * Each call returns a new LiveData. It is set false at once when validation fails; otherwise
     * it gets the request's outcome later, and a success message is posted first.
     */
    fun onSave():LiveData<Boolean>{
        val liveData = MutableLiveData<Boolean>()
        if(checkPreCondition()){
            if (targetId == null) execResult(targetRepos.addGoal(getGoal())) { _, success ->
                if (success) setMessage(context.getString(R.string.target_created_success))
                liveData.value = success
            } else execResult(targetRepos.editGoal(getGoal())) { _, success ->
                if (success) setMessage(context.getString(R.string.target_updated_success))
                liveData.value = success
            }
        }else{
            liveData.value = false
        }
        return liveData
    }

    /**
     * Checks run in order and only the first failing check's message is shown; the talk-to-me
     * length is checked last, in bytes.
     */
    private fun checkPreCondition():Boolean{
        val string = when {
            targetName.value.isNullOrBlank() -> {
                context.getString(R.string.target_warning_name)
            }
            startDate.value == null -> {
                context.getString(R.string.target_warning_start_date)
            }
            icon.value == null -> {
                context.getString(R.string.target_warning_icon)
            }
            talkToMe.value.byteLength() > TextLengthLimit.targetTalkToMe -> {
                context.getString(R.string.target_warning_talk_to_me)
            }
            else -> null
        }
        string?.let {
            setMessage(it)
        }
        return string == null
    }

    /**
     * Needs targetId, so this works only for a goal that already exists.
     */
    fun endTarget():LiveData<Boolean>{
        return mapResult(targetRepos.setGoalEnd(familyId, targetId!!, targetParticipantId))
    }

    /**
     * A failed request or a null goal leaves the defaults that initViewModel set.
     */
    private fun loadGoal(){
        execResult(targetRepos.getGoal(targetId!!, familyId, targetParticipantId)) { goal, success ->
            if (success && goal != null) {
                fromGoal(goal)
            }
        }
    }
}
