/*
 * Holds a diet record's remark and comma-joined images, split whenever imageList is read.
 */
package com.pelderex.health.modules.bean.familylivedata

/**
 * description:饮食记录的 liveData
 */
class DietLiveDataBean(val remark :String, val image: String) {
    val imageList : List<String> get() = image.split(",")
}
