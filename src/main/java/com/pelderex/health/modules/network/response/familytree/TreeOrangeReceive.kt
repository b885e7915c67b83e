/*
 * Holds an orange count, a notice message and a user orange status code.
 */
package com.pelderex.health.modules.network.response.familytree

class TreeOrangeReceive(val orangeNum: Int, val noticeMsg: String, val userOrangeStatus: Int)
