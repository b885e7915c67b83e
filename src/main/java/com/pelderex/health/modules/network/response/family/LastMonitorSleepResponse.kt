/*
 * Extends BaseResp with one required time value held as a string.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class LastMonitorSleepResponse(val time: String) : BaseResp()
