/*
 * Response type whose only payload is one TreeWater held in detail.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.response.base.BaseResp

class TreeWaterReceiveResultWrap(val detail: TreeWater) : BaseResp()
