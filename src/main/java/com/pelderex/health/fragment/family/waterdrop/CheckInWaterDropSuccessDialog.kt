/*
 * Shows a short-lived success dialog with water drop and gold amounts, which closes itself after a
 * display time. newInstance packs the amounts and the time into arguments. onCreate reads them
 * back, passes them to the view model and dismisses the dialog when its timeOut stream fires.
 * onCreateDialog binds the layout to that view model and dims the screen behind it.
 */
package com.pelderex.health.fragment.family.waterdrop

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentFamilyCheckInSuccessBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.WaterDropCheckInSuccessVM

class CheckInWaterDropSuccessDialog :
    BaseDBVMDialogFragment<WaterDropCheckInSuccessVM, FragmentFamilyCheckInSuccessBinding>() {
    companion object {
        /**
         * The keys are private, so only newInstance writes these arguments.
         */
        private const val EXTRA_WATER_DROP = "com.pelderex.health.fragment.family.waterdrop.EXTRA_WATER_DROP"
        private const val EXTRA_GOLD = "com.pelderex.health.fragment.family.waterdrop.EXTRA_GOLD"
        private const val EXTRA_DISPLAY_TIME = "com.pelderex.health.fragment.family.waterdrop.EXTRA_DISPLAY_TIME"

        /**
         * By default both amounts are 0 and the time is 3000. Each value goes to the view model
         * unchanged, so newInstance(2, 10, 5000L) leads to initViewModel(2, 10, 5000).
         */
        fun newInstance(waterDropNum: Int = 0, goldNum: Int = 0, displayTime: Long = 3000L) =
            CheckInWaterDropSuccessDialog().apply {
                arguments = bundleOf(
                    EXTRA_WATER_DROP to waterDropNum,
                    EXTRA_GOLD to goldNum,
                    EXTRA_DISPLAY_TIME to displayTime
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            provideViewModel(
                this@CheckInWaterDropSuccessDialog,
                WaterDropCheckInSuccessVM::class.java,
            ).apply {
                // requireArguments throws if no bundle was set. Inside the bundle, a missing key
                // reads back as 0.
                initViewModel(
                    requireArguments().getInt(EXTRA_WATER_DROP),
                    requireArguments().getInt(EXTRA_GOLD),
                    requireArguments().getLong(EXTRA_DISPLAY_TIME)
                )
                // Dismissal is driven by the view model, so the dialog closes without any user
                // action.
                listen(timeOut) { dismiss() }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity(), R.style.HealthDialogCheckIn).run {
            val dataBinding = FragmentFamilyCheckInSuccessBinding.inflate(requireActivity().layoutInflater).apply {
                lifecycleOwner = this@CheckInWaterDropSuccessDialog
                vm = viewModel

                setView(root)
            }
            this@CheckInWaterDropSuccessDialog.dataBinding = dataBinding
            this.create().apply {
                // The screen behind is dimmed at 0.75, on a scale where 0 is no dimming and 1 is
                // fully black.
                window!!.setDimAmount(0.75f)
            }
        }

}
