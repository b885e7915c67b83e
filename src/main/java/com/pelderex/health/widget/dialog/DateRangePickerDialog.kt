/*
 * Shows a bottom-anchored dialog where the user picks a date range on a calendar that runs from 1
 * January 2019 to one day past now. getInstance stores an optional starting range, a callback and
 * a limit flag in fields before the dialog is shown, and onCreateView reads them to set up the
 * picker. positionData is a month cursor shared by the four arrow buttons: each one moves it,
 * clamps it, scrolls the calendar and rewrites the title. Confirming sends the first and last
 * selected days, as "yyyy-MM-dd HH:mm:ss" strings, to the callback and then closes the dialog.
 */
package com.pelderex.health.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.savvi.rangedatepicker.CalendarPickerView
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDialogFragment
import com.pelderex.health.modules.data.DateSearchBean
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toDate
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.showCustomToast
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangePickerDialog : BaseDialogFragment() {
    /**
     * Earliest selectable day. Only year, month and day are set, so the time of day stays at the
     * moment the dialog was created, and the back-button clamps compare against that full
     * timestamp.
     */
    val startDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, 2019)
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.DATE, 1)

    }

    /**
     * Cap on how many days a range may span, checked only when mLimitDateNumber is true.
     */
    val MAX_LIMIT_DATE_NUMBER = 30

    /**
     * Upper bound handed to the picker, one day after the moment of creation.
     */
    val endDate = Calendar.getInstance().apply {
        add(Calendar.DATE, 1)
    }


    /**
     * Month cursor that the arrow buttons change in place. It starts at now, or at the end of the
     * range passed in when there is one.
     */
    var positionData: Calendar = Calendar.getInstance()

    /**
     * Set only through getInstance and read only in onCreateView, never written back on confirm.
     */
    var mSelectedDateSearchBean: DateSearchBean? = null

    var rangeCallBack: OnDateRangeBack? = null

    var mLimitDateNumber: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its range and the callback that confirming
        // reports to, so it closes rather than confirm nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d != null) {
            d.window!!.setGravity(Gravity.BOTTOM)
            d.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            d.window!!.setBackgroundDrawableResource(R.color.colorTransparentBlack40)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_date_range_picker, container)
        val tv_title = view.findViewById<TextView>(R.id.tv_date_title)
        val calendar_range_picker: CalendarPickerView = view.findViewById(R.id.calendar_range_picker)
        // RANGE mode makes selectedDates hold every day between the two tapped ends, which the
        // day-count limit below relies on. The empty deactivate list leaves every day in bounds
        // selectable.
        val initializer = calendar_range_picker.init(startDate.time,
            endDate.time, SimpleDateFormat("", Locale.getDefault()))
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .withDeactivateDates(ArrayList())
        // Both strings must parse with this pattern, otherwise the !! throws a
        // NullPointerException while the view is built.
        mSelectedDateSearchBean?.apply {
            val listDate = arrayListOf<Date>()
            listDate.add(
                toDate(this.startDate, false, "yyyy-MM-dd HH:mm:ss")!!
            )
            listDate.add(
                toDate(this.endDate, false, "yyyy-MM-dd HH:mm:ss")!!
            )
            positionData.time =
                toDate(this.endDate, false, "yyyy-MM-dd HH:mm:ss")
            initializer.withSelectedDates(listDate)
        }
        calendar_range_picker.setOnDateSelectedListener(object  : CalendarPickerView.OnDateSelectedListener{
            override fun onDateSelected(datePicked: Date?) {
                if (mLimitDateNumber) {
                    // Example: tapping 1 Jan and then 15 Feb selects 46 days, which is more than
                    // 30. The first 30 days (1 to 30 Jan) are kept, the selection is cleared, and
                    // 1 Jan and 30 Jan are reselected to rebuild a 30-day range.
                    if (calendar_range_picker.getSelectedDates().size > MAX_LIMIT_DATE_NUMBER) {
                        view.context.showCustomToast(getString(R.string.warn_select_date_range_limit,MAX_LIMIT_DATE_NUMBER))
                        var limitedSelectedDate = calendar_range_picker.getSelectedDates().subList(0,MAX_LIMIT_DATE_NUMBER)
                        calendar_range_picker.clearSelectedDates()
                        warning(message = "select dates:${limitedSelectedDate.size}")
                        // In RANGE mode the first selectDate starts a range and the second closes
                        // it, so the call order matters.
                        calendar_range_picker.selectDate(limitedSelectedDate[0])
                        calendar_range_picker.selectDate(limitedSelectedDate[MAX_LIMIT_DATE_NUMBER - 1])
                        calendar_range_picker.scrollToDate(limitedSelectedDate[MAX_LIMIT_DATE_NUMBER - 1])
                    }
                }
            }

            override fun onDateUnselected(date: Date?) {
            }

        })
        calendar_range_picker.scrollToDate(positionData.time)
        tv_title.setText(formatDateString(positionData.time, "yyyy年MM月"))
        view.findViewById<ImageView>(R.id.img_date_last_year).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                positionData.add(
                    Calendar.YEAR,
                    -1
                )
                // Example: from 10 Jun 2019, stepping back a year gives 10 Jun 2018, which is
                // before startDate, so the cursor snaps to 1 Jan 2019.
                if (positionData.timeInMillis < startDate.getTimeInMillis()) {
                    positionData.time = startDate.time
                }
                calendar_range_picker.scrollToDate(positionData.time)
                tv_title.setText(formatDateString(positionData.time, "yyyy年MM月"))
            }
        })
        view.findViewById<ImageView>(R.id.img_date_last_month).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                positionData.add(
                    Calendar.MONTH,
                    -1
                )
                if (positionData.timeInMillis < startDate.getTimeInMillis()) {
                    positionData.time = startDate.time
                }

                calendar_range_picker.scrollToDate(positionData.time)
                tv_title.setText(formatDateString(positionData.time, "yyyy年MM月"))
            }
        })
        view.findViewById<ImageView>(R.id.img_date_next_month).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                positionData.add(
                    Calendar.MONTH,
                    1
                )
                // Forward moves clamp to the present, not to endDate, so the cursor never passes
                // today.
                if (positionData.timeInMillis > System.currentTimeMillis()) {
                    positionData.time = Calendar.getInstance().time
                }
                calendar_range_picker.scrollToDate(positionData.time)
                tv_title.setText(formatDateString(positionData.time, "yyyy年MM月"))
            }
        })
        view.findViewById<ImageView>(R.id.img_date_next_year).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                positionData.add(
                    Calendar.YEAR,
                    1
                )
                if (positionData.timeInMillis > System.currentTimeMillis()) {
                    positionData.time = Calendar.getInstance().time
                }
                calendar_range_picker.scrollToDate(positionData.time)
                tv_title.setText(formatDateString(positionData.time, "yyyy年MM月"))
            }
        })
        view.findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        view.findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // With a single tapped day, index 0 and the last index are the same, so start and
                // end both report that day.
                if (calendar_range_picker.selectedDates.size > 0) {
                    rangeCallBack?.apply {
                        // A null callback skips the report, but the dialog still dismisses.
                        dateRangeConfirm(
                            DateSearchBean(
                                startDate = formatDateString(
                                    calendar_range_picker.selectedDates[0],
                                    "yyyy-MM-dd HH:mm:ss"
                                ),
                                endDate = formatDateString(
                                    calendar_range_picker.selectedDates[calendar_range_picker.selectedDates.size - 1],
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            )
                        )
                    }
                    dismiss()
                }else {
                    // Nothing is selected, so the dialog stays open and shows a warning instead.
                    view.context.showCustomToast(getString(R.string.warn_select_date_range))
                }
            }
        })
        return view
    }

    interface OnDateRangeBack {
        fun dateRangeConfirm(dateRang: DateSearchBean)
    }

    companion object {
        @JvmStatic
        fun getInstance(
            dateRang: DateSearchBean? = null,
            callback: OnDateRangeBack? = null,
            dateLimit: Boolean = false
        ): DateRangePickerDialog {
            val dialog = DateRangePickerDialog()
            dialog.mSelectedDateSearchBean = dateRang
            dialog.rangeCallBack = callback
            dialog.mLimitDateNumber = dateLimit
            return dialog
        }
    }
}
