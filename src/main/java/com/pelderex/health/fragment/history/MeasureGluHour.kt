/*
 * Groups glucose measurement period keys into four categories, each holding the string keys it
 * covers.
 */
package com.pelderex.health.fragment.history

import java.util.ArrayList

enum class MeasureGluHour(val gluList: ArrayList<String>) {
    /**
     * Each list is a mutable ArrayList shared by everyone using that enum constant.
     */
    EMPTY_STOMACH(arrayListOf("limosis")), BEFORE_EATING(arrayListOf("fasting", "before_dinner")),
    AFTER_EATING(arrayListOf("after_dinner", "after_breakfast", "after_lunch")),
    RANDOM(arrayListOf("random")),
}
