package com.pelderex.health.activity.mine

/**
 * One point of a night's sleep from the wristband: state 0 awake, 1 light, 2 deep sleep, from time
 * ("yyyy-MM-dd HH:mm:ss") on.
 */
class SleepStatus {
    var state: Int = 0
    var time: String = ""
}
