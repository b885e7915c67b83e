package com.pelderex.health.modules.network.request.aftersale

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * <p>
 *     描述: 验证设备是否能提交反馈
 * </p>
 */
data class VerifyAfterSaleRep(
        val devId:String,
): BaseReq()
