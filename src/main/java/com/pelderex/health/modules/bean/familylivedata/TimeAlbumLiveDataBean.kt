package com.pelderex.health.modules.bean.familylivedata

/**
 * description:时光相册的 liveData
 */
class TimeAlbumLiveDataBean(
    val description :String,
    val imageList: List<String>
)
