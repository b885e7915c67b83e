/*
 * Maps the remind state integer on weekly info items, 1 for reminder needed and 2 for already
 * reminded, to the action icon. fromInt returns null for null or for any other value.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.R

enum class WeekInfoRemind(val intValue: Int, val iconResId: Int, desc: String) {
	NEED_REMIND(1, R.mipmap.icon_weekly_info_remind, "\u9700\u63d0\u9192"),
	HAD_REMIND(2, R.mipmap.icon_weekly_info_remind_clicked, "\u5df2\u63d0\u9192");

	companion object {
		fun fromInt(value: Int?): WeekInfoRemind? {
			for (e in values()) {
				if (value != null && e.intValue==value) {
					return e
				}
			}
			return null
		}
	}
}
