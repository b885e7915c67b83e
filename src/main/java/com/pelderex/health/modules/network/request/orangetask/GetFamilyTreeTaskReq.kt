/*
 * Asks for the tree tasks of one family at a given tree level.
 */
package com.pelderex.health.modules.network.request.orangetask

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetFamilyTreeTaskReq(
    val familyId: String, // 家庭id
    val treeLevel: Int, // 果树等级
) : BaseReq()
