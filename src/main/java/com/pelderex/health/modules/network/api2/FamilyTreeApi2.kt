/*
 * Declares the family-tree endpoints as Retrofit multipart POSTs. Each sends the caller's
 * RequestBody as the part named "body" and returns an unexecuted Call. The reads and the two
 * receive_everyday calls decode their own wrapper types, while water and create_family_tree return
 * only Resp<BaseResp>.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.familytree.TreeInfoWrap
import com.pelderex.health.modules.network.response.familytree.TreeOrangeReceiveWrap
import com.pelderex.health.modules.network.response.familytree.TreeOrangeWrap
import com.pelderex.health.modules.network.response.familytree.TreeRankingResp
import com.pelderex.health.modules.network.response.familytree.TreeWaterReceiveResultWrap
import com.pelderex.health.modules.network.response.familytree.TreeWaterWarp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FamilyTreeApi2 {
    @POST("/sqk-health-api/api/json/app-family-tree/get_family_tree")
    @Multipart
    fun getTreeInfo(@Part("body") body: RequestBody): Call<Resp<TreeInfoWrap>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/get_family_tree_orange")
    fun getFamilyTreeOrange(@Part("body") body: RequestBody): Call<Resp<TreeOrangeWrap>>

    /**
     * get_family_tree_orange decodes TreeOrangeWrap, but receive_everyday_orange decodes a
     * different type, TreeOrangeReceiveWrap. The water pair below splits its get and receive types
     * the same way, with TreeWaterWarp and TreeWaterReceiveResultWrap.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/receive_everyday_orange")
    fun receiveFamilyTreeOrange(@Part("body") body: RequestBody): Call<Resp<TreeOrangeReceiveWrap>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/get_family_tree_water")
    fun getTreeWater(@Part("body") body: RequestBody): Call<Resp<TreeWaterWarp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/receive_everyday_water")
    fun receiveTreeWater(@Part("body") body: RequestBody): Call<Resp<TreeWaterReceiveResultWrap>>

    /**
     * waterFallTree posts to the water path and, unlike receiveTreeWater, decodes only
     * Resp<BaseResp>.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/water")
    fun waterFallTree(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/get_family_tree_ranking")
    fun getTreeRanking(@Part("body") body: RequestBody): Call<Resp<TreeRankingResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-family-tree/create_family_tree")
    fun createTree(@Part("body") body: RequestBody): Call<Resp<BaseResp>>
}
