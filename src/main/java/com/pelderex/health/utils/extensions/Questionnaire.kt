/*
 * Maps questionnaire risk-level numbers and template ids to enum entries, and maps risk levels to
 * display colours for a result badge. Each function is an extension on QuesRiskLevel.Companion, so
 * callers write QuesRiskLevel.getColor(level) with no instance. The four colour functions sort
 * levels into the same seven groups in the same order: LOW-like, MEDIUM-like, HIGH-like, the
 * constitution-type levels, HEALTH_HABITS_GOOD, HEALTH_HABITS_GENERAL, and a fallback. Any new
 * level must be added to all four functions in the same way, or its foreground, background and
 * text colours will disagree.
 */
package com.pelderex.health.utils.extensions

import android.graphics.Color
import com.pelderex.health.R
import com.pelderex.health.modules.data.questionnaire.QuesRiskLevel
import com.pelderex.health.modules.data.questionnaire.QuesTemplate

/**
 * Returns the first QuesRiskLevel entry, in declaration order, whose level equals the argument. If
 * no entry matches, it returns UNKNOW_LEVEL rather than null or throwing.
 */
fun QuesRiskLevel.Companion.getQuesRiskLevel(level: Int): QuesRiskLevel {
    // The search is linear over values(), which builds a new array on each call. If two entries
    // share a level number, the earlier-declared one always wins.
    QuesRiskLevel.values().forEach {
        if (it.level == level) return it
    }

    return QuesRiskLevel.UNKNOW_LEVEL
}

/**
 * This is attached to QuesRiskLevel.Companion but searches QuesTemplate, so it is called as
 * QuesRiskLevel.getQuesTemplate(id). It follows the same first-match-then-fallback rule as
 * getQuesRiskLevel.
 */
fun QuesRiskLevel.Companion.getQuesTemplate(templateId: Int): QuesTemplate {
    QuesTemplate.values().forEach {
        if (it.templateId == templateId) return it
    }

    // An unmatched templateId yields QuesTemplate.UNKNOW, so callers get a non-null result and
    // must check for that entry themselves.
    return QuesTemplate.UNKNOW
}

/**
 * Returns a parsed ARGB colour int, not a resource id. subLevel defaults to 0 and is read only
 * when level matches none of the listed groups.
 */
fun QuesRiskLevel.Companion.getColor(level: Int, subLevel: Int = 0): Int {
    // The branches are checked top to bottom, and the first one that matches decides the colour.
    // For example, HIGH_LEVEL.level gives "#F8CE6D". A level in no group gives "#E44739" when
    // subLevel is 0, and "#ffffff" for any nonzero subLevel.
    return when {
        (level == QuesRiskLevel.LOW_LEVEL.level || level == QuesRiskLevel.SUGAR_LOW_LEVEL.level || level ==
                QuesRiskLevel.ANXIETY_NORMAL.level || level == QuesRiskLevel.DEPRESSIVE_NORMAL.level) -> Color.parseColor(
            "#ffffff"
        )
        (level == QuesRiskLevel.MEDIUM_LEVEL.level || level == QuesRiskLevel.ANXIETY_MILD.level || level == QuesRiskLevel.DEPRESSIVE_MILD.level) -> Color.parseColor(
            "#ffffff"
        )
        (level == QuesRiskLevel.HIGH_LEVEL.level || level == QuesRiskLevel.ANXIETY_MODERATE.level || level == QuesRiskLevel.DEPRESSIVE_MODERATE.level) -> Color.parseColor(
            "#F8CE6D"
        )
        (level == QuesRiskLevel.YANG_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.YIN_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.QI_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.PHLEGM_LEVEL.level ||
                level == QuesRiskLevel.DAMP_HEAT_LEVEL.level || level == QuesRiskLevel.BLOOD_STASIS_LEVEL.level ||
                level == QuesRiskLevel.SPECIAL_LEVEL.level || level == QuesRiskLevel.DEPRESSION_LEVEL.level ||
                level == QuesRiskLevel.PEACE_LEVEL.level) -> Color.parseColor("#ffffff")
        (level == QuesRiskLevel.HEALTH_HABITS_GOOD.level) -> Color.parseColor("#7296FF")
        (level == QuesRiskLevel.HEALTH_HABITS_GENERAL.level) -> Color.parseColor("#FACB5E")
        else -> if (subLevel != 0) Color.parseColor("#ffffff") else Color.parseColor("#E44739")
    }
}

