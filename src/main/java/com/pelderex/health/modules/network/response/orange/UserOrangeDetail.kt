/*
 * One change record: changeItem, changeNum, usableNum and date, all nullable and null by default.
 */
package com.pelderex.health.modules.network.response.orange

data class UserOrangeDetail(
    val changeItem: String? = null,
    val changeNum: Int? = null,
    val usableNum: Int? = null,
    val date: String? = null
)
