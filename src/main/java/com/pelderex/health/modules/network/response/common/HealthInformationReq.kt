package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * get health article
 *
 */
class HealthInformationReq(val pageNo: Int,val pageSize: Int) : BaseReq()
