/*
 * Response extending BaseResp that wraps one TreeOrange detail and nothing else.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

class TreeOrangeWrap(val detail: TreeOrange) : BaseResp()
