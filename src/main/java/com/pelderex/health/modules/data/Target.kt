/*
 * Goal categories, each with an integer code; UNKNOWN uses -1.
 */
package com.pelderex.health.modules.data

enum class Target(val intValue: Int) {
    WEIGHT_CONTROL(0),
    DISEASE_MANAGEMENT(1),
    CONDITIONING(2),
    UNKNOWN(-1);
}
