/*
 * Event identifiers passed to IAnalytics.onEvent; the implementations here only log the constant's
 * name.
 */
package com.pelderex.health.manager.analytics

enum class EventType {
    REPORT_GENERATION,
    REPORT_VIEW,
    REPORT_SEND,
    MESSAGE_SEARCH,
    MESSAGE_VOICE_RECORD,
    MESSAGE_VOICE_PLAY,
    MESSAGE_VIDEO_RECORD,
    MESSAGE_VIDEO_PLAY,
    MESSAGE_UNREAD_NUMBER,

    MEASUREMENT_WEEK,
    MEASUREMENT_MONTH,
    MEASUREMENT_YEAR,
}
