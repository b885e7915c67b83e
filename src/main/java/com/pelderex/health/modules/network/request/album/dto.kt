/*
 * Groups AddNewImage items under a nullable category id and name; unlike its neighbours, it does
 * not extend BaseReq.
 */
package com.pelderex.health.modules.network.request.album

data class dto(
    val categoryId:Int?,
    val categoryName:String?,
    val list:List<AddNewImage>
)
