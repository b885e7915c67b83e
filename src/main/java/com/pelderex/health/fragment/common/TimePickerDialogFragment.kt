/*
 * Shows a 24-hour time picker dialog and reports the chosen time as a zero-padded "HH:mm" string.
 * newInstance stores an optional time argument and target fragment. onCreateDialog seeds the
 * picker from that argument, falling back to the current time. onTimeSet formats the result and
 * passes it to the callback from attachCallback.
 */
package com.pelderex.health.fragment.common

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.pelderex.health.fragment.base.BaseCallbackDialogFragment
import com.pelderex.health.utils.info
import com.pelderex.health.utils.now
import java.util.Calendar

class TimePickerDialogFragment : BaseCallbackDialogFragment<TimePickerDialogFragment.Callback>(),
    TimePickerDialog.OnTimeSetListener {

    companion object {

        private const val TIME_IN_24 = "time_in_24"

        /**
         * With no time given, no argument key is stored, so the dialog opens at the current time.
         */
        fun newInstance(time: String? = null, target: Fragment? = null): TimePickerDialogFragment {
            return TimePickerDialogFragment().apply {
                val bundle = Bundle()
                time?.let {
                    bundle.putString(TIME_IN_24, it)
                }
                arguments = bundle
                target?.let {
                    setTargetFragment(it, 0)
                }
            }
        }
    }

    interface Callback {
        fun onTimeSet(time: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = now()
        // Starts at the current time; a valid "HH:mm" argument overrides it
        val selection = object {
            var hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            var min = calendar.get(Calendar.MINUTE)
        }

        arguments?.getString(TIME_IN_24)?.let {
            val parts = it.split(":")
            // A parse failure is swallowed, but the hour is assigned before the minute is parsed:
            // "7:xx" opens at hour 7 with the current minute.
            runCatching {
                if (parts.size == 2) {
                    selection.hourOfDay = parts[0].toInt()
                    selection.min = parts[1].toInt()
                }
            }
        }
        return TimePickerDialog(
            activity,
            this,
            selection.hourOfDay,
            selection.min,
            true
        )
    }

    override fun attachCallback(): Callback? {
        // The target fragment is checked before the activity. With neither implementing Callback,
        // the chosen time is not delivered.
        return if (targetFragment is Callback) {
            targetFragment as Callback
        } else if (activity is Callback) {
            activity as Callback
        } else {
            null
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        info(TAG, "onTimeSet: $hourOfDay, $minute")
        // For example, hour 7 and minute 5 become "07:05", the same form newInstance accepts.
        callback?.onTimeSet(String.format("%02d:%02d", hourOfDay, minute))
    }

}
