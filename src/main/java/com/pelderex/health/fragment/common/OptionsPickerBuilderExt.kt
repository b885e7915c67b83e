/*
 * Shows wheel-style selection dialogs from the pickerview library and reports what the user picked
 * through optional callbacks. Each function follows the same order: it creates a builder with a
 * select listener, fills a custom layout's title and two action buttons, builds the view, loads
 * the wheel data, optionally preselects entries, then shows it. The positive button calls
 * returnData, which runs the select listener and so the caller's onSelected, and then dismisses.
 * The negative button only dismisses. The picker variable is declared as null first, so that the
 * click handlers created inside the layout callback can reach the finished view.
 */
package com.pelderex.health.fragment.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.pelderex.health.R
import com.pelderex.health.utils.toCalendar
import java.util.Calendar
import java.util.Date

/**
 * Shows a single wheel. onSelected receives the index of the chosen entry in optionList, not the
 * entry itself. A null title, positiveString or negativeString hides the matching view instead of
 * showing text.
 */
fun <T> showOptionPicker(
    context: Context,
    title: String? = null,
    positiveString: String? = null,
    negativeString: String? = null,
    optionList: List<T> = listOf(),
    defaultValue: Int? = null,
    onSelected: ((Int) -> Unit)? = null
) {
    // The handlers below capture this variable, but they only run on a click, after the assignment
    // completes. The safe calls cover the interval in which it is still null.
    var picker: OptionsPickerView<T>? = null
    picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            onSelected?.invoke(options1)
        }
    }).setLayoutRes(R.layout.pickerview_two_action, object : CustomListener {
        override fun customLayout(v: View?) {
            // findViewById is typed nullable, so a layout without one of these ids skips that
            // block instead of failing.
            v!!.findViewById<TextView?>(R.id.title)?.let {
                if (title != null) {
                    it.text = title
                } else {
                    it.visibility = View.GONE
                }
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                if (positiveString != null) {
                    it.text = positiveString
                } else {
                    it.visibility = View.GONE
                }
                // The listener is attached even when the button is hidden, but a GONE view
                // receives no clicks.
                it.setOnClickListener {
                    // returnData must come before dismiss so the current wheel positions are
                    // delivered to onSelected while the view still exists.
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                if (negativeString != null) {
                    it.text = negativeString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }
    }).setItemVisibleCount(5)
        .build<T>()
    // One list gives one wheel.
    picker!!.setPicker(optionList)
    // When defaultValue is null, the wheel keeps the library's starting position.
    if (defaultValue != null) {
        picker!!.setSelectOptions(defaultValue)
    }
    picker!!.show()
}

/**
 * Shows two linked wheels. optionList2[i] holds the entries the second wheel shows while the first
 * wheel is at index i. onSelected receives both indices.
 */
fun <T> showTwoOptionPicker(
    context: Context,
    title: String? = null,
    positiveString: String? = null,
    negativeString: String? = null,
    optionList1: List<T> = listOf(),
    optionList2: List<List<T>> = listOf(),
    defaultValue1: Int? = null,
    defaultValue2: Int? = null,
    onSelected: ((Int, Int) -> Unit)? = null
) {
    var picker: OptionsPickerView<T>? = null
    picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            onSelected?.invoke(options1, options2)
        }
    }).setLayoutRes(R.layout.pickerview_two_action, object : CustomListener {
        override fun customLayout(v: View?) {
            v!!.findViewById<TextView?>(R.id.title)?.let {
                if (title != null) {
                    it.text = title
                } else {
                    it.visibility = View.GONE
                }
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                if (positiveString != null) {
                    it.text = positiveString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                if (negativeString != null) {
                    it.text = negativeString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }
    }).setItemVisibleCount(5)
        .build<T>()
    // Passing null as the third level leaves only two linked wheels.
    picker!!.setPicker(optionList1, optionList2, null)
    if (defaultValue1 != null) {
        // defaultValue2 is applied only when defaultValue1 is given, and falls back to 0. For
        // example, (3, null) preselects the first entry under the fourth first-level item.
        picker!!.setSelectOptions(defaultValue1, defaultValue2 ?: 0)
    }
    picker!!.show()
}

/**
 * Shows three wheels whose lists are independent of each other, unlike the linked form above. Each
 * index in onSelected refers to its own list.
 */
fun <T> showThreeOptionPicker(
    context: Context,
    title: String? = null,
    positiveString: String? = null,
    negativeString: String? = null,
    optionList1: List<T> = listOf(),
    optionList2: List<T> = listOf(),
    optionList3: List<T> = listOf(),
    defaultValue1: Int? = null,
    defaultValue2: Int? = null,
    defaultValue3: Int? = null,
    onSelected: ((Int, Int, Int) -> Unit)? = null
) {
    var picker: OptionsPickerView<T>? = null
    picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            onSelected?.invoke(options1, options2, options3)
        }
    }).setLayoutRes(R.layout.pickerview_two_action, object : CustomListener {
        override fun customLayout(v: View?) {
            v!!.findViewById<TextView?>(R.id.title)?.let {
                if (title != null) {
                    it.text = title
                } else {
                    it.visibility = View.GONE
                }
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                if (positiveString != null) {
                    it.text = positiveString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                if (negativeString != null) {
                    it.text = negativeString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }
    }).setItemVisibleCount(5)
        .build<T>()
    // setNPicker does not link the wheels, so changing one wheel never changes the entries of
    // another.
    picker!!.setNPicker(optionList1, optionList2, optionList3)
    if (defaultValue1 != null) {
        // Missing second or third defaults become 0, but only when defaultValue1 is present.
        picker!!.setSelectOptions(defaultValue1, defaultValue2 ?: 0, defaultValue3 ?: 0)
    }
    picker!!.show()
}

/**
 * Shows a year wheel and a month wheel. onSelected receives the full year and a zero-based month
 * index, matching Calendar.MONTH.
 */
fun showMonthPicker(
    context: Context,
    calendar: Calendar = Calendar.getInstance(),
    onSelected: ((Int, Int) -> Unit)? = null
) {
    var picker: OptionsPickerView<MonthPickerItem>? = null
    picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            // The year wheel starts at 2000
            onSelected?.invoke(options1 + 2000, options2)
        }
    }).setLayoutRes(R.layout.pickerview_two_action, object : CustomListener {
        override fun customLayout(v: View?) {
            v!!.findViewById<TextView?>(R.id.title)?.let {
                // The title is always hidden here, and the buttons always use the confirm and
                // cancel strings.
                it.visibility = View.GONE
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                it.text = context.getString(R.string.action_confirm)
                it.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                it.text = context.getString(R.string.action_cancel)
                it.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }
    }).setItemVisibleCount(5)
        .build<MonthPickerItem>()
    // Calendar.MONTH is zero-based, so it can be used directly as a wheel index. For March 2024
    // this gives year 2024 and month 2.
    val currentYear = calendar[Calendar.YEAR]
    val currentMonth = calendar[Calendar.MONTH]
    // 101 year entries, so index 0 is 2000 and index 100 is 2100.
    val yearList = (2000..2100).map {
        MonthPickerItem(context, it, 0)
    }
    // Month entries are built from 1 to 12, so wheel index 2 holds the entry built from 3.
    val monthList = (1..12).map {
        MonthPickerItem(context, it, 1)
    }
    picker!!.setNPicker(yearList, monthList, null)
    // For March 2024 this selects (24, 2). Confirming without moving the wheels returns (2024, 2)
    // through the listener above.
    picker!!.setSelectOptions(currentYear - 2000, currentMonth)
    picker!!.show()
}

