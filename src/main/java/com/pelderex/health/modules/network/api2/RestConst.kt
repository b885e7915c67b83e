/*
 * Holds the path constants that the Retrofit interfaces place in their POST annotations. They are
 * declared const because annotation arguments can only reference compile-time constants.
 */
package com.pelderex.health.modules.network.api2

/**
 * Starts with a slash, so Retrofit resolves paths built on it against the host root of the base
 * URL and drops any path in that URL.
 */
internal const val API_V2 = "/sqk-health-api/api/json"
/**
 * Part name for the form body. MeasureApi.getCookBookList reads this constant, while the other
 * calls here write the literal body.
 */
internal const val FORM_BODY_KEY = "body"

internal const val APP_LOGIN_EP = "$API_V2/app-user-login"
internal const val APP_FAMILY_EP = "$API_V2/app-family"
internal const val APP_WIFI_EP = "$API_V2/app-wifi"
internal const val APP_REMIND_EP = "$API_V2/app-remind"
internal const val APP_DEVICE_EP = "$API_V2/device"
internal const val APP_SERVER_DATA = "$API_V2/server-data"
internal const val APP_VIDEO_CHAT_EP = "$API_V2/app-video_chat"
internal const val APP_USER_SETTING_EP = "$API_V2/app-user-settings"
/**
 * Unlike the other constants, these two have no API_V2 prefix and no leading slash, and they
 * include a # fragment. The second ends in id=, so callers append the id value.
 */
internal const val APP_HTML_EP = "app/#/user/"
internal const val APP_HTML_ELECTRONIC_RECORD = "app/#/user/electronicRecord?id="
internal const val APPTOTAL = "$API_V2/app-smart-watch-total"
internal const val APP_DEVICE = "$API_V2/app-smart-watch-device-data-upload"
internal const val APP_USER_TO_DO_EP = "$API_V2/app-user-todo"
internal const val APP_USER_ORANGE_EP = "$API_V2/app-user-orange"
internal const val APP_USER_CHECK_IN_EP = "$API_V2/user-checkin"
internal const val APP_COMMON = "$API_V2/app-common"
internal const val APP_FAMILY_NEWS_EP = "$API_V2/family-news"
internal const val APP_FAMILY_TIME_EP = "$API_V2/app-family-time"
internal const val APP_CHAT_MESSAGE = "$API_V2/chat-message"
internal const val APP_MEASURE_EP = "$API_V2/measure-data"
internal const val APP_COOKBOOK = "$API_V2/app-cookbook"
internal const val FEEDBACK_EP = "$API_V2/feedback"
internal const val ICON_EP = "$API_V2/icon"
internal const val ROBOT_TIPS = "$API_V2/app-robot-tips"
internal const val IMFORMATION = "$API_V2/app-health-information"
internal const val ORANGE_TASK_EP = "$API_V2/orange-task"
internal const val FAMILY_TREE = "$API_V2/app-family-tree"
internal const val AFTER_SALE_EP = "$API_V2/after-sale"
internal const val APP_MESSAGE_CENTER_EP = "$API_V2/message-center"
internal const val MARKDAY = "$API_V2/app-memorial-day"
internal const val HEALTH_PLAN_EP = "$API_V2/health-plan-new"
internal const val SMART_WATCH = "$API_V2/app-smart-watch-device"
internal const val SHOP_ORDER = "$API_V2/shop-order"
/**
 * Both the monitor-plan and the medication-plan calls in MonitorApi2 use this prefix.
 */
internal const val APP_MONITOR_EP = "$API_V2/monitor-plan"
internal const val DAILY_GOAL_EP = "$API_V2/health-goal"
