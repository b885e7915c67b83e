/*
 * Target duration choices that have no integer code and are identified only by their string
 * resource id. fromId turns a stored or selected resource id back into the constant.
 */
package com.pelderex.health.modules.data.target

import com.pelderex.health.R

enum class TargetPeriod(val resId: Int) {
    /**
     * 最近1个月
     */
    OneMonth(R.string.target_period_month),
    /**
     * 3个月
     */
    ThreeMonth(R.string.target_period_3_month),
    /**
     * 6个月
     */
    SixMonth(R.string.target_period_6_month),
    /**
     * 1年
     */
    OneYear(R.string.target_period_year),
    /**
     * 长期不限
     */
    Unlimited(R.string.target_period_no_limit),
    /**
     * 自定义日期
     */
    Custom(R.string.target_period_custom);

    companion object {
        /**
         * Compares resId in declaration order, so if two constants shared an id the earlier one
         * would win, and an id from any other string gives null.
         */
        fun fromId(id: Int): TargetPeriod? {
            for (t in TargetPeriod.values()) {
                if (t.resId == id) {
                    return t
                }
            }
            return null
        }
    }
}
