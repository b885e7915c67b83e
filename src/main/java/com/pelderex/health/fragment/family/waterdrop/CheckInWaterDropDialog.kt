/*
 * Shows a non-cancelable check-in dialog for one family and fills a grid of rewards from the view
 * model. onCreate creates and injects the view model, starts it with the family id from the
 * arguments, and sends its toast and reward-list streams to the toast helper and the adapter.
 * onCreateDialog then inflates the binding, attaches that same adapter and wires the two buttons.
 * Pressing the action button either dismisses the dialog, when today is already checked, or asks
 * the view model to check in and passes the result and reward amounts to onCheckInCompleted.
 */
package com.pelderex.health.fragment.family.waterdrop

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.adapter.family.waterdrop.CheckInAdapter
import com.pelderex.health.databinding.FragmentFamilyCheckInWaterDropBinding
import com.pelderex.health.fragment.base.BaseDBVMDialogFragment
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM

class CheckInWaterDropDialog :
    BaseDBVMDialogFragment<WaterDropCheckInVM, FragmentFamilyCheckInWaterDropBinding>() {
    companion object {
        /**
         * Only the family id goes into the arguments bundle. The callback is kept in a plain
         * property, so it is null after the system recreates the fragment.
         */
        fun newInstance(familyId: String, onCompleted: ((Boolean, Int, Int) -> Unit)? = null) =
            CheckInWaterDropDialog().apply {
                arguments = bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
                onCheckInCompleted = onCompleted
            }
    }

    var onCheckInCompleted: ((Boolean, Int, Int) -> Unit)? = null
    /**
     * One adapter instance is created with the fragment, so the list listener in onCreate and the
     * RecyclerView set up in onCreateDialog share it.
     */
    private val adapter = CheckInAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned here, because onCreateDialog runs after onCreate and
        // binds it into the layout.
        viewModel =
            provideViewModel(
                this@CheckInWaterDropDialog,
                WaterDropCheckInVM::class.java,
            ).apply {
                fragmentComponent.inject(this)
                val familyId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
                initViewModel(familyId)

                listen(this.toastMessage) { context.showCustomToast(it) }
                listen(this.rewardList) {
                    adapter.submitList(it)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity(), R.style.HealthDialogCheckIn).run {
            val dataBinding = FragmentFamilyCheckInWaterDropBinding.inflate(requireActivity().layoutInflater).apply {
                lifecycleOwner = this@CheckInWaterDropDialog
                vm = viewModel

                setView(root)
                // The adapter supplies span sizes only if the layout's manager is a
                // GridLayoutManager. With any other manager the cast gives null and no lookup is
                // set.
                recyclerView.adapter = adapter

                (recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                    layoutManager.spanSizeLookup = adapter.spanSizeLookup
                }

                actionClose.setOnClickListener { dismiss() }
                actionCheckInNow.setOnClickListener { onAction() }
            }
            this@CheckInWaterDropDialog.dataBinding = dataBinding
            this.create().apply {
                // With cancelable off, back presses and outside taps don't close the dialog. Only
                // the close button or the already-checked branch of onAction dismisses it.
                this@CheckInWaterDropDialog.isCancelable = false
            }
        }

    private fun onAction() {
        // A null value counts as not checked, so a press before the state loads starts a check-in.
        if (viewModel.checkedToday.value == true) {
            dismiss()
        } else {
            listen(viewModel.onActionClick()) { success ->
                val checkInItem = viewModel.signInItem.value ?: return@listen
                onCheckInCompleted?.invoke(
                    success,
                    checkInItem.rewardExp ?: 0,
                    checkInItem.rewardOrange ?: 0
                )
            }
        }
    }

}
