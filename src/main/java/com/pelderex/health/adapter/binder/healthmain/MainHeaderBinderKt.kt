/*
 * Thresholds for the header's member toggle and invite visibility.
 */
package com.pelderex.health.adapter.binder.healthmain

const val MAX_TOGGLE_ITEM_SHOW = 2
const val SHOW_MEASURE_USER_ADD_LIMIT = 1 //家庭只有一个人时可以邀请成员
