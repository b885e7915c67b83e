package com.pelderex.health.modules.network.request.aftersale

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * <p>
 *     描述: 提交售后反馈
 * </p>
 */
data class SubmitAfterSaleRep(
        val devId:String,
        val problemType:Int,
        val problemDesc:String,
        val images:List<String>,
        val contacts:String,
):BaseReq()
