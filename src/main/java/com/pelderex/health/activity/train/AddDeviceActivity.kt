/*
 * Offers two ways to add a device, a sport row and a box row, and each row is blocked by a boolean
 * extra from the launching intent. The default family is reloaded on every resume, and the click
 * handlers read its id when tapped. The sport row needs a family id, but the box row passes the id
 * to setup even when it is null.
 */
package com.pelderex.health.activity.train

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.mine.MineBindM6ItemActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.databinding.ActivityAddDeviceBinding
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.box.AddDeviceViewModel

class AddDeviceActivity : CommonDBVMActivity<ActivityAddDeviceBinding, AddDeviceViewModel>() {

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Builds a launch intent with no extras, so both status flags read false unless the caller
         * adds them.
         */
        fun collect(context: Context) = Intent(context, AddDeviceActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDataBinding(R.layout.activity_add_device).apply {
            viewModel = this@AddDeviceActivity.viewModel
            lifecycleOwner = this@AddDeviceActivity
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val title = findViewById<AppCompatTextView>(R.id.toolbar_title)
        title.text = getString(R.string.all_device_title)
        toolbar.setOnClickListener { finish() }

        // A missing extra reads as false, which leaves that row's add flow enabled.
        val deviceBoxStatus = intent.getBooleanExtra("deviceBoxStatus", false)
        val sportBoxStatus = intent.getBooleanExtra("sportBoxStatus", false)
        dataBinding.apply {
            sportLin.setOnClickListener {
                if (sportBoxStatus) {
                    showToast(getString(R.string.sport_one_text))
                } else {
                    // The family comes from getFamily in onResume. Until it loads, the id is null
                    // and only the warning toast shows.
                    if (viewModel?.defaultFamily?.value?.id != null) {
                        startActivity(Intent(this@AddDeviceActivity, MineBindM6ItemActivity::class.java))
                    } else {
                        showToast(R.string.title_no_family_warn)
                    }
                }
            }

            boxLin.setOnClickListener {
                if (deviceBoxStatus) {
                    showToast(getString(R.string.box_one_text))
                } else {
                    startActivity(
                        SetupActivity.startFromSetupDevice(
                            this@AddDeviceActivity,
                            viewModel?.defaultFamily?.value?.id
                        )
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means a family created on a screen opened from this one is seen after
        // returning.
        viewModel.getFamily()
    }

    override fun initViewModel() {
        viewModel = provideViewModel(AddDeviceViewModel::class.java).apply {
            activityComponent.inject(this)
            initViewModel()
        }
    }
}
