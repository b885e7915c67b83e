/*
 * Request body, built on BaseReq, that sends a single imei string.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

class CheckWatch(
    val imei: String
): BaseReq()
