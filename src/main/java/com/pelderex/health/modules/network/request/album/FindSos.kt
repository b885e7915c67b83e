/*
 * Request body holding only an imei string, built on BaseReq.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class FindSos(val imei: String) : BaseReq()