/**
 * Shows an hour wheel and a minute wheel. Every string parameter has a non-null default, so the
 * title and both buttons always show text.
 */
fun showTimePicker(
    context: Context,
    title: String = context.getString(R.string.time_title),
    positiveString: String = context.getString(R.string.action_complete),
    negativeString: String = context.getString(R.string.action_cancel),
    defaultHour: Int = 12,
    defaultMinute: Int = 0,
    onNegativeClick: (() -> Unit)? = null,
    onSelected: ((Int, Int) -> Unit)? = null
) {
    // Captured by the button handlers in the same way as in the option pickers.
    var picker: OptionsPickerView<TimePickerItem>? = null
    picker = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            // Both lists start at 0, so each index equals its value. Picking the 15th hour and the
            // 31st minute reports (14, 30).
            onSelected?.invoke(options1, options2)
        }
    }).setLayoutRes(R.layout.pickerview_two_action, object : CustomListener {
        override fun customLayout(v: View?) {
            v!!.findViewById<TextView?>(R.id.title)?.let {
                it.text = title
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                it.text = positiveString
                it.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                it.text = negativeString
                it.setOnClickListener {
                    // The negative callback runs before dismissal, so the caller is notified even
                    // though no selection is returned.
                    onNegativeClick?.invoke()
                    picker?.dismiss()
                }
            }
        }
    }).setItemVisibleCount(5)
        .build<TimePickerItem>()
    // 24 hour entries, indexed 0 to 23.
    val hourList = (0..23).map {
        TimePickerItem(context, it, 0)
    }
    // 60 minute entries, indexed 0 to 59.
    val minuteList = (0..59).map {
        TimePickerItem(context, it, 1)
    }
    picker!!.setNPicker(hourList, minuteList, null)
    // The defaults are used directly as indices. The default 12 selects the thirteenth hour entry,
    // which holds 12.
    picker!!.setSelectOptions(defaultHour, defaultMinute)
    picker!!.show()
}

