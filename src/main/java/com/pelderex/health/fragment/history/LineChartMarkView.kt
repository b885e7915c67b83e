/*
 * Marker for an MPAndroidChart line chart. It treats each entry's x as a 1-based index into
 * mTitleList and shows that title. It then places itself centred above the touched point.
 */
package com.pelderex.health.fragment.history

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.pelderex.health.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.pelderex.health.utils.extensions.dp

@SuppressLint("ViewConstructor")
class LineChartMarkView(val con: Context, val resId: Int) : MarkerView(con, resId) {

    var mTitleList: List<String> = ArrayList()

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        e?.let {
            // An x of 3 shows mTitleList[2]; the title is left as it is when the list is shorter
            // than x.
            if (mTitleList.size >= it.x.toInt()) {
                findViewById<TextView>(R.id.tv_item_title).text = mTitleList[it.x.toInt() - 1]
            }

        }


        super.refreshContent(e, highlight)
    }


    override fun getOffset(): MPPointF {
        // The shift of half its width centres it, and the full height plus 15dp puts it above the
        // point.
        return MPPointF((-(width / 2)).toFloat(), (-height - 15.dp()).toFloat())
    }
}
