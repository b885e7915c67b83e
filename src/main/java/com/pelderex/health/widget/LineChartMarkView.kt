/*
 * Chart marker that shows a title for the highlighted entry and sits centred above the touched
 * point.
 */
package com.pelderex.health.widget

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.pelderex.health.R
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.dp

class LineChartMarkView(val con: Context, val resId: Int) : MarkerView(con, resId) {
    /**
     * Titles indexed by entry x minus one, so x=1 maps to the first title.
     */
    var mTitleList: List<String> = ArrayList()

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            debugError("写入数据${mTitleList.size}  ${e.x.toInt()}")
            // Only updates the text when the list holds at least x titles. For example, x=3 needs
            // size ≥ 3 and shows mTitleList[2].
            if (mTitleList.size >= e.x.toInt()) {
                findViewById<TextView>(R.id.tv_item_title1).text = mTitleList[e.x.toInt() - 1]
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Negative half the width centres the marker horizontally. Negative height plus dp(15)
        // lifts it fully above the point with an extra gap.
        return MPPointF(-(width / 2).toFloat(), (-height - dp(15)).toFloat())
    }
}
