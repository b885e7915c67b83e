/*
 * Response extending BaseResp that carries a read-only list of getUserList records.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class getUserBindWatch(val list: List<getUserList>) : BaseResp()
