/*
 * Integer codes that screens pass when they start another screen or ask for a permission, and
 * match against when the answer returns. Each feature group gets its own numeric range (1 to 10,
 * 4xxx, 5xxx, 6xxx, 7xxx and the 100s), so codes from different features do not collide.
 */
package com.pelderex.health.constant

const val REQUEST_WECHAT_LOGIN = 1
const val REQUEST_PICK_IMAGE = 2
const val REQUEST_SELECT_DEVICE_USER = 3
const val REQUEST_ADD_FAMILY = 4
const val REQUEST_MODIFY_BOX = 5
const val REQUEST_TAKE_PHOTO = 6
const val REQUEST_COLLECTION_INFO = 7
const val REQUEST_ADD_DEVICE = 8
const val REQUEST_PICK_PHONE = 9
const val REQUEST_SETUP_FAMILY = 10

const val REQUEST_CODE_FOR_INTERESTING_TARGET = 6001
/**
 * The result codes keep the request's last digit and raise the hundreds digit: request 6001 is
 * answered by 6101 or 6201.
 */
const val RESULT_CODE_FOR_INTERESTING_TARGET = 6101
const val RESULT_CODE_FOR_INTERESTING_TARGET_REFRESH = 6201
const val RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE = 6201

const val REQUEST_CODE_FOR_REFRESH = 4001

const val REQUEST_MONITOR_PLAN = 301

/**
 * 健康监测，用药，定位
 */
const val REQUEST_CODE_FOR_REFRESH_MONITOR = 5001
/**
 * Here each result sits one below its request (5001 and 5000, 5003 and 5002). From 5005 to 5007
 * the codes are results only and have no paired request.
 */
const val RESULT_CODE_FOR_REFRESH_MONITOR = 5000

const val REQUEST_CODE_FOR_REFRESH_MEDICAL_PLAN = 5003
const val RESULT_CODE_FOR_REFRESH_MEDICAL_PLAN = 5002

const val RESULT_CODE_FOR_DRUG_SELECT = 5005
const val RESULT_CODE_FOR_DRUG_REFRESH = 5006

const val RESULT_CODE_FOR_LOCATION = 5007


/**
 * 橙子健康计划和目标
 */

const val REQUEST_CODE_FOR_JOIN_PLAN = 7001
const val REQUEST_CODE_FOR_ADD_NEW_TARGET = 7002
const val REQUEST_CODE_FOR_COMPLETE_PLAN = 7003
const val REQUEST_CODE_FOR_TASK_CHECK_IN = 7004
const val REQUEST_CODE_FOR_RESTART_PLAN = 7005
const val REQUEST_CODE_FOR_ADD_PLAN_MEASUREMENT = 7006
const val REQUEST_CODE_EDIT_GOAL = 7007

/**
 * Permission request codes. The combined camera-plus-storage (110) and SMS-plus-storage (111)
 * requests are declared separately below.
 */
const val REQUEST_STORAGE_PERMISSION = 100
const val REQUEST_AUDIO_PERMISSION = 101
const val REQUEST_VIDEO_PERMISSION = 102
const val REQUEST_WIFI_PERMISSION = 103
const val REQUEST_BLUE_PERMISSION = 104

const val REQUEST_SMS_STORAGE_PERMISSION = 111

const val REQUEST_CAMERA_STORAGE_PERMISSION = 110

const val REQUEST_SETUP: Int = 200
