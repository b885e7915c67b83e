/*
 * Opens its bottom sheet fully expanded, and skipCollapsed lets a downward drag hide it without
 * stopping at the collapsed height.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelderex.health.viewmodel.base.BaseViewModel

abstract class ExpandedBottomSheetDialog<VM: BaseViewModel, DB: ViewDataBinding>: BaseBottomSheetDialogFragment<VM, DB>() {

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // Applied in onStart after super.onStart; a dialog that is not a BottomSheetDialog is left
        // unchanged.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        if (bottomSheetDialog != null) {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.skipCollapsed = true
        }
    }
}
