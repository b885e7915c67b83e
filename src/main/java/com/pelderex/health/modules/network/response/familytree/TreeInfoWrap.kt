/*
 * Response extending BaseResp that wraps a single TreeInfo and nothing else.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

class TreeInfoWrap(val info: TreeInfo) : BaseResp()
