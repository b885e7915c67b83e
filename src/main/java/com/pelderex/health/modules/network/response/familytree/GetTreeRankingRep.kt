/*
 * Request extending BaseReq with a family id and an optional, nullable date string.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.request.base.BaseReq

class GetTreeRankingRep(val familyId: String, val date: String?) : BaseReq()
