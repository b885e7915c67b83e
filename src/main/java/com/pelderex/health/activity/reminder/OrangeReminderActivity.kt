/*
 * Hosts the reminder screens in one navigation container and picks a navigation graph from the
 * intent extras built by the two companion factories. onCreate checks the extras, binds the layout
 * to the view model, sets the graph and stores the controller in navController. onBackPressed
 * later reads navController to decide whether leaving needs a confirmation dialog. Fragments reach
 * back through public members: they set mNeedShowDrugDetailSaveWarn and call showReminderTips,
 * which adds a tips action whose popup opens either a box details screen or a box purchase screen.
 */
package com.pelderex.health.activity.reminder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.databinding.ActivityOrangeReminderBinding
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.DeviceInfo
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.dpFloat
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderVM
import com.pelderex.health.widget.popwindow.ReminderTipsPopWindow

class OrangeReminderActivity
    : CommonDBVMActivity<ActivityOrangeReminderBinding, OrangeReminderVM>() {

    companion object {
        /**
         * Builds the intent for editing one reminder type. The show-type flag is false, so
         * onCreate reads the reminder extra to choose a graph.
         */
        fun showReminderOverview(context: Context,
                                 reminderType: ReminderType,
                                 familyId: String,
                                 userId: String): Intent {
            return Intent(context, OrangeReminderActivity::class.java).apply {
                putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_REMINDER" to reminderType,
                        "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                        "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                        "com.pelderex.health.fragment.EXTRA_REMINDER_SHOW_TYPE" to false))
            }
        }

        /**
         * Builds the intent for the type selection flow. No reminder extra is put here, because
         * the true flag alone passes the check in onCreate and selects the type graph.
         */
        fun showReminderType(context: Context, familyId: String, userId: String): Intent {
            return Intent(context, OrangeReminderActivity::class.java).apply {
                putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                        "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                        "com.pelderex.health.fragment.EXTRA_REMINDER_SHOW_TYPE" to true))
            }
        }
    }


    // When set, leaving the drug detail page asks for confirmation first
    var mNeedShowDrugDetailSaveWarn = false
    // Assigned near the end of onCreate, since onBackPressed reads it and a lateinit property
    // throws if read before assignment.
    lateinit var navController: NavController

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    // The view model is created and injected through the activity component before it is stored,
    // so its dependencies exist before onCreate binds it to the layout.
    override fun initViewModel() {
        provideViewModel(OrangeReminderVM::class.java).apply {
            activityComponent.inject(this)
        }.also { viewModel = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity needs either the show-type flag set to true or a non-null reminder extra.
        // With neither, it shows a warning toast and requests finish.
        if (!(intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_REMINDER_SHOW_TYPE", false)
                        || intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_REMINDER") != null)) {
            showToast(R.string.warn_missing_argument)
            finish()
        }
        initDataBinding(R.layout.activity_orange_reminder).vm = viewModel
        val navigator = Navigation.findNavController(this, R.id.common_nav)

        // The flag is checked first, so the type graph is used even when a reminder extra is also
        // present. The whole extras bundle is passed as start arguments, so the start fragment
        // receives the family and user ids.
        if (intent.getBooleanExtra("com.pelderex.health.fragment.EXTRA_REMINDER_SHOW_TYPE", false)) {
            navigator.setGraph(R.navigation.orange_reminder_monitor_type_nav, intent.extras)
        } else if (intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_REMINDER") is ReminderType) {
            // Blood pressure and blood glucose share one monitor graph and differ only in the
            // title. DRUGS gets its own graph, and any other type sets no graph at all.
            when (intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_REMINDER") as ReminderType) {
                ReminderType.BloodPressure,
                ReminderType.BloodGlucose ->
                    {
                        if ((intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_REMINDER") as ReminderType)
                                        == ReminderType.BloodPressure) {
                                setCustomTitle(R.string.title_monitor_edit_bp)
                        } else {
                                setCustomTitle(R.string.title_monitor_edit_bg)
                        }
                        navigator.setGraph(R.navigation.orange_reminder_monitor_nav,
                                intent.extras)
                }
                ReminderType.DRUGS ->
                    navigator.setGraph(R.navigation.orange_drups_reminder_nav,
                            intent.extras)
                else -> {
                }
            }
        }
        navController = navigator
        // Makes the status bar translucent with zero alpha and light-styled, and removes the
        // action bar's elevation.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        dataBinding.includeActionBar.actionbarLayout.elevation = 0.dpFloat()
    }

    override fun onBackPressed() {
        // Only the reminderDetailFragment destination with the warn flag set is intercepted. The
        // dialog's leave button runs the default back handling, while cancel does nothing. Every
        // other case falls through to the default behaviour.
        when (navController.currentDestination?.id) {
            R.id.reminderDetailFragment ->
                if (mNeedShowDrugDetailSaveWarn) {
                    showDialogStyle2(messageId = R.string.title_warn_leave_page_without_save,
                            negativeStringId = R.string.action_cancel,
                            negativeCallback = {},
                            positiveStringId = R.string.action_leave,
                            positiveCallback = { super.onBackPressed() })
                    return
                }
        }

        super.onBackPressed()
    }

    // The popup opens below the action bar, offset 134dp across and 2dp down. Its first line opens
    // box details when a device is known, otherwise the purchase info page. Both paths use !! on
    // the family id extra, and the details path also uses !! on the device id, so a missing value
    // throws NullPointerException.
    fun showReminderTips(reminderType: ReminderType, deviceInfo: DeviceInfo?) {
        setActionTitle(R.string.action_tips, R.mipmap.icon_question_black) {
            ReminderTipsPopWindow(this, reminderType)
                    .apply {
                        mLine1ClickCallBack = {
                            if (deviceInfo != null) {
                                startActivity(BoxDetailsActivity.forBox(this@OrangeReminderActivity,
                                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!,
                                        deviceInfo.id!!))
                            } else {
                                startActivity(BoxBuyInfoShowActivity.getInstance(this@OrangeReminderActivity,
                                        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
                                ))
                            }
                        }
                    }
                    .showAsDropDown(dataBinding.includeActionBar.actionbarLayout, 134.dp(), 2.dp())
        }
    }
}
