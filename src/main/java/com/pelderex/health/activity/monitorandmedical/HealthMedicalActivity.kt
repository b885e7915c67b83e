/*
 * Hosts the medical-plan flow in a navigation host bound to a HealthMonitorPlanViewModel. Both
 * companion builders pack the same family, user and measurement-type extras and differ only in the
 * edit-mode string. onCreate reads that string back to choose the add graph or the edit graph, and
 * passes every extra to the graph as start arguments.
 */
package com.pelderex.health.activity.monitorandmedical

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivityHealthMonitorPlanBinding
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel

class HealthMedicalActivity : CommonVMActivity<HealthMonitorPlanViewModel>() {

  companion object {
    /**
     * The edit-mode extra here equals the value that onCreate tests for, so this intent starts
     * medical_add_nav.
     */
    fun intentForMedicalAdd(
        context: Context,
        familyId: String,
        userId: String,
        measurementType: MeasurementType
    ): Intent {
      return Intent(context, HealthMedicalActivity::class.java).apply {
        putExtras(
            bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to measurementType,
                "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE" to "MODE_MEDICAL_PLAN_DEIT_MODE_ADD"
            )
        )
      }
    }

    /**
     * The type may be null here, but onCreate picks the graph from the edit-mode string alone, so
     * this intent always opens medical_edit_nav.
     */
    fun intentForMedicalList(
        context: Context,
        familyId: String,
        userId: String,
        measurementType: MeasurementType?
    ): Intent {
      return Intent(context, HealthMedicalActivity::class.java).apply {
        putExtras(
            bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE" to measurementType,
                "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE" to "MODE_MEDICAL_PLAN_DEIT_MODE_EDIT"
            )
        )
      }
    }
  }

  lateinit var navController: NavController

  override fun injectDependencies() {
    activityComponent.inject(this)
  }

  override fun initViewModel() {
    // The view model is injected before its own initViewModel call, so its injected members are
    // already set when that call runs.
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
    // The layout reaches the view model through vm, and the lifecycle owner lets the binding
    // observe LiveData fields while this activity is active.
    binding.vm = viewModel
    binding.lifecycleOwner = this

    StatusBarUtil.setTranslucentForImageView(this, 0, null)
    MyStatusBarUtil.setLightStatusBar(this, true, true)

    // This needs an exact string match. The list intent's edit value, any other string and a
    // missing extra (null) all fall through to medical_edit_nav.
    if (intent.getStringExtra("com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE") == "MODE_MEDICAL_PLAN_DEIT_MODE_ADD") {
      navController = Navigation.findNavController(this, R.id.common_nav)
          .apply {
            setGraph(R.navigation.medical_add_nav, intent.extras)
          }
    } else {
      navController = Navigation.findNavController(this, R.id.common_nav)
          .apply {
            setGraph(R.navigation.medical_edit_nav, intent.extras)
          }
    }
  }
}
