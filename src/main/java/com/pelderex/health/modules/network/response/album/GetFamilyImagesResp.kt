/*
 * Paged response of family albums with storage totals; every field defaults to null.
 */
package com.pelderex.health.modules.network.response.album

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetFamilyImagesResp(
    val existedImageStorage:Long?=null,//当前家庭已经被使用云空间总大小
    val familyImagesStorage:Long?=null,//家庭云空间总大小
    val pageNo:Int?=null,
    val pageSize:Int?=null,
    val totalCount:Int?=null,
    val list: List<FamilyImage?>? = null
):BaseResp()
