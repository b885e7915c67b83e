/*
 * Response model that reports a deviceId and a boolean status, built on BaseResp.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class CheckWatchRes (
    val deviceId: String,
    val status: Boolean
): BaseResp()
