/*
 * Draws one dashed line through the middle of the view, either across its full width or down its
 * full height. The constructor reads the dash length, gap, stroke width, color and orientation
 * from the view's XML attributes into a single Paint. onDraw only chooses the direction and draws
 * with that Paint, and setBgColor later replaces the Paint's color.
 */
package com.pelderex.health.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.pelderex.health.R;

/**
 * 虚线view
 */

public class DashLineView extends View {


    /**
     * Orientation 1 means vertical; the horizontal constant keeps the int default of 0, and onDraw
     * tests only for 0, so any other attribute value also draws vertically.
     */
    public static int ORIENTATION_VERTICAL = 1;
    public static int ORIENTATION_HORIZONTAL;

    private Paint mPaint;
    private int orientation = ORIENTATION_VERTICAL;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The literal indexes 0 to 4 below read the attributes by their position in
        // R.styleable.DashLineView, so reordering that array changes which value each line gets.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs , R.styleable.DashLineView , 0 , 0);
        int mColor = Color.BLACK, dashWidth = 5, dashGap = 5, lineWidth = 3;
        try {
            dashWidth = typedArray.getDimensionPixelSize(0, 5);
            dashGap = typedArray.getDimensionPixelSize(1 , 5);
            lineWidth = typedArray.getDimensionPixelSize(2, 3);
            mColor = typedArray.getColor(3, Color.BLACK);
            orientation = typedArray.getInt(4 , ORIENTATION_VERTICAL);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws; it must not
            // be used after this.
            typedArray.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(lineWidth);
        // The dash pattern alternates dashWidth drawn pixels with dashGap empty ones; with the 5
        // and 5 defaults, a 100 px line shows 10 dashes.
        PathEffect mPathEffect = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
        mPaint.setPathEffect(mPathEffect);
    }

    public void setBgColor(int bgColor) {
        // This recolors the dashed line itself, not the view background, and invalidate makes
        // onDraw repaint with the new color.
        mPaint.setColor(bgColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(orientation == ORIENTATION_HORIZONTAL){
            // The stroke is centred on this y, so in a view 10 px tall a 3 px line spans roughly
            // 3.5 to 6.5.
            float centerY = getHeight() * 0.5f;
            float startX = 0.0f;
            float endX = getWidth();
            canvas.drawLine(startX , centerY , endX , centerY , mPaint);
        }else{
            float centerX = getWidth() * 0.5f;
            float startY = 0.0f;
            float endY = getHeight();
            canvas.drawLine(centerX , startY , centerX , endY , mPaint);
        }
    }
}
