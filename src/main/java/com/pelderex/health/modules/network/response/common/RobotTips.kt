/*
 * Tip with a type and text; converting it to HeaderInfoStatus keeps only the content and drops the
 * type.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.adapter.binder.healthmain.HeaderInfoStatus

class RobotTips(val type:Int, val content:String){
    fun converToHeaderInfoStatus(): HeaderInfoStatus {
        return HeaderInfoStatus(content)
    }
}
