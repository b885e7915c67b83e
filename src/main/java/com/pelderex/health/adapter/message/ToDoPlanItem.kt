/*
 * Holds one plan row for the to-do message list, reporting msgId as its list id and Plan as its
 * row type.
 */
package com.pelderex.health.adapter.message

data class ToDoPlanItem(
    val msgId: String,// 消息 id
    val time: String,
    val name: String,
    val avatar: String,
    val message: String,
    val status: ToDoStatus,
    val familyId: String,
) :
    ToDoMessageAdapter.IType {
    override val id: String
        get() = msgId
    override val type: ToDoMessageAdapter.Type
        get() = ToDoMessageAdapter.Type.Plan
}