/**
 * Background colour for the same groups as getColor. Color.parseColor parses the hex string again
 * on every call.
 */
fun QuesRiskLevel.Companion.getBackgroundColor(level: Int, subLevel: Int = 0): Int {
    // Tracing HIGH_LEVEL.level gives "#FFEEEE" and HEALTH_HABITS_GENERAL.level gives "#FFF4E0". An
    // unlisted level gives "#F5E6E9" when subLevel is 0, otherwise "#ECF8F4", the same value the
    // LOW group uses.
    return when {
        (level == QuesRiskLevel.LOW_LEVEL.level || level == QuesRiskLevel.SUGAR_LOW_LEVEL.level || level ==
                QuesRiskLevel.ANXIETY_NORMAL.level || level == QuesRiskLevel.DEPRESSIVE_NORMAL.level) -> Color.parseColor(
            "#ECF8F4"
        )
        (level == QuesRiskLevel.MEDIUM_LEVEL.level || level == QuesRiskLevel.ANXIETY_MILD.level || level == QuesRiskLevel.DEPRESSIVE_MILD.level) -> Color.parseColor(
            "#FFF4E0"
        )
        (level == QuesRiskLevel.HIGH_LEVEL.level || level == QuesRiskLevel.ANXIETY_MODERATE.level || level == QuesRiskLevel.DEPRESSIVE_MODERATE.level) -> Color.parseColor(
            "#FFEEEE"
        )
        (level == QuesRiskLevel.YANG_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.YIN_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.QI_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.PHLEGM_LEVEL.level ||
                level == QuesRiskLevel.DAMP_HEAT_LEVEL.level || level == QuesRiskLevel.BLOOD_STASIS_LEVEL.level ||
                level == QuesRiskLevel.SPECIAL_LEVEL.level || level == QuesRiskLevel.DEPRESSION_LEVEL.level ||
                level == QuesRiskLevel.PEACE_LEVEL.level) -> Color.parseColor("#ECF8F4")
        (level == QuesRiskLevel.HEALTH_HABITS_GOOD.level) -> Color.parseColor("#ECF8F4")
        (level == QuesRiskLevel.HEALTH_HABITS_GENERAL.level) -> Color.parseColor("#FFF4E0")
        else -> if (subLevel != 0) Color.parseColor("#ECF8F4") else Color.parseColor("#F5E6E9")
    }
}

/**
 * Text colour meant to sit on the getBackgroundColor result. A nonzero subLevel on an unlisted
 * level makes it reuse the LOW group's "#54CBA5".
 */
