/*
 * Places the content child at full width and the menu child just past the right edge, then reveals
 * the menu by scrolling the whole group left. The two touch methods share downX, lastX and
 * dragging, which are reset on each ACTION_DOWN. A drag starts once horizontal travel passes the
 * touch slop and moves scrollX within 0 to the menu's width. On release a target is handed to the
 * Scroller, and computeScroll steps it each frame.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import com.pelderex.health.R
import kotlin.math.abs

/**
 * A row whose content (@id/content) slides left under a drag to reveal the menu (@id/swipe_right)
 * laid out to its right. Released past half the menu's width it opens, else it closes; a tap on
 * the content of an open row closes it.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var canLeftSwipe = true
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    private val content: View? get() = findChild(R.id.content)
    private val menu: View? get() = findChild(R.id.swipe_right)
    private val menuWidth: Int get() = menu?.measuredWidth ?: 0

    private fun findChild(id: Int): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.id == id }

    /** Allows or forbids the drag; either way the row shows its content again. */
    fun setCanLeftSwipe(canLeftSwipe: Boolean) {
        this.canLeftSwipe = canLeftSwipe
        scroller.abortAnimation()
        scrollTo(0, 0)
    }

    /**
     * The menu is measured at exactly the content's height so both fill the same row. The group
     * takes the content's width, resolved against the spec, and its height, so the menu adds
     * nothing to the group's size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val c = content
        c?.let { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        val height = c?.measuredHeight ?: 0
        menu?.let {
            measureChild(it, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
        setMeasuredDimension(resolveSize(c?.measuredWidth ?: 0, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        content?.layout(0, 0, width, measuredHeight)
        // The menu sits off-screen until scrollX grows: with width 1080 and a 240-pixel menu it
        // spans 1080 to 1320.
        menu?.layout(width, 0, width + menuWidth, measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
                scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> if (canLeftSwipe && abs(ev.x - downX) > touchSlop) {
                startDrag(ev.x)
                return true
            }
            // On an open row, a lift left of the menu's visible edge (width − scrollX) lands on
            // the content. Returning true closes the row, and the child receives a cancel instead
            // of the tap.
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) {
                smoothScrollTo(0)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && canLeftSwipe && abs(ev.x - downX) > touchSlop) startDrag(ev.x)
                if (dragging) {
                    // Moving the finger left (lastX > ev.x) increases scrollX. The result is
                    // clamped: with a 240-pixel menu, scrollX 230 and a 20-pixel leftward move
                    // give 240, not 250.
                    scrollTo((scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth), 0)
                    lastX = ev.x
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a 240-pixel menu, a release at scrollX 121 opens fully and one at 120
                // closes.
                if (dragging) smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0)
                dragging = false
            }
        }
        return true
    }

    private fun startDrag(x: Float) {
        dragging = true
        lastX = x
        // Stops a scrolling parent such as a list from taking over the rest of the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }
}
