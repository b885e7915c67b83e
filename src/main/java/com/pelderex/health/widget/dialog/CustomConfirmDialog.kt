/*
 * Shows a centred confirm dialog whose title, message and up to two buttons come from the public
 * fields, which the caller sets before showing it. onCreateView reads the fields once. Each
 * non-null text fills and reveals its view, and a view whose text is null is left as the layout
 * declares it. Each button dismisses the dialog and then runs its lambda.
 */
package com.pelderex.health.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.pelderex.health.databinding.DialogCustomConfirmBinding
import com.pelderex.health.fragment.base.BaseDBDialogFragment

class CustomConfirmDialog : BaseDBDialogFragment<DialogCustomConfirmBinding>() {
    companion object {
        fun getInstance() = CustomConfirmDialog()
    }

    var mTitle: String? = null
    var mMessage: String? = null
    var mNegativeString: String? = null
    var mPositiveString: String? = null
    /**
     * Default no-op lambdas, so a button with a label but no click handler only closes the dialog.
     */
    var mNegativeClick: () -> Unit = {}
    var mPositiveClick: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its texts and clicks, so it closes rather
        // than show an empty dialog.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER)
        dataBinding = DialogCustomConfirmBinding.inflate(inflater, container, false)
        // The fields are read only here, so changing them after the view is created does not
        // change the dialog on screen.
        mTitle?.let {
            dataBinding.tvDialogTitle.text = it
            dataBinding.tvDialogTitle.visibility = View.VISIBLE
        }
        mMessage?.let {
            dataBinding.tvDialogMessage.text = it
            dataBinding.tvDialogMessage.visibility = View.VISIBLE
        }
        mNegativeString?.let {
            dataBinding.tvDialogNegative.text = it
            dataBinding.tvDialogNegative.visibility = View.VISIBLE
            dataBinding.tvDialogNegative.setOnClickListener { _ ->
                dismiss()
                mNegativeClick.invoke()
            }
        }
        mPositiveString?.let {
            dataBinding.tvDialogPositive.text = it
            dataBinding.tvDialogPositive.visibility = View.VISIBLE
            dataBinding.tvDialogPositive.setOnClickListener { _ ->
                dismiss()
                mPositiveClick.invoke()
            }
            // The divider appears only when both button labels are set; with a single button it
            // stays as the layout declares it.
            mNegativeString?.let { dataBinding.lineDialogDivider.visibility = View.VISIBLE }
        }
        return dataBinding.root
    }
}
