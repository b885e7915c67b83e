/*
 * One device user row; the diff matches rows by id and compares only name.
 */
package com.pelderex.health.adapter.family

data class DeviceUserItem(val id: String, val name: String, val nickName: String = "", override val type: DeviceUserAdapter.Type = DeviceUserAdapter.Type.TYPE_ITEM) : DeviceUserAdapter.IType
