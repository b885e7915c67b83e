/*
 * Response extending BaseResp that wraps one TreeOrangeReceive detail and nothing else.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

class TreeOrangeReceiveWrap(val detail: TreeOrangeReceive) : BaseResp()
