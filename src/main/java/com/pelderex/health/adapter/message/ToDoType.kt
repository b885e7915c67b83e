/*
 * Maps integers 1 and 2 onto the two invitation kinds; fromInt returns null for null or any other
 * number, including 0.
 */
package com.pelderex.health.adapter.message

enum class ToDoType(val intValue: Int) {
    FamilyInvitation(1), HealthInvitation(2);

    companion object {
        fun fromInt(value: Int?): ToDoType? {
            values().forEach {
                if (value != null && it.intValue == value) {
                    return it
                }
            }
            return null
        }
    }
}
