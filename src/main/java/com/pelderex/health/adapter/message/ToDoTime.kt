/*
 * Holds a time row in the to-do list, using msgId as its id and Time as its row type.
 */
package com.pelderex.health.adapter.message

data class ToDoTime(val msgId: String, val time: String) :
    ToDoMessageAdapter.IType {
    override val id: String
        get() = msgId
    override val type: ToDoMessageAdapter.Type
        get() = ToDoMessageAdapter.Type.Time
}
