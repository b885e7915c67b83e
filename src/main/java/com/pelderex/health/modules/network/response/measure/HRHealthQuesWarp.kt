/*
 * Response wrapping a mutable list of HRHealthQues records.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class HRHealthQuesWarp(
    val asqReportLevels: ArrayList<HRHealthQues>,
) : BaseResp()
