/*
 * Lets a vertical LinearLayout act as a nested-scrolling parent that scrolls its own content, so
 * the first child (the header) slides out before the inner scrolling view moves. onMeasure records
 * the header height and the total scroll range. onNestedPreScroll consumes deltas into the
 * overridden scrollBy, which clamps scrollY to [0, mScrollRange]. dispatchTouchEvent snapshots
 * whether the header is showing on ACTION_DOWN, which widens what onNestedPreScroll consumes
 * during that gesture. On ACTION_UP it snaps the header fully shown or hidden, based on the last
 * scroll direction and position.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller

import androidx.core.view.NestedScrollingParent
import androidx.core.view.ViewCompat

class StickyNavLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NestedScrollingParent
{
    // Height of child 0 from the last measure pass; it is both the snap target for hiding and the
    // threshold base for the snap decisions.
    var mHeaderHeight: Int = 0
    // Sum of all children's heights minus this layout's height, e.g. header 300 + content 1200 in
    // a 1200-tall layout gives 300; scrollBy never lets scrollY pass it.
    var mScrollRange: Int = 0

    /** 按下时头部是否处于显示状态 */
    var mViewPagerTag: Boolean = false

    val FLING_ORIENTATION_NONE = 0
    val FLING_ORIENTATION_UP = 17//视图向上滑动
    val FLING_ORIENTATION_DOWN = 18//视图向下滑动
    // Set from the sign of each nested pre-scroll dy and compared with the constants above only to
    // choose the snap rule on ACTION_UP.
    private var mFlingOrientation = FLING_ORIENTATION_NONE
    lateinit var mScroller: Scroller
    var mMinimumVelocity: Int = 0

    init
    {
        mScroller = Scroller(context)
        val configuration = ViewConfiguration.get(context)
        mMinimumVelocity = configuration.scaledMinimumFlingVelocity
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Reset before summing, since every measure pass would otherwise add onto the previous
        // total.
        mScrollRange = 0
        for (i in 0 until childCount)
        {
            if (i == 0)
            {
                val childAt = getChildAt(0)
                mHeaderHeight = childAt.measuredHeight
            }
            mScrollRange += getChildAt(i).measuredHeight
        }
        mScrollRange -= measuredHeight
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean
    {
        when (ev?.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                // Captured once per gesture, so onNestedPreScroll keeps consuming upward scrolls
                // even after scrollY reaches the header height, up to the mScrollRange clamp.
                mViewPagerTag = isShowHeader()
            }
            MotionEvent.ACTION_UP ->
            {
                if (scrollY != 0 || scrollY != mHeaderHeight)
                {
                    if (mFlingOrientation == FLING_ORIENTATION_UP)
                    {//向上
                        // Example with header 300: moving up and released at scrollY 90 (≤100)
                        // shows the header, at 150 hides it.
                        if (scrollY <= mHeaderHeight / 3)
                        {
                            scrollToShowHeader()//显示头部
                        }
                        else
                        {
                            scrollToHideHeader()//隐藏头部
                        }
                    }
                    else
                    {//向下
                        // Example with header 300: moving down and released at 200 (≥200) hides
                        // the header, at 150 shows it.
                        if (scrollY >= mHeaderHeight * 2 / 3)
                        {
                            scrollToHideHeader()//隐藏头部
                        }
                        else
                        {
                            scrollToShowHeader()//显示头部
                        }
                    }
                }

            }
        }
        when (ev?.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
            }
            MotionEvent.ACTION_UP ->
            {

            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 嵌套滑动开始之前回调
     * dy>0  表示向上滑动 第一个item隐藏
     * dy<0 时  表示向下滑动
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray)
    {
        mFlingOrientation = if (dy > 0) FLING_ORIENTATION_UP else FLING_ORIENTATION_DOWN
        if (dy > 0)
        {
            // The whole dy is reported as consumed even when the clamp in scrollBy moves the
            // layout less, so the target gets no remainder.
            if (scrollY < mHeaderHeight || mViewPagerTag)
            {
                scrollBy(0, dy)//向上滑动隐藏第一个item
                consumed[1] = dy
            }
        }
        else
        {//向下滑动 第一个item展示出
            // Downward deltas go to this layout only once the inner view is at its top, so the
            // inner view scrolls back first.
            if (!target.canScrollVertically(-1))
            {
                scrollBy(0, dy)
                consumed[1] = dy
            }
        }
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean
    {
        // Returning true consumes the fling. With the header fully hidden, a fling reaches the
        // child unless it is downward and the child is already at its top.
        return scrollY != mHeaderHeight || (velocityY <= 0 && !target.canScrollVertically(-1))
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean
    {
        // Only vertical nested scrolls are accepted; horizontal ones go unhandled by this parent.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun computeScroll()
    {
        super.computeScroll()
    }

    /**
     * 滚动隐藏header
     */
    fun scrollToHideHeader()
    {
        // scrollTo is not overridden, so this jump is immediate and skips the clamp in scrollBy.
        scrollTo(0, mHeaderHeight)
    }

    /**
     * 滚动展示header
     */
    fun scrollToShowHeader()
    {
        scrollTo(0, 0)
    }

    /**
     * 判断header显示状态
     */
    fun isShowHeader(): Boolean
    {
        // True for any scrollY other than exactly the header height, so a partly visible header,
        // or content scrolled past the header, both count as showing.
        return scrollY != mHeaderHeight
    }

    override fun scrollBy(x: Int, y: Int)
    {

        var dY=y
        // Example: scrollY 20 with dy -50 becomes -20, stopping at 0; scrollY 250 with range 300
        // and dy 80 becomes 50.
        if (dY < 0)
        {
            if (scrollY + dY < 0)
                dY = -scrollY
        }
        else
        {
            if (scrollY + dY > mScrollRange)
            {
                dY = mScrollRange - scrollY
            }
        }
        if (dY != 0)
        {
            super.scrollBy(x, dY)
        }
    }


}
