/*
 * Builds per-family reminder screen items from the fetched reminder list and handles the toggles
 * and clicks that come back from those items. fetchReminders puts the raw list into
 * reminderListRaw, and hasData and reminderMainItem are both derived from it, so each new value
 * rebuilds every pager and sub-adapter. A toggle finds its reminder in that same raw list, asks
 * the repository to change its status, updates the entry in place and reassigns the list to
 * redraw. rRepos2 is lateinit, so it must be injected before either network path runs.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.findNavController
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.main.ReminderMainItem
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItem
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItemAdapter
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItemDecoration
import com.pelderex.health.adapter.reminder.main.ReminderMainViewPagerAdapter
import com.pelderex.health.adapter.reminder.main.ReminderPlanItem
import com.pelderex.health.adapter.reminder.main.ReminderViewPagerItem
import com.pelderex.health.adapter.reminder.showRepeatDay
import com.pelderex.health.adapter.reminder.showTimeInDayString
import com.pelderex.health.fragment.reminder.ReminderSettingsFragment
import com.pelderex.health.modules.data.reminder.ReminderStatus
import com.pelderex.health.modules.data.reminder.isEnabled
import com.pelderex.health.modules.network.response.reminder.ReminderListInfo
import com.pelderex.health.modules.network.response.reminder.toReminder
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.utils.extensions.nav
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderViewModel(application: Application) : UiBaseViewModel(application),
    ReminderMainSubItemAdapter.Callback {
    private val reminderListRaw = MutableLiveData<List<ReminderListInfo>>()

    @Inject
    lateinit var rRepos2: ReminderRepos2

    /**
     * True only when a list has been posted and it holds at least one family entry.
     */
    val hasData: LiveData<Boolean> = Transformations.map(reminderListRaw) { !it.isNullOrEmpty() }

    val reminderMainItem: LiveData<List<ReminderMainItem>> = Transformations.map(reminderListRaw) { rawList ->
        rawList.map {
            // Missing strings become empty. Plans without a type are dropped, and when two plans
            // share a type, associate keeps the last one.
            ReminderMainItem(
                it.familyId ?: "",
                it.familyName ?: "",
                it.remindTarget ?: "",
                it.remindTargetName ?: "",
                it.remindTargetAvatar ?: "",
                ReminderMainViewPagerAdapter().apply {
                    // A family with seven reminders gives pages of 3, 3 and 1; a null remindList
                    // gives no pages.
                    submitList(
                        // three reminders per pager page
                        it.remindList?.chunked(3)?.map { remindList ->
                            val subAdapter = ReminderMainSubItemAdapter().apply {
                                submitList(remindList.map {remind ->
                                    val item = remind.toReminder()
                                    // The family id comes from the outer family entry, not the
                                    // reminder, so onEnableChanged can find the family again.
                                    ReminderMainSubItem(
                                        item.id ?: "",
                                        it.familyId ?: "",
                                        item.drugName ?: "",
                                        item.showRepeatDay(context) ?: "",
                                        item.showTimeInDayString(),
                                        false,
                                        item.status.isEnabled(),
                                        false
                                    )
                                })
                                // Every sub-adapter reports back to this view model, which is why
                                // it implements the adapter callback.
                                callback = this@ReminderViewModel
                            }
                            ReminderViewPagerItem(subAdapter, ReminderMainSubItemDecoration())
                        }
                    )
                },
                it.planList?.filter { p -> p.type != null }?.associate { p ->
                    p.type!! to ReminderPlanItem(p.id ?: "", p.name ?: "", p.type)
                } ?: hashMapOf()
            )
        }
    }

    /**
     * The returned LiveData carries only the success flag. A null list is not posted, so a failed
     * fetch keeps the previous items on screen.
     */
    fun fetchReminders(): LiveData<Boolean> =
        mapResult(rRepos2.getReminderList()) { reminders, success ->
            reminders?.let {
                reminderListRaw.postValue(it)
            }
            success
        }

    override fun onEnableChanged(familyId: String, reminderId: String, isChecked: Boolean) {
        // Unknown family or reminder ids are ignored silently.
        val reminderListInfo = reminderListRaw.value?.firstOrNull { it.familyId == familyId } ?: return
        val reminderInfo = reminderListInfo.remindList?.firstOrNull { it.id == reminderId } ?: return
        val checkReminderStatus = ReminderStatus.fromBoolean(isChecked)
        // A request is sent only when the switch differs from the stored status, so re-binding a
        // switch to its current state costs no call.
        if (ReminderStatus.fromInt(reminderInfo.status) != checkReminderStatus) {
            execResult(
                rRepos2.updateReminderStatus(
                    reminderId,
                    ReminderStatus.fromBoolean(isChecked).intValue
                )
            ) { result, success ->
                if (success && result == true) {
                    // The change is written in place on the shared raw object, which the next
                    // rebuild reads.
                    reminderInfo.status = checkReminderStatus.intValue
                }
                // Reassigning runs even on failure, so the rebuilt switch shows the stored status
                // again and the user's toggle is undone.
                reminderListRaw.value = reminderListRaw.value // trigger update
            }
        }
    }

    override fun onItemClick(view: View, id: String) {
        val action =
            ReminderSettingsFragment.edit(id)
        // Opens reminder settings in edit mode for the tapped reminder id.
        view.findNavController().nav(R.id.action_to_reminder_details, action)
    }

    override fun initViewModel() {

    }
}
