/*
 * Describes one family: its admin, its single linked device, its name, counts and status. Every
 * field is optional except hasMechanismFamily, which anyone constructing it must supply.
 */
package com.pelderex.health.modules.network.response.family

data class FamilyInfo (val id:String? = null, // 家庭id
                       val adminUserName:String? = null, //管理员名字
                       val hasAdmin:Boolean? = null, //是否存在管理员
                       val deviceInfo:DeviceInfo? = null, //家庭亲情设备
                       val familyName:String? = null, //家庭名称
                       val measureCount:Int? = null, // 家庭中测量次数
                       val memberCount:Int? = null, // 家庭成员个数
                       val status:Int? = null, // 家庭状态
                       val hasMechanismFamily:Boolean) // 是否有机构家庭存在
