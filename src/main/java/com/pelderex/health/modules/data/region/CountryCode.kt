/*
 * Supported phone regions with their calling codes and label resources; codes are shown with a
 * leading plus but parsed without one.
 */
package com.pelderex.health.modules.data.region

import com.pelderex.health.R

enum class CountryCode(val code: Int, val resId: Int) {
    CHINA(86, R.string.phone_china),
    HK(852, R.string.phone_hk),
    MACAO(853, R.string.phone_macao);

    fun plusCodeString(): String = "+${code}"

    companion object {
        fun supportList() = values()

        /**
         * Compares against the bare digits, so "86" finds CHINA while "+86" or null finds nothing.
         */
        fun fromString(code: String?) = supportList().find { it.codeString() == code }
    }
}

/**
 * A null receiver yields an empty string rather than "null".
 */
fun CountryCode?.codeString() = this?.code?.toString() ?: ""
