package com.pelderex.health.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import kotlin.math.roundToInt

/**
 * 描述:
 * 尺寸(dp,sp,px)转换
 */
object DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     * @param dpValue
     * @return
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = getDisplayMetrics(context).density
        // roundToInt rounds to the nearest integer: 16 dp at density 2.75 gives 44 px.
        return (dpValue * scale).roundToInt()
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     * @param pxValue
     * @return
     */
    fun px2dp(context: Context, pxValue: Float): Int {
        val scale = getDisplayMetrics(context).density
        return (pxValue / scale).roundToInt()
    }

    /**
     * 将sp值转换为px值
     *
     * @param spVal
     * @return
     */
    fun sp2px(context: Context, spVal: Float): Int {
        // Uses scaledDensity from resources, so the user's font-size setting scales the result.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.resources
                .displayMetrics).roundToInt()
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 sp
     * @param pxVal
     * @return
     */
    fun px2sp(context: Context, pxVal: Float): Float {
        // Left unrounded as a Float, unlike the other conversions here.
        return pxVal / getDisplayMetrics(context).scaledDensity
    }

    /**
     * A fresh DisplayMetrics on each call, filled from the default display, so values follow its
     * current state; after rotation, width and height swap.
     */
    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // 为获取屏幕宽、高
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        return outMetrics
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    fun getScreenWidth(context: Context): Int {
        return getDisplayMetrics(context).widthPixels
    }

    /**
     * 获取屏幕高度
     * @param context
     * @return
     */
    fun getScreenHeight(context: Context): Int {
        return getDisplayMetrics(context).heightPixels
    }

    /**
     * 获取屏幕密度
     * @param context
     * @return
     */
    fun getDensity(context: Context): Float {
        return getDisplayMetrics(context).density
    }
}
