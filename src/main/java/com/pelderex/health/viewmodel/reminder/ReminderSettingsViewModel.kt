/*
 * Holds the one reminder being created or edited and turns it into display strings for the form.
 * initViewModel must run first. Given an id, it loads the reminder from ReminderRepos2 and posts
 * it; given null, it starts add mode with an empty Reminder. The update methods change that same
 * Reminder in place and reassign it to reminderLive only when a field really changes, which
 * refreshes every mapped display value. onConfirmClick checks the fields, then adds or updates,
 * and repeat days come back through a LiveData slot on ShareDataRepos.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.actionString
import com.pelderex.health.adapter.reminder.isEveryDay
import com.pelderex.health.adapter.reminder.showRepeatDay
import com.pelderex.health.fragment.reminder.SelectFamilyItem
import com.pelderex.health.fragment.reminder.SelectTargetItem
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.network.response.family.showName
import com.pelderex.health.modules.network.response.reminder.toReminder
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderSettingsViewModel(application: Application) : UiBaseViewModel(application) {

    @Inject lateinit var rRepos2: ReminderRepos2
    @Inject lateinit var fRepos2: FamilyRepos2
    @Inject lateinit var shareRepos: ShareDataRepos

    /**
     * Null means add mode. Only initViewModel sets it, and it decides addMode, the title, the
     * action text and whether deleting can work.
     */
    private var reminderId: String? = null

    val reminderLive = MutableLiveData<Reminder>()

    /**
     * Each mapped value falls back to the "please set" string when its field is null, so an empty
     * form shows placeholders rather than blanks.
     */
    val displayName = Transformations.map(reminderLive) {
        it.userName ?: context.getString(R.string.reminder_please_set) }

    val displayTime = Transformations.map(reminderLive) {
        it.time ?: context.getString(R.string.reminder_please_set) }

    val displayRepeat = Transformations.map(reminderLive) {
        it.showRepeatDay(context) ?:
        context.getString(R.string.reminder_please_set)
    }

    val displayType = Transformations.map(reminderLive) {
        it.actionString(context) ?:
        context.getString(R.string.reminder_please_set) }

    val displayCustom = Transformations.map(reminderLive) { it.type == ReminderType.Custom }

    val displayCustomContent = Transformations.map(reminderLive) {
        it.content ?:
        context.getString(R.string.reminder_please_set)
    }

    fun initViewModel(rId: String?) {
        this.reminderId = rId
        this.getReminder()
    }

    private fun getReminder() {
        val rId = reminderId
        if(rId != null) {
            // The lambda returns the success flag unchanged. A null body leaves reminderLive
            // untouched, and postValue hands the loaded reminder to the main thread.
            execResult(rRepos2.getReminder(rId)) { b, success ->
                if(b != null) {
                    reminderLive.postValue(b.toReminder())
                }
                success
            }
        } else {
            // Set at once, so the placeholders show right away in add mode.
            reminderLive.value = Reminder()
        }
    }

    private val addMode get() = reminderId == null

    val hasOptionMenu get() = addMode == false

    val title get() = context.getString(
            if (addMode) R.string.reminder_create_title else R.string.reminder_settings_title)

    val actionString get() = context.getString(if(addMode) R.string.action_add else R.string.action_save)

    /**
     * Missing names and ids become empty strings rather than dropping entries. A failed or null
     * response maps to null.
     */
    fun getFamilyList() = mapResult(fRepos2.getFamilyList_2()) { b, success ->
        if (success && b != null) {
            b.map {
                SelectFamilyItem(name = it.familyName ?: "", familyId = it.id ?: "") }
        } else {
            null
        }
    }

    fun getFamilyDetails(familyId: String) = mapResult(fRepos2.getFamilyMembers(familyId)) { b, success ->
        if (success && b != null) {
            b.map {
                SelectTargetItem(name = it.showName(context),
                        userId = it.userId ?: "", familyId = familyId)
            }
        } else {
            null
        }
    }

    /**
     * Reassigning the same mutated object is what notifies observers, and the equality check skips
     * emissions that change nothing. If reminderLive has no value yet, for example while the load
     * is pending, the edit is dropped.
     */
    fun updateTargetUser(name: String, userId: String, familyId: String) {
        val oldValue = reminderLive.value
        if(oldValue != null &&
                (oldValue.userName != name || oldValue.userId != userId || oldValue.familyId != familyId)) {
            oldValue.userName = name
            oldValue.userId = userId
            oldValue.familyId = familyId
            reminderLive.value = oldValue
        }
    }

    fun updateTime(time: String) {
        val oldValue = reminderLive.value
        if(oldValue != null && oldValue.time != time) {
            oldValue.time = time
            reminderLive.value = oldValue
        }
    }

    fun updateRepeatType(type: RepeatType) {
        val oldValue = reminderLive.value
        if(oldValue != null && oldValue.repeatType != type) {
            oldValue.repeatType = type
            reminderLive.value = oldValue
        }
    }

    /**
     * Each call replaces any earlier slot with a fresh MutableLiveData and returns it for
     * observing.
     */
    fun listenToRepeatChange(): LiveData<Int>? {
        shareRepos.reminderRepeat = MutableLiveData()
        return shareRepos.reminderRepeat
    }

    /**
     * The shared slot is cleared first, so each selection is used once. An every-day value sets
     * Everyday and leaves repeatDay as it was. Any other value forces Custom and emits only if the
     * type or the day changed: already Custom with repeatDay 5 and newValue 5 emits nothing.
     */
    fun onRepeatChanged(newValue: Int) {
        shareRepos.reminderRepeat = null

        val oldValue = reminderLive.value
        if(oldValue != null) {
            if(newValue.isEveryDay()) {
                oldValue.repeatType = RepeatType.Everyday
                reminderLive.value = oldValue
            } else {
                val typeChanged = oldValue.repeatType != RepeatType.Custom
                oldValue.repeatType = RepeatType.Custom
                if(typeChanged || oldValue.repeatDay == null || oldValue.repeatDay != newValue) {
                    oldValue.repeatDay = newValue
                    reminderLive.value = oldValue
                }
            }
        }
    }

    fun updateReminderType(type: ReminderType) {
        val oldValue = reminderLive.value
        if(oldValue != null && oldValue.type != type) {
            oldValue.type = type
            reminderLive.value = oldValue
        }
    }

    /**
     * Returns an error message, or null when the text is valid. A null or blank string gets the
     * hint message, and more than 8 characters, for example "Take pills" at 10, gets the
     * maximum-length message.
     */
    fun checkCustomContent(s: String?): String? {
        if (s == null || s.isBlank()) {
            return context.getString(R.string.reminder_custom_define_hint)
        }

        if(s.length > 8) {
            return context.getString(R.string.reminder_custom_define_max)
        }

        return null
    }

    fun updateCustomContent(s: String) {
        val oldValue = reminderLive.value
        if(oldValue != null && oldValue.content != s) {
            oldValue.content = s
            reminderLive.value = oldValue
        }
    }

    /**
     * The checks run in order: target, time, repeat type, custom repeat day, reminder type, custom
     * content. The first failure sets a message and returns null, so no request is made. A Custom
     * repeat with repeatDay null or 0 is rejected.
     */
    private fun execAndCheck(reminder: Reminder): LiveData<Boolean>? {
        if(reminder.userName.isNullOrBlank() ||
                reminder.userId.isNullOrBlank() || reminder.familyId.isNullOrBlank()) {
            setMessage(context.getString(R.string.reminder_target_set))
            return null
        }
        if(reminder.time == null) {
            setMessage(context.getString(R.string.reminder_time_hint))
            return null
        }
        if(reminder.repeatType == null) {
            setMessage(context.getString(R.string.reminder_repeat_error))
            return null
        }
        if(reminder.repeatType == RepeatType.Custom &&
                (reminder.repeatDay != null && reminder.repeatDay == 0 || reminder.repeatDay == null)) {
            setMessage(context.getString(R.string.reminder_repeat_error))
            return null
        }
        if(reminder.type == null) {
            setMessage(context.getString(R.string.reminder_type_set))
            return null
        }
        if(reminder.type == ReminderType.Custom &&
                (reminder.content == null || reminder.content.isNullOrBlank())) {
            setMessage(context.getString(R.string.reminder_name_hint))
            return null
        }

        // The request sends reminderLive's current value. onConfirmClick passes that same object
        // as the parameter.
        if(addMode) {
            return mapResult(rRepos2.addReminder(reminderLive.value!!))
        } else {
            return mapResult(rRepos2.updateReminder(reminderLive.value!!))
        }
    }

    /**
     * Throws if reminderLive has no value yet, so initViewModel must have run.
     */
    fun onConfirmClick() = execAndCheck(reminderLive.value!!)

    /**
     * Works only in edit mode. In add mode reminderId is null and the non-null assertion throws.
     */
    fun onDeleteBtnClick() = mapResult(rRepos2.deleteReminder(reminderId!!))

    /**
     * Built once, on first access: every ReminderType value except HeartBeat and Height, in
     * declaration order.
     */
    private val reminderTypeList: MutableList<ReminderType> by lazy {
        mutableListOf<ReminderType>().also { result ->
            val types = ReminderType.values()
            types.forEach {
                if(it != ReminderType.HeartBeat && it != ReminderType.Height) {
                    result.add(it)
                }
            }
        }
    }

    /**
     * Java and binding code see this as reminderTypes(). Each call returns the same mutable list
     * instance, so changes made by a caller persist.
     */
    @JvmName("reminderTypes")
    fun getReminderTypeList() = reminderTypeList
}