fun QuesRiskLevel.Companion.getTextWithBackgroundColor(level: Int, subLevel: Int = 0): Int {
    // The constitution levels and HEALTH_HABITS_GOOD share the LOW group's value, and
    // HEALTH_HABITS_GENERAL shares the MEDIUM group's. This gives only four distinct outcomes:
    // "#54CBA5", "#F9AD46", "#F96A6A" and "#CB5252".
    return when {
        (level == QuesRiskLevel.LOW_LEVEL.level || level == QuesRiskLevel.SUGAR_LOW_LEVEL.level || level ==
                QuesRiskLevel.ANXIETY_NORMAL.level || level == QuesRiskLevel.DEPRESSIVE_NORMAL.level) -> Color.parseColor(
            "#54CBA5"
        )
        (level == QuesRiskLevel.MEDIUM_LEVEL.level || level == QuesRiskLevel.ANXIETY_MILD.level || level == QuesRiskLevel.DEPRESSIVE_MILD.level) -> Color.parseColor(
            "#F9AD46"
        )
        (level == QuesRiskLevel.HIGH_LEVEL.level || level == QuesRiskLevel.ANXIETY_MODERATE.level || level == QuesRiskLevel.DEPRESSIVE_MODERATE.level) -> Color.parseColor(
            "#F96A6A"
        )
        (level == QuesRiskLevel.YANG_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.YIN_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.QI_DEFICIENCY_LEVEL.level || level == QuesRiskLevel.PHLEGM_LEVEL.level ||
                level == QuesRiskLevel.DAMP_HEAT_LEVEL.level || level == QuesRiskLevel.BLOOD_STASIS_LEVEL.level ||
                level == QuesRiskLevel.SPECIAL_LEVEL.level || level == QuesRiskLevel.DEPRESSION_LEVEL.level ||
                level == QuesRiskLevel.PEACE_LEVEL.level) -> Color.parseColor("#54CBA5")
        (level == QuesRiskLevel.HEALTH_HABITS_GOOD.level) -> Color.parseColor("#54CBA5")
        (level == QuesRiskLevel.HEALTH_HABITS_GENERAL.level) -> Color.parseColor("#F9AD46")
        else -> if (subLevel != 0) Color.parseColor("#54CBA5") else Color.parseColor("#CB5252")
    }
}

/**
 * Returns an R.color resource id, not a colour int, so the caller must resolve it through a
 * Context before drawing. The grouping matches getTextWithBackgroundColor, split into tiers 1 to
 * 4.
 */
fun QuesRiskLevel.Companion.getTextWithBackgroundColorResId(level: Int, subLevel: Int = 0): Int {
    // For example, MEDIUM_LEVEL.level and HEALTH_HABITS_GENERAL.level both map to
    // color_risk_level_2, and HIGH_LEVEL.level maps to color_risk_level_3.
    return when {
        (level == QuesRiskLevel.LOW_LEVEL.level ||
                level == QuesRiskLevel.SUGAR_LOW_LEVEL.level ||
                level == QuesRiskLevel.ANXIETY_NORMAL.level ||
                level == QuesRiskLevel.DEPRESSIVE_NORMAL.level) -> R.color.color_risk_level_1
        (level == QuesRiskLevel.MEDIUM_LEVEL.level ||
                level == QuesRiskLevel.ANXIETY_MILD.level ||
                level == QuesRiskLevel.DEPRESSIVE_MILD.level) -> R.color.color_risk_level_2
        (level == QuesRiskLevel.HIGH_LEVEL.level ||
                level == QuesRiskLevel.ANXIETY_MODERATE.level ||
                level == QuesRiskLevel.DEPRESSIVE_MODERATE.level) -> R.color.color_risk_level_3
        (level == QuesRiskLevel.YANG_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.YIN_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.QI_DEFICIENCY_LEVEL.level ||
                level == QuesRiskLevel.PHLEGM_LEVEL.level ||
                level == QuesRiskLevel.DAMP_HEAT_LEVEL.level ||
                level == QuesRiskLevel.BLOOD_STASIS_LEVEL.level ||
                level == QuesRiskLevel.SPECIAL_LEVEL.level ||
                level == QuesRiskLevel.DEPRESSION_LEVEL.level ||
                level == QuesRiskLevel.PEACE_LEVEL.level) -> R.color.color_risk_level_1
        (level == QuesRiskLevel.HEALTH_HABITS_GOOD.level) -> R.color.color_risk_level_1
        (level == QuesRiskLevel.HEALTH_HABITS_GENERAL.level) -> R.color.color_risk_level_2
        else -> {
            // Tier 4 is reached only when level is unlisted and subLevel is 0. Any nonzero
            // subLevel, including a negative one, falls back to tier 1.
            if (subLevel != 0) R.color.color_risk_level_1
            else R.color.color_risk_level_4
        }
    }
}
