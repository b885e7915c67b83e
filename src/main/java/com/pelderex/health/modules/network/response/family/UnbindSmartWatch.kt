/*
 * Request extending BaseReq that carries a single id string and nothing else.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

class UnbindSmartWatch(val id: String) : BaseReq()
