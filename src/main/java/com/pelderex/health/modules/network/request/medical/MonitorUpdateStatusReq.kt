/*
 * Pairs an id, passed on to OnlyIdRequest, with the openRemind value to set.
 */
package com.pelderex.health.modules.network.request.medical

import com.pelderex.health.modules.network.request.OnlyIdRequest

class MonitorUpdateStatusReq(id: String, val openRemind: Boolean) :
    OnlyIdRequest(id)
