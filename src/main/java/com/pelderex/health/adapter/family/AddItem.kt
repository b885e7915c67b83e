/*
 * Marker item that makes DeviceUserAdapter show its add-user button row.
 */
package com.pelderex.health.adapter.family

data class AddItem(override val type: DeviceUserAdapter.Type = DeviceUserAdapter.Type.TYPE_ADD) : DeviceUserAdapter.IType
