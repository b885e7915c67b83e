/*
 * Shows a single-choice dialog of four repeat options and reports the pick to a host callback.
 * newInstance stores an optional day count and an optional target fragment. onAttach chooses the
 * callback, and onDetach clears it. Tapping a row turns it back into a day count, passes it with
 * the starting count to the callback, and closes the dialog.
 */
package com.pelderex.health.fragment.reminder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment

class RepeatSelectDialogFragment : BaseDialogFragment() {

    private var callback: Callback? = null

    interface Callback {
        fun onRepeatSelected(currentDays: Int? = null, selectedDays: Int? = null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity()).also { builder ->
            val repeatValues = arrayOf(
                getString(R.string.reminder_repeat_no),
                getString(R.string.reminder_repeat_every_day),
                getString(R.string.reminder_repeat_every_week),
                getString(R.string.reminder_repeat_custom)
            )
            // A missing key or missing bundle gives 0, so the first row is preselected. For
            // example, days = 14 reaches the else branch and preselects row 3.
            val default = arguments?.getInt(REPEAT_DAYS, 0) ?: 0
            // Repeat days 0 / 1 / 7 map to the first three options, anything else is custom
            val selected = when (default) {
                0 -> 0
                1 -> 1
                7 -> 2
                else -> 3
            }
            // Rows map back as 0→0, 1→1, 2→7 and 3→null, so the custom row carries no count. The
            // callback receives the starting value too: starting at 14 and picking row 3 sends
            // (14, null).
            builder.setSingleChoiceItems(repeatValues, selected) { dialog, which ->
                val day = when (which) {
                    0 -> 0
                    1 -> 1
                    2 -> 7
                    3 -> null
                    else -> throw IndexOutOfBoundsException("onCreateDialog Selected: $which, default: $default, array size: ${repeatValues.size}")
                }
                // If neither host implements Callback, the pick is dropped but the dialog still
                // closes.
                callback?.onRepeatSelected(default, day)
                dialog.dismiss()
            }
        }.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A Callback target fragment wins over the activity.
        if (targetFragment is Callback) {
            callback = targetFragment as Callback
        } else if (activity is Callback) {
            callback = activity as Callback
        }
    }

    override fun onDetach() {
        // Cleared before detaching so the dialog does not keep a reference to a host it has left.
        callback = null
        super.onDetach()
    }

    companion object {
        private const val REPEAT_DAYS = "repeat_days"
        fun newInstance(days: Int? = null, target: Fragment? = null) =
            RepeatSelectDialogFragment().apply {
                // A bundle is always set, even when days is null.
                arguments = Bundle().also { bundle ->
                    days
                        ?.let { bundle.putInt(REPEAT_DAYS, it) }
                }
                target
                    ?.run { setTargetFragment(this, 0) }
            }
    }
}
