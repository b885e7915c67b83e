/*
 * Health scale view made of three parts: a background image chosen by the number of levels, up to
 * six labelled slots, and one marker over the slot for the current state. setHealthLevel copies
 * the levels and state, then calls resetView. resetView hides every slot, shows labels for the
 * first levels and then shows the marker. init fills the image and text lists in slot order, so
 * index i in both lists refers to the same slot.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.MeasurementLevel

class HealthIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the caller's elements, not the caller's list.
     */
    var mMeasureLevel: ArrayList<MeasurementLevel> = arrayListOf()
    /**
     * -1 means no marker; any other value is used as a slot index.
     */
    var mHealthState: Int = -1
    val mImageIndicatorList: MutableList<ImageView> = mutableListOf()
    val mTextIndicatorList: MutableList<TextView> = mutableListOf()
    var imgIndicator: ImageView
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_health_indicator, this, true)
        val view=this
        imgIndicator = view.findViewById(R.id.img_health_indicator)

        mImageIndicatorList.add(view.findViewById(R.id.img_indicator1))
        mImageIndicatorList.add(view.findViewById(R.id.img_indicator2))
        mImageIndicatorList.add(view.findViewById(R.id.img_indicator3))
        mImageIndicatorList.add(view.findViewById(R.id.img_indicator4))
        mImageIndicatorList.add(view.findViewById(R.id.img_indicator5))
        mImageIndicatorList.add(view.findViewById(R.id.img_indicator6))

        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator1))
        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator2))
        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator3))
        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator4))
        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator5))
        mTextIndicatorList.add(view.findViewById(R.id.tv_indicator6))
    }

    fun setHealthLevel(levelList: ArrayList<MeasurementLevel>, state: Int) {
        mHealthState = state
        mMeasureLevel.clear()
        mMeasureLevel.addAll(levelList)
        resetView()
    }

    fun resetView() {
        // Six or more levels use the level6 image, five use level5, and fewer, including none, use
        // level4.
        if (mMeasureLevel.size >= 6) {
            imgIndicator.setImageResource(R.mipmap.img_health_indicator_level6)
        } else if (mMeasureLevel.size == 5){
            imgIndicator.setImageResource(R.mipmap.img_health_indicator_level5)
        }else{
            imgIndicator.setImageResource(R.mipmap.img_health_indicator_level4)
        }
        for (image in mImageIndicatorList) {
            image.isVisible = false
        }
        for (text in mTextIndicatorList) {
            text.isVisible = false
        }
        // Capped at 6 because only six slots exist, so extra levels are not shown.
        val count = if (mMeasureLevel.size > 6) 6 else mMeasureLevel.size
        for (i in 0 until count) {
            // Used slots keep their marker hidden but still take up space.
            mImageIndicatorList[i].isInvisible = true
            mTextIndicatorList[i].isVisible = true
            mTextIndicatorList[i].text = mMeasureLevel[i].name
        }

        if (mHealthState >= 0) {
            // The state must be below 6, the list size, or indexing throws, and it is not checked
            // against count. For example, 3 levels with state 1 show labels 0-2 and the marker at
            // slot 1.
            mImageIndicatorList[mHealthState].isVisible = true
        }
    }
}
