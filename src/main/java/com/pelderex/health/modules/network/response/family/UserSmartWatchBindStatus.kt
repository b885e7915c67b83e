/*
 * Request extending BaseReq that sends only a user id string.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

class UserSmartWatchBindStatus(val userId: String) : BaseReq()
