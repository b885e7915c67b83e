/*
 * ViewPager whose height follows its content. After setCurrentView names a page, the pager's
 * height is exactly that page's natural height. Otherwise it is the tallest child's height, and
 * setCurrentView triggers a new layout pass.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.viewpager.widget.ViewPager
import java.lang.ref.WeakReference

class AutoHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs){

    /**
     * Held weakly so a removed page can be collected; once cleared, measuring falls back to the
     * tallest child.
     */
    private var currentView: WeakReference<View>? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasure = 0

        currentView?.get()?.run {
            // An UNSPECIFIED height spec lets the page report its natural height instead of being
            // capped by the pager.
            measure(widthMeasureSpec, makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            heightMeasure = measuredHeight

        } ?: run {
            for (index in 0 until childCount) {
                val view: View = getChildAt(index)
                view.measure(widthMeasureSpec, makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                if (view.measuredHeight > heightMeasure) {
                    heightMeasure = view.measuredHeight
                }
            }
        }

        super.onMeasure(widthMeasureSpec, makeMeasureSpec(heightMeasure, View.MeasureSpec.EXACTLY))
    }

    fun setCurrentView(view: View){
        // Setting the same view again skips requestLayout, avoiding a redundant measure pass.
        if(currentView?.get() != view) {
            currentView = WeakReference(view)
            requestLayout()
        }
    }
}
