/*
 * Draws a barcode-scanner overlay on top of the journeyapps ViewfinderView, using the framing
 * rectangle, preview size, paint, colors and result-point lists inherited from it. onDraw shades
 * everything outside the frame. If a result bitmap is set, it draws that bitmap inside the frame.
 * Otherwise it draws a pulsing laser line, fading candidate points and optional corner brackets
 * styled from XML. It then schedules another draw of just the frame area 80 ms later, so the
 * animation keeps running only while there is no result bitmap.
 */
package com.pelderex.health.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView
import com.pelderex.health.R

class CustomViewfinderView @JvmOverloads constructor(context: Context, attributes: AttributeSet) : ViewfinderView(context, attributes) {
    /**
     * Color for the corner brackets; the default of 0 turns the brackets off entirely.
     */
    private var rectColor: Int = 0
    /**
     * Bracket arm length (rectWidth) and bar thickness (rectThickness), both in pixels; each
     * defaults to 0 when the attribute is absent.
     */
    private var rectWidth: Int = 0
    private var rectThickness: Int = 0

    init {
        // Reads the three bracket attributes once at construction; the TypedArray is recycled
        // right after, so it must not be kept.
        val attributeArray = context.obtainStyledAttributes(attributes, R.styleable.CustomViewfinderView)
        attributeArray?.let {
            rectColor = it.getColor(R.styleable.CustomViewfinderView_rect_color, 0)
            rectWidth = it.getDimensionPixelSize(R.styleable.CustomViewfinderView_rect_width, 0)
            rectThickness = it.getDimensionPixelSize(R.styleable.CustomViewfinderView_rect_thickness, 0)
            it.recycle()
        }
    }


