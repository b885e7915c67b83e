/*
 * One points entry; pointText prepends a plus sign, so 5 shows "+5".
 */
package com.pelderex.health.modules.bean.mine

data class IntegralDetailBean(
    val title :String,
    val dateString :String,
    val point :Int
){
    val pointText: String get() = "+$point"
}
