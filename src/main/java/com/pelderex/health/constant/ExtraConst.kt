/*
 * Declares string key constants, grouped by feature, and in most cases each value is a dotted name
 * ending in the constant's own name. Because each is a const val, its value is copied into every
 * reading site at compile time. Code that stores data under one of these keys and code that reads
 * it back must therefore refer to the same constant. A hand-copied literal stops matching as soon
 * as a value here is edited. As written, no two values are equal, so no key overlaps another, and
 * new entries must keep it that way.
 */
package com.pelderex.health.constant

// 单盒
const val EXTRA_BOX = "com.pelderex.health.fragment.EXTRA_BOX"
const val EXTRA_BOX_ID = "com.pelderex.health.fragment.EXTRA_BOX_ID"
// Plan
const val EXTRA_PLAN_ID = "com.pelderex.health.fragment.EXTRA_PLAN_ID"
/**
 * Unlike the neighbouring plan keys, this value contains an extra target segment. Only exact
 * string equality matters, so it does not clash with EXTRA_TARGET_ID or the other target keys.
 */
const val EXTRA_PLAN_TYPE = "com.pelderex.health.fragment.target.EXTRA_PLAN_TYPE"
const val EXTRA_PLAN_SHOW_JOIN = "com.pelderex.health.fragment.EXTRA_PLAN_SHOW_JOIN"
const val EXTRA_PLAN_TARGET_ID = "com.pelderex.health.fragment.EXTRA_PLAN_TARGET_ID"
const val EXTRA_PLAN_PARTICIPANT_ID = "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID"

// Target
const val EXTRA_TARGET_PARTICIPANT_ID = "com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID"
const val EXTRA_TARGET_ID = "com.pelderex.health.fragment.EXTRA_TARGET_ID"
const val EXTRA_TARGET_NAME = "com.pelderex.health.fragment.EXTRA_TARGET_NAME"

// Reminder
const val EXTRA_REMINDER = "com.pelderex.health.fragment.EXTRA_REMINDER"
const val EXTRA_REMINDER_ID = "com.pelderex.health.fragment.EXTRA_REMINDER_ID"
const val EXTRA_REMINDER_SHOW_TYPE = "com.pelderex.health.fragment.EXTRA_REMINDER_SHOW_TYPE"

// Users
const val EXTRA_USER = "com.pelderex.health.fragment.EXTRA_USER"
const val EXTRA_DUMMY_USER = "com.pelderex.health.fragment.EXTRA_DUMMY_USER"
/**
 * Distinct from EXTRA_USER, so an id and a user object can be put into one key-value container
 * side by side without one replacing the other.
 */
const val EXTRA_USER_ID = "com.pelderex.health.fragment.EXTRA_USER_ID"
const val EXTRA_FAMILY_ID = "com.pelderex.health.fragment.EXTRA_FAMILY_ID"
const val EXTRA_DEVICE_CODE = "com.pelderex.health.fragment.EXTRA_DEVICE_CODE"

 // 手机号码
const val EXTRA_PHONE_NUMBER = "com.pelderex.health.fragment.EXTRA_PHONE_NUMBER"

// Web
const val EXTRA_WEB_TITLE = "com.pelderex.health.fragment.common.EXTRA_WEB_TITLE"
const val EXTRA_WEB_SUBTITLE = "com.pelderex.health.fragment.common.EXTRA_WEB_SUBTITLE"
const val EXTRA_WEB_URL = "com.pelderex.health.fragment.common.EXTRA_WEB_URL"
const val EXTRA_WEB_CONTENT = "com.pelderex.health.fragment.common.EXTRA_WEB_CONTENT"
/**
 * The web keys use a common segment and differ from EXTRA_USER_ID and EXTRA_FAMILY_ID above. A
 * user or family id stored under one of those keys is not found under these, and the reverse also
 * holds.
 */
const val EXTRA_WEB_USERID = "com.pelderex.health.fragment.common.EXTRA_WEB_USERID"
const val EXTRA_WEB_FAMILYID = "com.pelderex.health.fragment.common.EXTRA_WEB_FAMILYID"
const val EXTRA_WEB_INFO_ID = "com.pelderex.health.fragment.common.EXTRA_WEB_INFO_ID"
const val EXTRA_WEB_SHOW_ACTION_BAR = "com.pelderex.health.fragment.common.EXTRA_WEB_SHOW_ACTION_BAR"
const val EXTRA_WEB_IS_FAMILY_ADMIN = "com.pelderex.health.fragment.common.EXTRA_WEB_IS_FAMILY_ADMIN"
const val EXTRA_WEB_TEMPLATEID = "com.pelderex.health.fragment.common.EXTRA_WEB_TEMPLATEID"

