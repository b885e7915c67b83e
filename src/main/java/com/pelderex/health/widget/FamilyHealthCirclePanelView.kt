/*
 * Combines a title TextView and a CirclePanelView from an inflated layout and updates both
 * together through setPanelStatus. The views are bound in init, which runs for every constructor
 * because the secondary ones delegate to the primary one.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelderex.health.R
import com.pelderex.health.utils.extensions.getMeasurementStatusColor

/**
 * @class  描述 家庭健康模块中的圆形面板控件
 */
class FamilyHealthCirclePanelView(context: Context,attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    lateinit var tvTitle: TextView
    lateinit var panelHealthCircle: CirclePanelView
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_family_health_circle_panel, this,true).also {
            tvTitle = it.findViewById(R.id.tv_panel_text)
            panelHealthCircle = it.findViewById(R.id.circle_panel)
        }
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

    fun setPanelStatus(status: Int, title: String, statusCount: Int = 6){
        // A negative status leaves the title and circle unchanged; otherwise the title takes the
        // status color and the circle receives the status and the maximum count, 6 by default.
        if (status >= 0) {
            tvTitle.text = title
            tvTitle.setTextColor(context.getMeasurementStatusColor(status))
            panelHealthCircle.setHealthState(status)
            panelHealthCircle.setMaxStatusCount(statusCount)
        }
    }
}
