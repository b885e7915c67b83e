package com.pelderex.health.modules.data.measurement

/**
 * When a blood glucose value was taken; type is the model name that the server uses.
 */
enum class GLUType(val type: String, val title: String) {
    FASTING("fasting", "空腹"),
    LIMOSIS("limosis", "早餐前"),
    AFTER_BREAKFASRT("after_breakfast", "早餐后"),
    AFTER_LUNCH("after_lunch", "午餐后"),
    BEFORE_DINNER("before_dinner", "晚餐前"),
    AFTER_DINNER("after_dinner", "晚餐后"),
    BEFORE_SLEEP("before_sleep", "睡前"),
    RANDOM("random", "随机")
}
