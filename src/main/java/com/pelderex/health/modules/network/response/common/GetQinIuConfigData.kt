/*
 * Response bundling the QinIu domain and token with the MQTT host and login values, which are
 * mutable.
 */
package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetQinIuConfigData(
    val qiniu: QinIu,var mqttHost:String,var mqttUsername:String,var mqttPassword:String): BaseResp()
