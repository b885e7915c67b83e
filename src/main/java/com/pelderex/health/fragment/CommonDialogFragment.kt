/*
 * Builds an alert dialog on a custom layout from values stored in the fragment arguments, and
 * shows only the parts whose value was supplied. newInstance writes each non-null value into the
 * bundle, and onCreateDialog reads them back to fill the title, message and up to two buttons. It
 * then sets the separators from which buttons are still visible. The click listeners are plain
 * properties the caller sets after construction, and each button calls its listener before
 * dismissing.
 */
package com.pelderex.health.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat

import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment

class CommonDialogFragment : BaseDialogFragment() {

    companion object {

        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val NEGATIVE_STRING = "negative_string"
        private const val POSITIVE_STRING = "positive_string"
        private const val TITLE_ICON = "title_icon"

        /**
         * Only non-null values are written, so a key missing from the bundle later means the
         * matching view is hidden. A null icon is not stored at all, and it reads back as 0.
         */
        fun newInstance(
            title: String? = null,
            message: String? = null,
            negativeString: String? = null,
            positiveString: String? = null,
            titleIconLeft: Int? = null
        ): CommonDialogFragment {
            val fragment = CommonDialogFragment()
            val args = Bundle()
            title?.let { args.putString(TITLE, title) }
            message?.let { args.putString(MESSAGE, message) }
            negativeString?.let { args.putString(NEGATIVE_STRING, negativeString) }
            positiveString?.let { args.putString(POSITIVE_STRING, positiveString) }
            titleIconLeft?.let { args.putInt(TITLE_ICON, titleIconLeft) }
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * These are not saved in the arguments, so they must be set on the returned instance before it
     * is shown. A null listener leaves its button only dismissing the dialog.
     */
    var positiveClick: DialogInterface.OnClickListener? = null
    var negativeClick: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The click listeners live only on the instance the caller built; one the system rebuilt
        // has none, so it closes rather than show buttons that do nothing.
        if (savedInstanceState != null && positiveClick == null && negativeClick == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.HealthDialog_withBackground)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.layout_common_dialog, null)

        // These stay null when the layout lacks the button view, and the separator checks compare
        // with true, so a missing view counts as a hidden button.
        var hasCancel: Boolean? = null
        var hasConfirm: Boolean? = null

        val tvTitle = view.findViewById<TextView>(R.id.title)
        if (tvTitle != null) {
            val title = arguments?.getString(TITLE)
            if (title != null) {
                tvTitle.text = title
            } else {
                tvTitle.visibility = View.GONE
            }
            // The default of 0 and the positive check mean that only a real resource id reaches
            // the title. The icon is placed on the start side.
            arguments?.getInt(TITLE_ICON, 0)?.let { icon ->
                if (icon > 0) {
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvTitle, icon, 0, 0, 0)
                }
            }
        }

        val tvMessage = view.findViewById<TextView>(R.id.message)
        if (tvMessage != null) {
            val message = arguments?.getString(MESSAGE)
            if (message != null) {
                tvMessage.text = message
            } else {
                tvMessage.visibility = View.GONE
            }
        }

        val tvCancel = view.findViewById<TextView>(R.id.btn_cancel)
        if (tvCancel != null) {
            val cancel = arguments?.getString(NEGATIVE_STRING)
            if (cancel != null) {
                tvCancel.text = cancel
                tvCancel.setOnClickListener {
                    // Here dialog resolves to the fragment's dialog at click time, not the local
                    // created below. The listener runs first, then the fragment is dismissed.
                    negativeClick?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            } else {
                tvCancel.visibility = View.GONE
            }
            hasCancel = tvCancel.visibility == View.VISIBLE
        }

        val tvConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        if (tvConfirm != null) {
            val confirm = arguments?.getString(POSITIVE_STRING)
            if (confirm != null) {
                tvConfirm.text = confirm
                tvConfirm.setOnClickListener {
                    positiveClick?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
            } else {
                tvConfirm.visibility = View.GONE
            }
            hasConfirm = tvConfirm.visibility == View.VISIBLE
        }


        val separatorV = view.findViewById<View>(R.id.separator_v)
        // The vertical separator sits between the two buttons and needs both of them. With only a
        // confirm button, this one is gone while the horizontal one stays visible.
        separatorV?.visibility = if (hasCancel == true && hasConfirm == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val separatorH = view.findViewById<View>(R.id.separator_h)
        separatorH?.visibility = if (hasCancel == true || hasConfirm == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val dialog = builder.setView(view).create()
        // Back presses and outside touches do not close the dialog, so the buttons are the only
        // way out.
        isCancelable = false;
        return dialog
    }
}
