package com.pelderex.health.modules.data.measurement

/**
 * When a blood glucose value was taken; type is the model name that the server uses.
 */
enum class GLUType(val type: String, val title: String) {
    FASTING("fasting", "空腹"),
    LIMOSIS("limosis", "早餐前"),
    AFTER_BREAKFASRT("afterBreakfast", "早餐后"),
    AFTER_LUNCH("afterLunch", "午餐后"),
    BEFORE_DINNER("beforeDinner", "晚餐前"),
    AFTER_DINNER("afterDinner", "晚餐后"),
    BEFORE_SLEEP("beforeSleep", "睡前"),
    RANDOM("random", "随机")
}
