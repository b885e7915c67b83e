/*
 * Supplies a fixed seven-colour status palette in two parallel forms, resolved ARGB ints and
 * colour resource ids, both in the same order so an index means the same colour in each.
 * getMeasurementStatusColor maps a status code onto that palette, and rgbColor packs float
 * channels into an opaque ARGB int.
 */
package com.pelderex.health.utils.extensions

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication

/**
 * Each call resolves all seven colours again through the given context, which defaults to the
 * application context.
 */
fun getMeasurementStatusColorList(context: Context = WeHealthApplication.appContext): ArrayList<Int> {
    val temp: ArrayList<Int> = arrayListOf()
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_blue))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_green))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_yellow))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_orange))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_red))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_purple))
    temp.add(ContextCompat.getColor(context, R.color.color_jiankang_gray))
    return temp
}

/**
 * Kept in the same order as getMeasurementStatusColorList so that the two lists can be indexed
 * interchangeably.
 */
fun getMeasurementStatusColorResIdList(): ArrayList<Int> {
    val temp: ArrayList<Int> = arrayListOf()
    temp.add(R.color.color_jiankang_blue)
    temp.add(R.color.color_jiankang_green)
    temp.add(R.color.color_jiankang_yellow)
    temp.add(R.color.color_jiankang_orange)
    temp.add(R.color.color_jiankang_red)
    temp.add(R.color.color_jiankang_purple)
    temp.add(R.color.color_jiankang_gray)
    return temp
}

@ColorInt
fun getMeasurementStatusColor(context: Context = WeHealthApplication.appContext, status: Int): Int {
    // A status of -1 takes the last entry, which is gray.
    return if (status == -1) {
        val colorIndex = getMeasurementStatusColorList(context).size - 1
        getMeasurementStatusColorList(context)[colorIndex]
    } else {
        // Other statuses wrap around the seven colours, so status 8 gives 8 % 7 = 1, which is
        // green.
        val colorIndex = status % getMeasurementStatusColorList(context).size
        getMeasurementStatusColorList(context)[colorIndex]
    }

}

@ColorInt
fun rgbColor(red: Float, green: Float, blue: Float): Int {
    // Each channel is scaled by 255 and rounded by adding 0.5 before truncating, so 1.0 gives 255
    // and 0.5 gives 128. The channels are shifted into bits 16, 8 and 0, and -0x1000000 sets alpha
    // to 0xFF.
    return -0x1000000 or
            (((red * 255.0f + 0.5f).toInt() shl 0x10)) or
            (((green * 255.0f + 0.5f).toInt() shl 0x08)) or
            (((blue * 255.0f + 0.5f).toInt()))
}

/**
 * The JvmName keeps this from clashing with the top-level function above, since both take
 * (Context, Int) on the JVM.
 */
@ColorInt
@JvmName("measurementStatusColor")
fun Context.getMeasurementStatusColor(status: Int): Int = getMeasurementStatusColor(this, status)
