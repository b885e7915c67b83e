/*
 * Backs a screen that creates a new reminder or edits an existing one. It keeps one mutable
 * Reminder in reminderLive; each update method changes that object in place and then sets or posts
 * it again, so every derived display LiveData is recomputed from the same instance. A null
 * reminderId means add mode: a blank Reminder is created instead of fetched, and confirming calls
 * addReminder rather than updateReminder. initViewModel or initDrugReminder must run first,
 * because most update methods do nothing while reminderLive is empty, and the confirm paths
 * dereference its value with !!. Validation failures go to setMessage and make the confirm call
 * return null.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.isEveryDay
import com.pelderex.health.adapter.reminder.showDoseUnit
import com.pelderex.health.adapter.reminder.showEndDate
import com.pelderex.health.adapter.reminder.showRepeatDay
import com.pelderex.health.adapter.reminder.showStartDate
import com.pelderex.health.constant.TextLengthLimit
import com.pelderex.health.fragment.reminder.SelectAMPMItem
import com.pelderex.health.fragment.reminder.SelectDrugTimeInDayItem
import com.pelderex.health.fragment.reminder.SelectFamilyItem
import com.pelderex.health.fragment.reminder.SelectTargetItem
import com.pelderex.health.modules.data.reminder.DrugFrequency
import com.pelderex.health.modules.data.reminder.DrugUnit
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.ReminderDrugItem
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled
import com.pelderex.health.modules.network.response.family.showName
import com.pelderex.health.modules.network.response.reminder.toReminder
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.byteLength
import com.pelderex.health.utils.extensions.chineseCharLength
import com.pelderex.health.utils.now
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.util.Calendar
import javax.inject.Inject

class ReminderDetailVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var rRepos2: ReminderRepos2

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var shareRepos: ShareDataRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2

    private var reminderId: String? = null

    val reminderLive = MutableLiveData<Reminder>()

    val ampmList = SelectAMPMItem.getAMPMItem(context)

    /**
     * Falls back to a "please set" prompt until a target user has been chosen.
     */
    val displayName = reminderLive.map {
        it.userName ?: context.getString(R.string.reminder_please_set)
    }

    val displayDoseDrug = reminderLive.map {
        it.showDoseUnit(context) ?: ""
    }

    val displayFrequency = reminderLive.map {
        context.getString(it.drugFrequency.resId)
    }

    /**
     * Builds one label per dose slot, from slot 0 up to the frequency count. An unset slot yields
     * an empty string, so positions stay aligned with the slots.
     */
    val displayDrugTimeInDay = reminderLive.map {
        val items = arrayListOf<String>()
        for(inx in 0 until it.drugFrequency.intValue) {
            val hour = it.drugTimeList[inx]
            if(hour == null) {
                items.add("")
                continue
            }
            // The AM/PM label comes from ampmList (0 for AM, 1 for PM). The hour picker list is
            // indexed by hour for AM and by hour - 13 otherwise, so if 15 is classed as not AM its
            // item index is 15 - 13 = 2.
            val am = SelectAMPMItem.checkTimeIsAM(hour)
            items.add("${ampmList[if(am) 0 else 1].pickerViewText}" +
                    "${SelectDrugTimeInDayItem.getSelectDrugTimeInDayItems(context, am)[if(am) hour else hour - 13].pickerViewText}")
        }

        items
    }

    val displayRepeat = reminderLive.map {
        it.showRepeatDay(context) ?: ""
    }

    val displayStartDate = reminderLive.map {
        it.showStartDate(context) ?: ""
    }

    val displayEndDate = reminderLive.map {
        it.showEndDate(context) ?: ""
    }

    val displayType = reminderLive.map {
        when(it.type) {
            ReminderType.DRUGS -> context.getString(R.string.reminder_type_drugs_setting)
            else -> context.getString(R.string.reminder_create_title)
        }
    }

    /**
     * Enables confirm only when drug, unit, both dates and repeat type are set, frequency is not
     * NoTimesInDay, and every slot up to the frequency count has an hour. The finer checks in
     * execAndCheck run after the click.
     */
    val confirmButtonEnable = reminderLive.map {
        it.drug != null
                && it.drugUnit != null
                && it.startDate != null
                && it.endDate != null
                && it.drugFrequency != DrugFrequency.NoTimesInDay
                && checkReminderFrequencyAndTime(it)
                && it.repeatType != null
    }

    /**
     * The "HH:mm" string is turned into a Calendar for today. When the string is absent or
     * unparsable, the current time is used.
     */
    val time = reminderLive.map {
        convertTimeStringToCalender(it.time)
    }

    val displayCustom = reminderLive.map {
        it.type == ReminderType.DRUGS
    }



    /**
     * The formatted counter uses chineseCharLength of the remarks. The save limit in execAndCheck
     * uses byteLength, so the two counts can differ.
     */
    val remarkCount = reminderLive.map {
        context.getString(R.string.title_medical_plan_remark_max_num, it.remarks.chineseCharLength())
    }

    val isEditModel = MutableLiveData(false)

    /**
     * Fields are editable immediately when adding. When viewing an existing reminder they become
     * editable only after isEditModel becomes true.
     */
    val itemEnable = isEditModel.map {
        addMode || it
    }

    fun initViewModel(id: String?, type: ReminderType?) {
        reminderId = id
        getReminder(type)
    }

    fun initDrugReminder(id: String?) {
        reminderId = id
        getReminder(ReminderType.DRUGS)
    }

    /**
     * Fetched data is posted asynchronously. A new reminder is set synchronously, so in add mode
     * reminderLive already has a value when this returns.
     */
    private fun getReminder(type: ReminderType?) {
        //id为空则表示为添加提醒
        if(reminderId != null) {
            execResult(rRepos2.getReminder(reminderId!!)) { data, px ->
                data?.apply {
                    reminderLive.postValue(toReminder())
                }
                px
            }
        } else {
            reminderLive.value = Reminder(type = type)
        }
    }

    /**
     * Keeps only families whose hasAdmin is true, with a null name or id replaced by "". Returns
     * null when the request flag is false or the list is missing.
     */
    fun getFamilyList(): LiveData<List<SelectFamilyItem>?> = mapResult(fRepos2.getFamilyList_2()) { list, px ->
        return@mapResult if(px && list != null) {
            arrayListOf<SelectFamilyItem>().also {
                list.forEach { resp ->
                    if(resp.hasAdmin == true)
                        it.add(SelectFamilyItem(resp.familyName?:"", resp.id?:""))
                }
            }
        } else null
    }

    /**
     * Keeps only members whose role has measurement enabled. Each item carries the familyId it was
     * requested with.
     */
    fun getFamilyDetails(familyId: String): LiveData<List<SelectTargetItem>?> = mapResult(fRepos2.getFamilyMembers(familyId)) { list, px ->
        return@mapResult if(px && list != null) {
            arrayListOf<SelectTargetItem>().also {
                list.forEach { info ->
                    if(UserRole.fromInt(info.userRole).isMeasurementEnabled)
                        it.add(SelectTargetItem(info.showName(context), info.userId ?: "", familyId))
                }
            }
        } else null
    }

    /**
     * Uses setValue, so it must be called on the main thread. It notifies only when the name, user
     * id or family id actually changes.
     */
    fun updateTargetUser(name: String, userId: String, familyId: String) {
        reminderLive.value?.apply {
            if((this.userName != name
                        || this.userId != userId
                        || this.familyId != familyId)) {
                this.userName = name
                this.userId = userId
                this.familyId = familyId
                reminderLive.value = this
            }
        }
    }

    fun updateDrug(drug: ReminderDrugItem) {
        reminderLive.value?.apply {
            if(this.drug != drug) {
                this.drug = drug
                reminderLive.postValue(this)
            }
        }
    }

    /**
     * Changes time without notifying observers, so the time LiveData is not recomputed.
     * onConfirmClick(time) relies on this to store the picked time just before validation.
     */
    fun updateTime(time: String) {
        reminderLive.value?.apply {
            if(this.time != time)
                this.time = time
        }
    }

    /**
     * Both parts are parsed before any field is set, so an input like "8:xx" leaves now()
     * untouched rather than half-applied. runCatching swallows the parse failure, and a string
     * without exactly one colon is ignored.
     */
    private fun convertTimeStringToCalender(s: String?) = now().apply {
        s?.also {
            val times = it.split(":")
            runCatching {
                if(times.size == 2) {
                    val hour = times[0].toInt()
                    val minute = times[1].toInt()
                    this.set(Calendar.HOUR_OF_DAY, hour)
                    this.set(Calendar.MINUTE, minute)
                    this.clear(Calendar.SECOND)
                    this.clear(Calendar.MILLISECOND)
                }
            }
        }
    }

    /**
     * Always posts, even if dose and unit are unchanged.
     */
    fun updateDrugUnit(dose: Int, unit: DrugUnit) {
        reminderLive.value?.also {
            it.dose = dose
            it.drugUnit = unit
            reminderLive.postValue(it)
        }
    }

    fun updateRepeatType(type: RepeatType) {
        reminderLive.value?.also {
            if(it.repeatType != type) {
                it.repeatType = type
                reminderLive.postValue(it)
            }
        }
    }

    fun updateFrequency(frequency: DrugFrequency) {
        reminderLive.value?.also {
            if(it.drugFrequency != frequency) {
                it.drugFrequency = frequency
                reminderLive.postValue(it)
            }
        }
    }

    /**
     * Writes the hour into slot inx, which feeds displayDrugTimeInDay and the slot check behind
     * confirmButtonEnable.
     */
    fun updateDrugTime(hour: Int, inx: Int) {
        reminderLive.value?.also {
            debugError("time:$hour")
            it.drugTimeList[inx] = hour
            reminderLive.postValue(it)
        }
    }

    /**
     * The comparison uses the caller's value before truncation. The passed Calendar itself is then
     * reset to midnight and stored, so for example 14:35 becomes 00:00:00.000 on the same day.
     */
    fun updateReminderStartDate(startDate: Calendar) {
        reminderLive.value?.also {
            if(it.startDate != startDate) {
                startDate.set(Calendar.HOUR_OF_DAY, 0)
                startDate.set(Calendar.MINUTE, 0)
                startDate.set(Calendar.SECOND, 0)
                startDate.set(Calendar.MILLISECOND, 0)
                it.startDate = startDate
                reminderLive.postValue(it)
            }
        }
    }

    /**
     * Same truncation as the start date. The midnight end date is what checkTime extends by one
     * day.
     */
    fun updateReminderEndDate(endDate: Calendar) {
        reminderLive.value?.also {
            if(it.endDate != endDate) {
                endDate.set(Calendar.HOUR_OF_DAY, 0)
                endDate.set(Calendar.MINUTE, 0)
                endDate.set(Calendar.SECOND, 0)
                endDate.set(Calendar.MILLISECOND, 0)
                it.endDate = endDate
                reminderLive.postValue(it)
            }
        }
    }

    /**
     * Puts a fresh MutableLiveData into the shared repository for another screen to write the
     * chosen repeat value into. This must be called before that screen opens; onRepeatChanged
     * clears it again.
     */
    fun listenToRepeatChange(): LiveData<Int>? {
        shareRepos.reminderRepeat = MutableLiveData()
        return shareRepos.reminderRepeat
    }

    /**
     * An every-day value always sets Everyday and notifies, even if it was already set. Any other
     * value switches to Custom and stores the raw value, notifying only if the type or value
     * changed.
     */
    fun onRepeatChanged(newValue: Int) {
        shareRepos.reminderRepeat = null
        reminderLive.value?.apply {
            if(newValue.isEveryDay()) {
                this.repeatType = RepeatType.Everyday
                reminderLive.value = this
            } else {
                if(this.repeatType != RepeatType.Custom || this.repeatDay == null || this.repeatDay != newValue) {
                    this.repeatType = RepeatType.Custom
                    this.repeatDay = newValue
                    reminderLive.value = this
                }
            }
        }
    }

    /**
     * Returns an error message, or null when the text is acceptable. Blank input gets the hint
     * message, and more than 8 characters (e.g. 9) gets the max-length message.
     */
    fun checkCustomContent(s: String?): String? {
        return if(s.isNullOrBlank()) {
            context.getString(R.string.reminder_custom_define_hint)
        } else if(s.length > 8) {
            context.getString(R.string.reminder_custom_define_max)
        } else {
            null
        }
    }

    fun updateCustomRemark(s: String) {
        reminderLive.value?.apply {
            if(this.remarks != s) {
                this.remarks = s
                reminderLive.postValue(this)
            }
        }
    }

    /**
     * Only OnlyOnce reminders can expire. The end date is cloned so the stored value is not
     * shifted. With an end date of day D, the adjusted value is D+1 00:00, so the reminder stays
     * valid throughout day D and fails once that moment has passed.
     */
    private fun checkTime(reminder: Reminder): Boolean {
        if(reminder.repeatType == RepeatType.OnlyOnce) {
            //检测重复频率是仅限一次并且截止日期加一天小于当前日期则为过期的用药提醒
            val endDate = reminder.endDate!!.clone() as Calendar
            endDate.add(Calendar.DAY_OF_YEAR, 1)
            if(endDate.timeInMillis < now().timeInMillis)
                return false
        }

        return true
    }

    /**
     * True only when each of the first intValue slots holds an hour. Slots beyond the frequency
     * are ignored.
     */
    private fun checkReminderFrequencyAndTime(reminder: Reminder): Boolean {
        for(inx in 0 until reminder.drugFrequency.intValue)
            if(reminder.drugTimeList[inx] == null)
                return false

        return true
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which shows one message and
     * returns null: target, repeat type, custom days, type, date order, expiry, dose, remark
     * length. A missing start or end date counts as 0 in the date comparison.
     */
    private fun execAndCheck(reminder: Reminder): LiveData<Boolean>? {
        val name = reminder.userName
        val userId = reminder.userId
        val familyId = reminder.familyId
        if(name.isNullOrBlank() || userId.isNullOrBlank() || familyId.isNullOrBlank()) {
            setMessage(context.getString(R.string.reminder_target_set))
            return null
        }

        if(reminder.repeatType == null) {
            setMessage(context.getString(R.string.reminder_repeat_error))
            return null
        }

        // A Custom repeat needs a non-zero day value. Both null and 0 are rejected with the same
        // message as a missing repeat type.
        if(reminder.repeatType == RepeatType.Custom
            && ((reminder.repeatDay != null && reminder.repeatDay == 0)
                    || reminder.repeatDay == null)) {
            setMessage(context.getString(R.string.reminder_repeat_error))
            return null
        }

        if(reminder.type == null) {
            setMessage(context.getString(R.string.reminder_type_set))
            return null
        }

        if((reminder.startDate?.timeInMillis?:0) > (reminder.endDate?.timeInMillis?:0)) {
            setMessage(context.getString(R.string.error_start_date_over_end_date))
            return null
        }

        if(checkTime(reminder).not()) {
            setMessage(context.getString(R.string.reminder_expired_error))
            return null
        }

        if(reminder.dose == 0) {
            setMessage(context.getString(R.string.reminder_dose_error))
            return null
        }

        if(reminder.remarks.byteLength() > TextLengthLimit.drugDetail) {
            setMessage(context.getString(R.string.warn_drup_remark_limit))
            return null
        }

        // Submits the current reminderLive value, which is the same object both callers pass in.
        return if(addMode) {
            mapResult(rRepos2.addReminder(reminderLive.value!!))
        } else {
            mapResult(rRepos2.updateReminder(reminderLive.value!!))
        }
    }

    /**
     * Stores the picked time before validating, so the submitted reminder carries it.
     */
    fun onConfirmClick(time: String): LiveData<Boolean>? {
        updateTime(time)
        return execAndCheck(reminderLive.value!!)
    }

    fun onConfirmClick(): LiveData<Boolean>? = execAndCheck(reminderLive.value!!)

    /**
     * Posts the moderation result to mModeration for the screen to observe.
     */
    fun imageTextModeration(type: Int, content: String) {
        execResult(commonRepos2.imageTextModeration(type, content)) { it, _ ->
            mModeration.postValue(it)
        }
    }

    val mModeration = MutableLiveData<Boolean>()

    /**
     * Recomputed on every access, so it tracks reminderId as set by the init methods.
     */
    val addMode get() = reminderId == null
}