// Device
const val EXTRA_MEASUREMENT = "com.pelderex.health.fragment.EXTRA_MEASUREMENT" // 测量
const val EXTRA_MEASUREMENT_TO_DATA = "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TO_DATA"
const val EXTRA_MEASUREMENT_ID = "com.pelderex.health.fragment.EXTRA_MEASUREMENT_ID" // 测量
// 测量数据
const val EXTRA_MEMBER_HEALTH_MEASUREMENT_DATA = "com.pelderex.health.fragment.EXTRA_MEMBER_HEALTH_MEASUREMENT_DATA"
const val EXTRA_MEMBER_HEALTH_TYPE = "com.pelderex.health.fragment.EXTRA_MEMBER_HEALTH_TYPE"
const val EXTRA_MEASUREMENT_TYPE = "com.pelderex.health.fragment.EXTRA_MEASUREMENT_TYPE" // 测量数据
const val EXTRA_MEASUREMENT_FROM_HISTORY = "com.pelderex.health.fragment.EXTRA_MEASUREMENT_FROM_HISTORY" // 测量数据

// Monitor
const val EXTRA_MONITOR_ITEMS = "com.pelderex.health.fragment.EXTRA_MONITOR_ITEMS"
const val EXTRA_MONITOR_TEMPLATE_KEY = "com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_KEY"
const val EXTRA_MONITOR_TEMPLATE_NAME = "com.pelderex.health.fragment.EXTRA_MONITOR_TEMPLATE_NAME"
const val EXTRA_MONITOR_TIME_SLOTS = "com.pelderex.health.fragment.EXTRA_MONITOR_TIME_SLOTS"
const val EXTRA_MONITOR_TIME_DEFS = "com.pelderex.health.fragment.EXTRA_MONITOR_TIME_DEFS"
const val EXTRA_MONITOR_EDIT_MODE = "com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE"
const val EXTRA_MONITOR_TYPE = "com.pelderex.health.fragment.EXTRA_MONITOR_TYPE"
const val EXTRA_MONITOR_REFRESH = "com.pelderex.health.fragment.EXTRA_MONITOR_REFRESH"
/**
 * The stored text ends in EXTRA_MEDICAL_TEMPLATE_SHOW_ADD_BUTTON rather than the constant's name.
 * Anything that matches this key by its literal text must use that spelling.
 */
const val EXTRA_MONITOR_TEMPLATE_SHOW_ADD_BUTTON = "com.pelderex.health.fragment.EXTRA_MEDICAL_TEMPLATE_SHOW_ADD_BUTTON"

// 药方计划
const val EXTRA_MEDICAL_PLAN_ID = "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_ID"
/**
 * A separate key from EXTRA_MONITOR_EDIT_MODE, so an edit flag set under one is never read under
 * the other.
 */
const val EXTRA_MEDICAL_PLAN_EDIT_MODE = "com.pelderex.health.fragment.EXTRA_MEDICAL_PLAN_EDIT_MODE"
const val EXTRA_DRUG = "com.pelderex.health.fragment.EXTRA_DRUG"

// 智能相册
const val EXTRA_PHOTOS_PATH = "com.pelderex.health.fragment.EXTRA_PHOTOS_PATH"
const val EXTRA_ALBUM_ID = "com.pelderex.health.fragment.EXTRA_ALBUM_ID"
const val EXTRA_PHOTO_ID = "com.pelderex.health.fragment.EXTRA_PHOTO_ID"
const val EXTRA_PHOTO_URL = "com.pelderex.health.fragment.EXTRA_PHOTO_URL"

// 群聊
const val EXTRA_CHAT_GROUP_ID = "com.pelderex.health.fragment.EXTRA_CHAT_GROUP_ID"
const val EXTRA_CHAT_MESSAGE_ID = "com.pelderex.health.fragment.EXTRA_CHAT_MESSAGE_ID"
