/*
 * Response extending BaseResp that wraps a single StatusVO value and nothing else.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.response.base.BaseResp

class UserSmartRes(val statusVO: StatusVO) : BaseResp()
