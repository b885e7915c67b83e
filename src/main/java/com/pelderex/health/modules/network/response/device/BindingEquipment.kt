/*
 * Plain class of five required non-null strings, with no generated equals or copy.
 */
package com.pelderex.health.modules.network.response.device

class BindingEquipment(val id:String, val icon:String, val model:String, val name:String, val subTypeName:String) {
}