/**
 * Shows a date wheel picker. The default range runs from 120 years before now up to now, with
 * today preselected. onSelected receives the chosen date as a Calendar.
 */
fun showCalenderPicker(
    context: Context,
    title: String? = null,
    positiveString: String? = null,
    negativeString: String? = null,
    defaultDate: Calendar = Calendar.getInstance(),
    startDate: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -120) },
    endDate: Calendar = Calendar.getInstance(),
    day: Boolean = true,
    onSelected: ((Calendar) -> Unit)? = null
) {
    // This uses a different picker type, but the capture pattern is the same as in the functions
    // above.
    var picker: TimePickerView? = null
    picker = TimePickerBuilder(context, object : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?, v: View?) {
            // The selected Date is converted with the toCalendar extension before it is passed to
            // onSelected.
            onSelected?.invoke(date.toCalendar()!!)
        }
    }).setLayoutRes(R.layout.pickerview_calendar, object : CustomListener {
        override fun customLayout(v: View?) {
            v!!.findViewById<TextView?>(R.id.title)?.let {
                if (title != null) {
                    it.text = title
                } else {
                    it.visibility = View.GONE
                }
            }
            v.findViewById<TextView?>(R.id.action_positive)?.let {
                if (positiveString != null) {
                    it.text = positiveString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.returnData()
                    picker?.dismiss()
                }
            }
            v.findViewById<TextView?>(R.id.action_negative)?.let {
                if (negativeString != null) {
                    it.text = negativeString
                } else {
                    it.visibility = View.GONE
                }
                it.setOnClickListener {
                    picker?.dismiss()
                }
            }
        }
    }).setType(booleanArrayOf(true, true, day, false, false, false))
        .setLabel(context.getString(R.string.year), context.getString(R.string.month), context.getString(R.string.day_2), "", "", "")
        .setItemVisibleCount(3)
        .setRangDate(startDate, endDate)
        .setDate(defaultDate)
        .build()

    // picker was just assigned from build(), so it is called without a safe call.
    picker.show()
}
