/*
 * Maps the numbers the server stores to labels for several questionnaires at once. General risk,
 * blood-sugar risk, anxiety, depression, body-constitution types and health habits all share one
 * numbering from 0 to 21, and each number is used once.
 */
package com.pelderex.health.modules.data.questionnaire

/**
 * The result levels of the questionnaires; level is the number that the server stores.
 */
enum class QuesRiskLevel(val level: Int, val title: String) {
    UNKNOW_LEVEL(0, "未知"),
    LOW_LEVEL(1, "低风险"),
    MEDIUM_LEVEL(2, "中风险"),
    HIGH_LEVEL(3, "高风险"),
    SUGAR_LOW_LEVEL(4, "血糖低风险"),
    ANXIETY_NORMAL(5, "无焦虑"),
    ANXIETY_MILD(6, "轻度焦虑"),
    ANXIETY_MODERATE(7, "中度焦虑"),
    DEPRESSIVE_NORMAL(8, "无抑郁"),
    DEPRESSIVE_MILD(9, "轻度抑郁"),
    DEPRESSIVE_MODERATE(10, "中度抑郁"),
    PEACE_LEVEL(11, "平和质"),
    QI_DEFICIENCY_LEVEL(12, "气虚质"),
    YANG_DEFICIENCY_LEVEL(13, "阳虚质"),
    YIN_DEFICIENCY_LEVEL(14, "阴虚质"),
    PHLEGM_LEVEL(15, "痰湿质"),
    DAMP_HEAT_LEVEL(16, "湿热质"),
    BLOOD_STASIS_LEVEL(17, "血瘀质"),
    DEPRESSION_LEVEL(18, "气郁质"),
    SPECIAL_LEVEL(19, "特禀质"),
    HEALTH_HABITS_GOOD(20, "良好"),
    HEALTH_HABITS_GENERAL(21, "一般");

    companion object
}
