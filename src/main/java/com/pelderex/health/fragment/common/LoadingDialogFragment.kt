/*
 * Builds a non-cancelable dialog that shows only the progress layout, with no buttons, so whoever
 * shows it must also dismiss it.
 */
package com.pelderex.health.fragment.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment

class LoadingDialogFragment : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.HealthDialogLoading)
        builder.setView(R.layout.layout_progress)

        val dialog: AlertDialog = builder.create()

        isCancelable = false

        return dialog
    }
}
