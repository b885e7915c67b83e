/*
 * Accumulates numbered pages into one local list and is read as a BaseResp response.
 * syncWithRemote resets the list on page 1, appends only the page right after the current pageNo,
 * and returns false for anything else. count reports the server's totalCount rather than the
 * number of items held.
 */
package com.pelderex.health.modules.data

import com.pelderex.health.modules.network.response.base.BaseResp

class PagedData2<T>(
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var totalCount: Int = 0,
    var list: MutableList<T> = mutableListOf(),
) : BaseResp() {
    override fun toString(): String {
        return "${this.javaClass}(pageNo=${pageNo}, pageSize=${pageSize}, hasMore=${hasMore}, count=${count})"
    }

    fun syncWithRemote(remote: PagedData2<T>): Boolean {
        return when (remote.pageNo) {
            1 -> {
                pageNo = remote.pageNo
                pageSize = remote.pageSize
                totalCount = remote.totalCount
                list.clear()
                list.addAll(remote.list)
                true
            }
            // A page number that skips ahead or repeats falls to the else branch, so gaps or
            // duplicates never enter the list.
            pageNo + 1 -> {
                pageNo = remote.pageNo
                pageSize = remote.pageSize
                totalCount = remote.totalCount
                list.addAll(remote.list)
                true
            }
            else -> {
                false
            }
        }
    }

    val count: Int
        get() = totalCount

    /**
     * For example, pageNo 2, pageSize 10 and totalCount 25 give 20 < 25, so this is true; at
     * pageNo 3 it becomes false.
     */
    val hasMore: Boolean
        get() = pageNo * pageSize < totalCount

    fun addFront(items: List<T>): Boolean {
        return list.addAll(0, items)
    }

    fun addFront(item: T) {
        list.add(0, item)
    }

    fun remove(items: List<T>): Boolean {
        return list.removeAll(items)
    }

    fun remove(item: T): Boolean {
        return list.remove(item)
    }
}
