/*
 * Request extending BaseReq that carries only a family id string.
 */
package com.pelderex.health.modules.network.response.familytree

import com.pelderex.health.modules.network.request.base.BaseReq

class GetTreeInfoReq(val familyId: String) : BaseReq()
