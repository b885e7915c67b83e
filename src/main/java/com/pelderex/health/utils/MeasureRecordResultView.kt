/*
 * Shows a measurement count and a result value from an inflated layout. Callers refresh the two
 * text fields through updateData, with or without a text color.
 */
package com.pelderex.health.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelderex.health.R

class MeasureRecordResultView: LinearLayoutCompat {
    constructor(context: Context): this(context, null)

    /**
     * Inflates the layout and adds it as the only child, filling the width and centered
     * vertically.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER_VERTICAL
        // With a null root, the layout's own root parameters are ignored and lp is used instead.
        addView(LayoutInflater.from(context).inflate(R.layout.measure_record_result_view, null), lp)
    }

    /**
     * The color string goes through Color.parseColor, so a form such as "#FF0000" is expected;
     * unparseable input throws IllegalArgumentException.
     */
    fun updateData(count: Int, value: String, color: String) {
        findViewById<TextView>(R.id.tv_measure_result_count).text = "$count"
        findViewById<TextView>(R.id.tv_measure_result_value).text = value
        findViewById<TextView>(R.id.tv_measure_result_value).setTextColor(Color.parseColor(color))
    }

    /**
     * Leaves the value's current text color unchanged.
     */
    fun updateData(count: Int, value: String) {
        findViewById<TextView>(R.id.tv_measure_result_count).text = "$count"
        findViewById<TextView>(R.id.tv_measure_result_value).text = value
    }
}