    override fun onDraw(canvas: Canvas) {
        // Refresh the framing rect sizes before drawing
        refreshSizes()

        val framingRect = framingRect
        val previewFramingRect = previewSize
        // Without a framing rect or preview size there is nothing to scale against, so nothing is
        // drawn and no redraw is scheduled from here.
        if (framingRect == null || previewFramingRect == null) {
            return
        }
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()

        // Draw background shadow around framingRect
        paint.color = if (resultBitmap != null) resultColor else maskColor
        // Four bands cover the area outside the frame: above it, left of it, right of it and below
        // it. The right and bottom bands start at right+1 and bottom+1, so the frame's last column
        // and row stay unshaded.
        canvas.drawRect(0f, 0f, width, framingRect.top.toFloat(), paint)
        canvas.drawRect(0f, framingRect.top.toFloat(), framingRect.left.toFloat(), (framingRect.bottom + 1).toFloat(), paint)
        canvas.drawRect((framingRect.right + 1).toFloat(), framingRect.top.toFloat(), width, (framingRect.bottom + 1).toFloat(), paint)
        canvas.drawRect(0f, (framingRect.bottom + 1).toFloat(), width, height, paint)

        // Draw result bitmap if it exists
        if (resultBitmap != null) {
            // The result bitmap is drawn semi-transparent over the shaded frame, scaled into
            // framingRect.
            paint.alpha = 160
            canvas.drawBitmap(resultBitmap, null, framingRect, paint)
        } else  {
            // Draw the laser line over the center of the framing rect
            paint.color = laserColor
            // Each frame uses the next alpha in SCANNER_ALPHA and wraps the index with modulo,
            // which makes the laser pulse across successive redraws.
            paint.alpha = SCANNER_ALPHA[scannerAlpha]
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.size
            // For example, top 100 and height 300 give middle 250, so the laser covers y 249 to
            // 252 and runs from left+2 to right-1.
            val middle = framingRect.height() / 2 + framingRect.top
            canvas.drawRect((framingRect.left + 2).toFloat(), (middle - 1).toFloat(), (framingRect.right - 1).toFloat(), (middle + 2).toFloat(), paint)

            // Points are in preview coordinates, so they are scaled into the frame. With a 600 px
            // frame and a 1200 px preview, scaleX is 0.5 and a point at x 400 lands at frameLeft +
            // 200.
            val scaleX = framingRect.width().toFloat() / previewFramingRect.width
            val scaleY = framingRect.height().toFloat() / previewFramingRect.height
            val frameLeft = framingRect.left
            val frameTop = framingRect.top

            // Points from the previous frame are drawn small and faint, then cleared, so each
            // point shows for at most two frames.
            if (lastPossibleResultPoints.isNotEmpty()) {
                paint.alpha = 80
                paint.color = resultPointColor
                for (point in lastPossibleResultPoints) {
                    canvas.drawCircle(
                        (frameLeft + (point.getX() * scaleX).toInt()).toFloat(),
                        (frameTop + (point.getY() * scaleY).toInt()).toFloat(),
                        3.0f,
                        paint)
                }
                lastPossibleResultPoints.clear()
            }

            // Current points are drawn larger and brighter than the previous ones.
            if (possibleResultPoints.isNotEmpty()) {
                paint.alpha = 160
                paint.color = resultPointColor
                for (point in possibleResultPoints) {
                    canvas.drawCircle(
                        (frameLeft + (point.getX() * scaleX).toInt()).toFloat(),
                        (frameTop + (point.getY() * scaleY).toInt()).toFloat(),
                        6.0f,
                        paint)
                }

                // Swap
                val temp = possibleResultPoints
                // Swapping the lists turns this frame's points into next frame's faint points and
                // reuses the emptied list for new ones, with no new allocation.
                possibleResultPoints = lastPossibleResultPoints
                lastPossibleResultPoints = temp
                possibleResultPoints.clear()
            }

            // Draw corner of framing rect
            if (rectColor != 0) {
                // Each corner is two bars: one rectWidth long and rectThickness tall, the other
                // rectThickness wide and rectWidth tall. With width 40 and thickness 6 at
                // (100,100), the top-left corner is (100,100)-(140,106) plus (100,100)-(106,140).
                paint.color = rectColor

                canvas.drawRect(
                    framingRect.left.toFloat(), framingRect.top.toFloat(), (framingRect.left + rectWidth).toFloat(), (framingRect.top + rectThickness).toFloat(),
                    paint
                )
                canvas.drawRect(
                    framingRect.left.toFloat(), framingRect.top.toFloat(), (framingRect.left + rectThickness).toFloat(), (framingRect.top + rectWidth).toFloat(),
                    paint
                )
                // Right and bottom edges extend to right+1 and bottom+1, so the brackets match the
                // mask edges and cover the frame's last column and row.
                canvas.drawRect(
                    (framingRect.right - rectWidth).toFloat(), framingRect.top.toFloat(), (framingRect.right + 1).toFloat(), (framingRect.top + rectThickness).toFloat(),
                    paint
                )
                canvas.drawRect(
                    (framingRect.right - rectThickness).toFloat(), framingRect.top.toFloat(), (framingRect.right + 1).toFloat(), (framingRect.top + rectWidth).toFloat(),
                    paint
                )

                canvas.drawRect(
                    framingRect.left.toFloat(), (framingRect.bottom - rectThickness).toFloat(), (framingRect.left + rectWidth).toFloat(), (framingRect.bottom + 1).toFloat(),
                    paint
                )
                canvas.drawRect(
                    framingRect.left.toFloat(), (framingRect.bottom - rectWidth).toFloat(), (framingRect.left + rectThickness).toFloat(), (framingRect.bottom + 1).toFloat(),
                    paint
                )
                canvas.drawRect(
                    (framingRect.right - rectWidth).toFloat(), (framingRect.bottom - rectThickness).toFloat(), (framingRect.right + 1).toFloat(), (framingRect.bottom + 1).toFloat(),
                    paint
                )
                canvas.drawRect(
                    (framingRect.right - rectThickness).toFloat(), (framingRect.bottom - rectWidth).toFloat(), (framingRect.right + 1).toFloat(), (framingRect.bottom + 1).toFloat(),
                    paint
                )
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(80L,
                frameLeft - 6,
                frameTop - 6,
                framingRect.right + 6,
                framingRect.bottom + 6)
        }
    }
}
