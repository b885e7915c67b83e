/*
 * Shows a dialog listing seven kinds of reminder and reports the one the user picks as a
 * ReminderType to a Callback. The click handler maps the tapped position to a type and calls the
 * inherited callback. attachCallback supplies that callback by checking the target fragment set in
 * newInstance first, then the hosting activity.
 */
package com.pelderex.health.fragment.reminder

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseCallbackDialogFragment
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.info

class ActionTypeSelectDialogFragment : BaseCallbackDialogFragment<ActionTypeSelectDialogFragment.Callback>() {

    interface Callback {
        fun onActionSelected(type: ReminderType)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())

        builder.setItems(
            arrayOf(
                getString(R.string.blood_glucose),
                getString(R.string.blood_pressure),
                getString(R.string.temperature),
                getString(R.string.heart_beat),
                getString(R.string.spo2),
                getString(R.string.weight),
                getString(R.string.custom),
            )
        ) { _, which: Int ->
            info(TAG, "ActionTypeSelectDialogFragment Selected: [$which]")
            // Item positions follow the order of the list above
            val type = when (which) {
                0 -> ReminderType.BloodGlucose
                1 -> ReminderType.BloodPressure
                2 -> ReminderType.Temperature
                3 -> ReminderType.HeartBeat
                4 -> ReminderType.Spo2
                5 -> ReminderType.Weight
                6 -> ReminderType.Custom
                else -> ReminderType.Custom
            }
            // If neither host implements Callback, the choice is only logged and nothing else
            // happens.
            callback?.onActionSelected(type)
        }

        return builder.create()
    }

    override fun attachCallback(): Callback? {
        // When both the target fragment and the activity implement Callback, the fragment wins.
        // When neither does, the result is null.
        return targetFragment as? Callback ?: activity as? Callback
    }

    companion object {
        fun newInstance(target: Fragment? = null): ActionTypeSelectDialogFragment {
            val dialog = ActionTypeSelectDialogFragment()
            // Passing a null target clears any target fragment, so attachCallback falls back to
            // the activity.
            dialog.setTargetFragment(target, 0)
            return dialog
        }
    }
}
