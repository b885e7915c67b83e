/*
 * Holds one family measuring device's icon, id, name, status and online flag, each nullable with a
 * null default.
 */
package com.pelderex.health.modules.network.response.family

data class DeviceInfo (val icon:String? = null, //家庭测量设备图标链接
                       val id:String? = null, //家庭测量设备ID
                       val name:String? = null, //家庭测量设备名称
                       val status:Int? = null, //家庭测量设备状态
                       val online:Boolean? = null ) //设备是否在线
