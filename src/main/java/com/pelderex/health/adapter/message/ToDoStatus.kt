/*
 * Maps stored integers 0 to 3 onto to-do states; fromInt returns null for a null input or any
 * unmatched number.
 */
package com.pelderex.health.adapter.message

enum class ToDoStatus(val intValue: Int) {
    Pending(0), Approved(1), Denied(2), Expired(3);

    companion object {
        fun fromInt(value: Int?): ToDoStatus? {
            ToDoStatus.values().forEach {
                if (value != null && it.intValue == value) {
                    return it
                }
            }
            return null
        }
    }
}
