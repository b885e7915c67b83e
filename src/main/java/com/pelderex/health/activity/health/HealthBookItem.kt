/*
 * Defines the fixed entries of the health library. Each entry pairs a number with an icon drawable
 * and a title string resource. The declaration order sets the row order of HealthBookAdapter's
 * default list.
 */
package com.pelderex.health.activity.health

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelderex.health.R

enum class HealthBookItem(
        val intValue: Int,
        @DrawableRes val iconResId: Int,
        @StringRes val titleResId: Int
        ) {
    ZHENGZHUANGZIZHEN(1, R.mipmap.img_health_book_zhengzhuangzizhen, R.string.health_assessment_symptom),
    JIBINGKU(2, R.mipmap.img_health_book_jibinku, R.string.health_assessment_diseases_withspace),
    YAOPINKU(3, R.mipmap.img_health_book_yaopinku, R.string.health_assessment_drugs_withspace),
    TIJIANJIEDU(4, R.mipmap.img_health_book_tijianjiedu, R.string.title_mine_physical_examination),
    YIMIAOZHISHI(5, R.mipmap.img_health_book_yimiaozhishi, R.string.title_mine_vaccine_knowledge)
}
