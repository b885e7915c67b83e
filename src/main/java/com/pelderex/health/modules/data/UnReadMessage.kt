package com.pelderex.health.modules.data

data class UnReadMessage(
    var todoMsgCount: Int = 0,
    var systemMsgCount: Int = 0,
    var familyMsgCount: Int = 0
) {
    val totalCount: Int
        get() = systemMsgCount + familyMsgCount
}
