/*
 * Maps a reminder record's state to and from its stored integer code, from 0 for Deleted to 3 for
 * Expired.
 */
package com.pelderex.health.modules.data.reminder

enum class ReminderRecordStatus(val intValue: Int){
    Deleted(0),
    Pending(1),//待处理
    Completed(2),//已完成
    Expired(3);//已过期
    companion object {
        /**
         * Returns null for a null or unknown code.
         */
        fun fromInt(value: Int?):ReminderRecordStatus?{
            return ReminderRecordStatus.values().find {it.intValue ==  value}
        }
    }
}
