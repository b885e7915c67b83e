/*
 * Hosts the health-monitor flow for one family member in a navigation host bound to a
 * HealthMonitorPlanViewModel. It uses the same layout, status-bar setup and injection order as the
 * medical activity. The companion builders store the family id, the MemberInfo, the ReminderType
 * and an edit-mode string. onCreate uses that string alone to start either the template-show graph
 * or the edit graph, and passes every extra on as start arguments.
 */
package com.pelderex.health.activity.monitorandmedical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivityHealthMonitorPlanBinding
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel

class HealthMonitorPlanActivity : CommonVMActivity<HealthMonitorPlanViewModel>() {

  companion object {
    /**
     * The edit mode is fixed to the add value, which onCreate maps to
     * health_monitor_template_show_nav.
     */
    fun intentForShowMonitorTemplate(
        context: Context,
        familyId: String,
        targetUser: MemberInfo,
        type: ReminderType
    ): Intent {
      return Intent(context, HealthMonitorPlanActivity::class.java).apply {
        putExtras(
            bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER" to targetUser,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to type,
                "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE" to "MODE_MONITOR_EDIT_MODE_ADD"
            )
        )
      }
    }

    /**
     * The edit mode defaults to the edit value. A caller that passes "MODE_MONITOR_EDIT_MODE_ADD"
     * gets the same graph as intentForShowMonitorTemplate, and any other string opens
     * health_monitor_edit_nav.
     */
    fun intentForEditMonitorConfig(
        context: Context,
        familyId: String,
        targetUser: MemberInfo,
        type: ReminderType,
        editMode: String = "MODE_MONITOR_EDIT_MODE_EDIT"
    ): Intent {
      return Intent(context, HealthMonitorPlanActivity::class.java).apply {
        putExtras(
            bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER" to targetUser,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to type,
                "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE" to editMode
            )
        )
      }
    }
  }

  lateinit var navController: NavController
  var mPopview: View? = null
  var mPopWindow: PopupWindow? = null

  override fun injectDependencies() {
    activityComponent.inject(this)
  }

  override fun initViewModel() {
    // Injection into the view model happens before its initViewModel call, so the injected members
    // are set first.
    viewModel = provideViewModel(HealthMonitorPlanViewModel::class.java).apply {
      activityComponent.inject(this)
      this.initViewModel()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Init data binding.
    val binding = DataBindingUtil.setContentView<ActivityHealthMonitorPlanBinding>(
        this, R.layout.activity_health_monitor_plan
    )
    binding.vm = viewModel
    binding.lifecycleOwner = this

    // An alpha of 0 and no offset view make the status bar fully transparent, with no view pushed
    // down beneath it.
    StatusBarUtil.setTranslucentForImageView(this, 0, null)
    MyStatusBarUtil.setLightStatusBar(this, true, true)

    // This needs an exact string match, so a missing extra or any value other than the add mode
    // opens health_monitor_edit_nav.
    if (intent.getStringExtra("com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE") == "MODE_MONITOR_EDIT_MODE_ADD") {
      navController = Navigation.findNavController(this, R.id.common_nav)
          .apply {
            setGraph(R.navigation.health_monitor_template_show_nav, intent.extras)
          }
    } else {
      navController = Navigation.findNavController(this, R.id.common_nav)
          .apply {
            setGraph(R.navigation.health_monitor_edit_nav, intent.extras)
          }
    }
  }
}
