/*
 * Wraps the family-tree endpoints of FamilyTreeApi2. Each method turns a small request object into
 * a body and hands the call to enqueueRest2. Its callback then copies one field of the response,
 * or the whole response, into the result holder. The methods share no state beyond the injected
 * API.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.api2.FamilyTreeApi2
import com.pelderex.health.modules.network.response.familytree.GetTreeInfoReq
import com.pelderex.health.modules.network.response.familytree.GetTreeRankingRep
import com.pelderex.health.modules.network.response.familytree.GetTreeWaterReq
import com.pelderex.health.modules.network.response.familytree.TreeWaterReceiveReq
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

class FamilyTreeRepos2 constructor(
    val api2: FamilyTreeApi2,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {
    /**
     * The family id goes through a string template and the date may be null. The ranking list
     * becomes the result, or null when the response is null.
     */
    fun getFamilyTreeRanking(familyId: String, date: String?) = api2.getTreeRanking(GetTreeRankingRep("${familyId}", date).toRequestBody()).enqueueRest2 {
        it, ret ->
        ret.value = it?.list
    }

    fun getFamilyTreeWater(familyId: String) = api2.getTreeWater(GetTreeWaterReq(familyId).toRequestBody()).enqueueRest2 {
        warp, res ->
        res.value = warp?.detail
    }

    /**
     * Uses the same TreeWaterReceiveReq shape as receiveDailyFamilyTreeOrange, with a receiveId
     * naming the item to claim.
     */
    fun receiveFamilyTreeWater(familyId: String, receiveId: String) = api2.receiveTreeWater(TreeWaterReceiveReq(familyId, receiveId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap?.detail
    }

    fun getFamilyTreeInfo(familyId: String) = api2.getTreeInfo(GetTreeInfoReq(familyId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap?.info
    }

    /**
     * The create, water-fall and daily-orange calls reuse GetTreeInfoReq, so their bodies carry
     * only the family id. Unlike the getters, this call publishes the whole response wrapper
     * rather than one field of it.
     */
    fun createFamilyTree(familyId: String) = api2.createTree(GetTreeInfoReq(familyId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap
    }

    /**
     * Also publishes the entire wrapper, so callers must inspect its contents themselves.
     */
    fun waterFallFamilyTree(familyId: String) = api2.waterFallTree(GetTreeInfoReq(familyId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap
    }

    fun getDailyFamilyTreeOrange(familyId: String) = api2.getFamilyTreeOrange(GetTreeInfoReq(familyId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap?.detail
    }

    /**
     * Same request shape as receiveFamilyTreeWater on a different endpoint, and it publishes the
     * detail field.
     */
    fun receiveDailyFamilyTreeOrange(familyId: String, receiveId: String) = api2.receiveFamilyTreeOrange(TreeWaterReceiveReq(familyId, receiveId).toRequestBody()).enqueueRest2 {
        wrap, res ->
        res.value = wrap?.detail
    }
}
