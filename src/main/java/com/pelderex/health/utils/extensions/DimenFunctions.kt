package com.pelderex.health.utils.extensions

/** [value] dp in pixels, for callers that pass the value as an argument. */
fun dp(value: Int): Int = value.dp()

fun dpFloat(value: Int): Float = value.dpFloat()

fun dpFloat(value: Float): Float = value.dpFloat()

/** [value] sp in pixels. */
fun sp(value: Int): Float = value.sp()
