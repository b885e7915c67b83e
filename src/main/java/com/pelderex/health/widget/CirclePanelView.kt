/*
 * Draws a ring split into mMaxStatusCount equal arcs. Arcs 0 through mState are colored from the
 * status color list, and the state's icon is placed at the end of the last colored arc. The
 * setters store the state, panel type or segment count and invalidate. onDraw recomputes the
 * segment angle, moves the origin to the view centre and fits the radius to the view size. A
 * negative mState draws nothing.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.modules.bean.FamilyHealthPanelTypeBean
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.getMeasurementStatusColorList
import kotlin.math.cos
import kotlin.math.sin

@Deprecated(message = "暂时未用")
class CirclePanelView @JvmOverloads constructor(
    val mContext: Context, attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(mContext, attr, defStyleAttr) {
    val mCircleWidth: Float = 6.dp().toFloat()
    val mCircleStartAngle: Float = -90f
    val mCircleSweepAngle: Float = 360f
    var mMaxStatusCount = 6
    lateinit var mRectF: RectF
    var mHealthPanelType = FamilyHealthPanelTypeBean.HEALTH_PANEL_TYPE_BP

    fun setPanelType(type: FamilyHealthPanelTypeBean) {
        this.mHealthPanelType = type
        invalidate()
    }

    /**
     * This initial value comes from the panel type's typeStateCount, but onDraw overwrites it from
     * mMaxStatusCount, so the panel type does not change the drawn angles.
     */
    var mCirclePerSweepAngle = mCircleSweepAngle / mHealthPanelType.typeStateCount
    var mState: Int = 0


    val mColorList = getMeasurementStatusColorList(mContext)
    /**
     * onDraw indexes this list with mState, so only states 0 through 5 have an icon.
     */
    val mStateCircleBitmap: List<Int> = mutableListOf(
        R.mipmap.icon_blue, R.mipmap.icon_green, R.mipmap.icon_yellow,
        R.mipmap.icon_orange, R.mipmap.icon_red, R.mipmap.icon_purple
    )

    var mPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = mCircleWidth
        isAntiAlias = true
    }

    var mPaintBitmap = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true // 双线性过滤。是对位图进行滤波处理,获得的图片更加平滑
    }

    fun setHealthState(state: Int) {
        this.mState = state
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With the default 6 segments each arc spans 60 degrees, and arc i starts at -90 + 60 * i,
        // so the first arc begins at twelve o'clock and the arcs run clockwise.
        mCirclePerSweepAngle = mCircleSweepAngle / mMaxStatusCount

        val height = height
        val width = width / 2
        val r2 = height / 2
        // The radius fits the smaller half-dimension minus half the stroke, so the stroke stays
        // inside the view; for example, 200 by 120 px gives 60 px minus 3dp.
        val circleRadius = minOf(width, r2).toFloat() - mCircleWidth / 2
        canvas?.translate(width.toFloat(), r2.toFloat())

        mRectF = RectF(-circleRadius, -circleRadius, circleRadius, circleRadius)

        //画圆弧
        if (mState >= 0)
            // The range is inclusive, so state 2 colors three arcs; mColorList needs at least
            // mState + 1 entries.
            for (i in 0..mState) {
                mPaint.color = mColorList[i]
                canvas?.drawArc(
                    mRectF, mCircleStartAngle + mCirclePerSweepAngle * i, mCirclePerSweepAngle,
                    false, mPaint
                )
            }

        if (mState < 0) return

        val bitmapRadius = 24.dp() / 2
        val drawable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mContext.getDrawable(mStateCircleBitmap[mState]) as BitmapDrawable
            else
                TODO("VERSION.SDK_INT < LOLLIPOP")

        val iconBitmap = drawable.bitmap

        // This is the end angle of arc mState; for state 2 with 6 segments it is -90 + 60 * 3 = 90
        // degrees, which is the bottom of the ring because canvas y points down.
        val radAngle = Math.toRadians((mCircleStartAngle + mCirclePerSweepAngle * (mState + 1)).toDouble())
        val cX = circleRadius * cos(radAngle)
        val cY = circleRadius * sin(radAngle)

        val mSrcBitmapRect =
            Rect(0, 0, iconBitmap.width, iconBitmap.height)

        // The icon is centred on that ring point in the translated canvas and scaled into a 24dp
        // square.
        val mDstBitmapRect =
            Rect(
                (cX - bitmapRadius).toInt(), (cY - bitmapRadius).toInt(),
                (cX + bitmapRadius).toInt(), (cY + bitmapRadius).toInt()
            )
        //画小圆点
        canvas?.drawBitmap(iconBitmap, mSrcBitmapRect, mDstBitmapRect, mPaintBitmap)


    }


    fun toRadians(angdeg: Int): Float {
        return (angdeg * Math.PI / 180).toFloat()
    }

    fun getColor(color: Int): Int {
        return ContextCompat.getColor(context, color)
    }


    /**
     * Takes effect on the next draw, because onDraw recomputes mCirclePerSweepAngle from this
     * count.
     */
    fun setMaxStatusCount(statusCount: Int) {
        mMaxStatusCount = statusCount
        invalidate()
    }
}
