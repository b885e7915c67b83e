/*
 * Visit record request: source defaults to "APP", and startTimestamp defaults to the current epoch
 * milliseconds, read when each instance is constructed.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

class VisitRecordReq(
    val userId: String,
    val deviceCode: String,
    val source: String = "APP",
    val startTimestamp: Long = System.currentTimeMillis()
) : BaseReq()
