/*
 * Shows one family's bound and unbound devices in two lists and reloads them each time the screen
 * resumes. Callers build the launch Intent with getInstance, and onCreate reads its extras back
 * into the family id and measurement type. initViewModel routes the view model's toast message and
 * two list streams into two adapters. onCreate gives that view model and those adapters to the
 * layout, and onResume asks the view model for the family's equipment, which fills both lists
 * through those listeners.
 */
package com.pelderex.health.activity.healthmonitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.adapter.healthmonitor.DeviceBindingAdapter
import com.pelderex.health.adapter.healthmonitor.DeviceUnbindingAdapter
import com.pelderex.health.databinding.ActivityDeviceBindingListBinding
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel
import java.util.ArrayList

class DeviceBindingListActivity : CommonVMActivity<DeviceBindingListViewModel>() {
    companion object {
        fun getInstance(context: Context, familyId: String, targetMeasurementType: MeasurementType): Intent {
            return Intent(context,DeviceBindingListActivity::class.java).apply {
                // These keys must match the ones onCreate reads; the measurement type is read back
                // with getSerializableExtra and cast.
                putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE" to targetMeasurementType))
            }
        }
    }


    /**
     * Defaults stay when an extra is missing, so onResume would then request equipment for an
     * empty family id.
     */
    var mFamilyId: String = ""
    var mTargetMeasureType: MeasurementType = MeasurementType.Unknown

    /**
     * Lazy, so the listeners and the layout share one adapter instance; both adapters use the same
     * item layout and start empty.
     */
    val mBindingAdapter: DeviceBindingAdapter by lazy {
        DeviceBindingAdapter(R.layout.item_device_binding, ArrayList())
    }
    val mUnBindingAdapter: DeviceUnbindingAdapter by lazy {
        DeviceUnbindingAdapter(R.layout.item_device_binding, ArrayList())
    }


    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        provideViewModel(this, DeviceBindingListViewModel::class.java).apply {
            activityComponent.inject(this)
            // Inside apply this calls the view model's own initViewModel, not this activity's
            // override.
            this.initViewModel()
            listen(toastMessage) { showToast(it) }
            listen(mEquipmentBindingList){mBindingAdapter.setList(it)}
            listen(mEquipmentUnBindingList){mUnBindingAdapter.setList(it)}
            // The layout binding in onCreate reads this field as vm.
            viewModel = this
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID")?.let {
            mFamilyId = it
        }
        intent.getSerializableExtra("com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE")?.let {
            // The cast throws if the extra holds a Serializable of another type.
            mTargetMeasureType = it as MeasurementType
        }
        DataBindingUtil.setContentView<ActivityDeviceBindingListBinding>(
            this,
            R.layout.activity_device_binding_list
        ).apply {
            vm = viewModel
            lifecycleOwner = this@DeviceBindingListActivity
            rvDeviceBindingList.adapter=mBindingAdapter
            rvDeviceUnbindingList.adapter=mUnBindingAdapter
        }
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, light = true, withMyActionBar = true)
        setCustomTitle(R.string.box_devices)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so both lists are fetched again whenever the screen returns to the
        // front.
        viewModel.getFamilyEquipments(mFamilyId)
    }


}
