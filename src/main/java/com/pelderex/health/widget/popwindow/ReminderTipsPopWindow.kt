/*
 * Builds a two-line tips popup whose text depends on the reminder type: blood pressure and blood
 * glucose each get their own pair of strings. Its first line is clickable; it runs an optional
 * callback and then closes the popup. The popup sizes itself to its content and is dismissed by
 * touches outside it.
 */
package com.pelderex.health.widget.popwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.pelderex.health.R
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.extensions.toHtml

@SuppressLint("InflateParams")
class ReminderTipsPopWindow(val context: Context, val reminderType: ReminderType) : PopupWindow() {
    /**
     * The caller sets this after construction; if it stays null, a tap on the first line only
     * closes the popup.
     */
    var mLine1ClickCallBack: (() -> Unit)? = null
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_reminder_tips, null)
        // Only the two listed types fill in text, so any other type keeps whatever the layout
        // defines.
        when (reminderType) {
            ReminderType.BloodPressure -> {
                contentView.findViewById<TextView>(R.id.tv_tips_line1)
                    .text = context.getString(R.string.title_no_reminder_monitor_bp_1_orange).toHtml()
                contentView.findViewById<TextView>(R.id.tv_tips_line2)
                    .setText(R.string.title_no_reminder_monitor_bp_2)
            }
            ReminderType.BloodGlucose -> {
                contentView.findViewById<TextView>(R.id.tv_tips_line1)
                    .text = context.getString(R.string.title_no_reminder_monitor_bg_1_orange).toHtml()
                contentView.findViewById<TextView>(R.id.tv_tips_line2)
                    .setText(R.string.title_no_reminder_monitor_bg_2)
            }
            else -> {

            }
        }

        // The listener is attached whatever the type, so the first line reacts to taps even when
        // its text was not set here.
        contentView.findViewById<TextView>(R.id.tv_tips_line1).setOnClickListener {
            mLine1ClickCallBack?.invoke()
            dismiss()
        }

        contentView.let {
            setContentView(it)
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
    }

}
