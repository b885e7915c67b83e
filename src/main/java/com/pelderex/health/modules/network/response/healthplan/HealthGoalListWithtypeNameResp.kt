/*
 * Response type that carries the grouped goal lists.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthGoalListWithtypeNameResp(val list: List<HealthGoalListWithtypeName>) : BaseResp()
