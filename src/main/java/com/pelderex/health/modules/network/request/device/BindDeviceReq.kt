/*
 * Bind request carrying a single required sn string, with field-based equality and copy.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class BindDeviceReq(val sn: String) : BaseReq()
