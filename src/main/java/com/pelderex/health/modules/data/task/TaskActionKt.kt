/*
 * Turns a TaskAction into navigation: takeAction, called with the fragment that shows the task,
 * picks the screen where the user can do that task and starts it from the fragment's context. Most
 * family-scoped entries check familyId first and show a warning toast instead of navigating when
 * it is missing. Some family-tree entries close a FamilyTaskFragment instead of, or before,
 * starting a screen, and entries without a branch do nothing. The JvmName annotation sets the
 * class name Java callers see for these top-level functions.
 */
@file:JvmName("TaskActionKt")

package com.pelderex.health.modules.data.task

import androidx.fragment.app.Fragment
import com.pelderex.health.R
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.activity.MemberInfoActivity
import com.pelderex.health.activity.SettingsActivity
import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.activity.reminder.OrangeReminderActivity
import com.pelderex.health.activity.train.TrainingActivity
import com.pelderex.health.constant.URL_COOK
import com.pelderex.health.constant.URL_FAMILY_MARK_DAY
import com.pelderex.health.fragment.family.task.FamilyTaskFragment
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.utils.extensions.startActivity

/**
 * The fragment must be attached when this is called; userId is passed through unchecked, while
 * familyId may be null and defaults to null.
 */
fun TaskAction.takeAction(fragment: Fragment, familyId: String? = null, userId: String) {
    // requireContext throws IllegalStateException if the fragment is detached, so no branch runs
    // in that case.
    val context = fragment.requireContext()
    // Entries with no branch, such as Register, ReadInfoOrVideo, the Measure entries and the
    // Secret entries, reach the else arm and do nothing.
    when (this) {
        // Both actions open the user's own member info screen and need neither familyId nor
        // userId.
        TaskAction.FillPersonData, TaskAction.BindWeChat ->
            MemberInfoActivity.forMyInfo(context).startActivity(context)
        TaskAction.BindDevice -> {
            // This guard recurs in most branches: a null, empty or whitespace-only familyId shows
            // the title_no_family_warn toast and launches nothing, so the family-scoped screen
            // never gets a blank id.
            if (!familyId.isNullOrBlank()) {
                BoxBuyInfoShowActivity.getInstance(context, familyId).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        // Three family-setup actions share the home screen, which ViewMemberInfo also opens.
        TaskAction.CreateJoinFamily, TaskAction.InviteFamilyMember, TaskAction.SetupDeviceUser -> {
            HomeActivity.intentForShowMyHome(
                context
            ).startActivity(context)
        }
        TaskAction.AddAnniversary -> {
            if (!familyId.isNullOrBlank()) {
                debugError("纪念日${URL_FAMILY_MARK_DAY}")
                HealthWebActivity.loadFamilyMarkDay(
                    context,
                    familyId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.PostTimeAlbum -> {
            if (!familyId.isNullOrBlank()) {
                AlbumActivity.forFamily(context, familyId).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.RecordDiet -> {
            if (!familyId.isNullOrBlank()) {
                HealthWebActivity.loadDietRecord(
                    context,
                    userId,
                    familyId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        // The three reminder actions differ only in the ReminderType passed to the same overview
        // screen.
        TaskAction.AddBloodPressurePlan -> {
            if (!familyId.isNullOrBlank()) {
                OrangeReminderActivity.showReminderOverview(
                    context,
                    ReminderType.BloodPressure,
                    familyId,
                    userId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.AddBloodGlucosePlan -> {
            if (!familyId.isNullOrBlank()) {
                OrangeReminderActivity.showReminderOverview(
                    context,
                    ReminderType.BloodGlucose,
                    familyId,
                    userId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.AddDrugReminder -> {
            if (!familyId.isNullOrBlank()) {
                OrangeReminderActivity.showReminderOverview(
                    context,
                    ReminderType.DRUGS,
                    familyId,
                    userId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        // When called from the FamilyTaskFragment, these actions only dismiss it and start
        // nothing; from any other fragment they start the family tree screen instead.
        TaskAction.Comment, TaskAction.TreeWatering, TaskAction.CheckIn, TaskAction.LikeRecord -> {
            if (fragment is FamilyTaskFragment) {
                fragment.dismiss()
            } else {
                MainActivity.intentForShowFamilyTree(context).startActivity(context)
            }
        }
        // Five target and plan actions share one health plan screen keyed only by familyId; userId
        // is not passed here.
        TaskAction.CreateHealthTarget, TaskAction.JoinHealthPlan, TaskAction.JoinMultipleAccountPlan,
        TaskAction.CheckInTarget, TaskAction.CheckInPlan -> {
            if (!familyId.isNullOrBlank()) {
                OrangeHealthPlanActivity.intentForOrangeHealthPlan(
                    context,
                    familyId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.Training7Min -> {
            TrainingActivity.trainCenter(
                context
            ).startActivity(context)
        }
        // The three chat-related actions all open the family chat room.
        TaskAction.VoiceMessage, TaskAction.LiveVideo, TaskAction.ChatInterAction -> {
            if (!familyId.isNullOrBlank()) {
                MessageCenterActivity.showChatRoom(
                    context,
                    familyId
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        // This action skips the family guard: a null familyId is replaced by an empty string
        // instead of showing the warning, and a blank familyId is passed on as it is.
        TaskAction.HealthAssessments -> {
            HealthWebActivity.loadHealthAssessment(
                context,
                userId,
                familyId ?: ""
            ).startActivity(context)
        }
        // This action always opens blood pressure history, whatever measurement the user last
        // took.
        TaskAction.AccessMeasurementData -> {
            if (!familyId.isNullOrBlank()) {
                MeasurementHistoryActivity.intentMeasurementHistory(
                    context,
                    familyId,
                    userId,
                    MeasurementType.BloodPressure
                ).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        TaskAction.SettingPassword -> {
            SettingsActivity.toChangePassword(
                context
            ).startActivity(context)
        }
        TaskAction.ViewMemberInfo -> {
            HomeActivity.intentForShowMyHome(
                context
            ).startActivity(context)
        }
        // The cookbook page loads the fixed URL_COOK address with the recipe title string, needs
        // no family, and ignores both ids.
        TaskAction.ViewHealthCookBook -> HealthWebActivity.loadOtherUrl(
            context,
            URL_COOK,
            context.getString(R.string.title_mine_health_recipe),
            false
        ).startActivity(context)
        // The health file page needs both ids, so it follows the same family guard as the other
        // family-scoped pages.
        TaskAction.ImproveHealthRecord -> {
            if (!familyId.isNullOrBlank()) {
                HealthWebActivity.loadHealthFile(context, userId, familyId).startActivity(context)
            } else {
                context.showCustomToast(context.getString(R.string.title_no_family_warn))
            }
        }
        // Unlike the family tree branch above, dismissing the FamilyTaskFragment here comes first
        // and the back-to-main screen is started in every case.
        TaskAction.CareReminder -> {
            if (fragment is FamilyTaskFragment) {
                fragment.dismiss()
            }
            MainActivity.intentForBackToMain(
                context
            ).startActivity(context)
        }
        else -> Unit
    }
}
