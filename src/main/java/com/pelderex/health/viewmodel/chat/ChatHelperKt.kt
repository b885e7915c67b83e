/*
 * Builds room IDs by putting a prefix in front of a UUID, and detects the screen-share prefix on
 * such IDs.
 */
package com.pelderex.health.viewmodel.chat

import java.util.UUID

fun UUID.roomId(isShareScreen: Boolean = false): String {
    val prefix = if (isShareScreen) "SQKSS-" else "SQK-"
    return "$prefix$this"
}

fun String.isScreenShare(): Boolean {
    return startsWith("SQKSS-")
}
