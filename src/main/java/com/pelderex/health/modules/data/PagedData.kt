/*
 * Accumulates offset-based pages into one local list and merges each page fetched from the remote
 * source. syncWithRemote replaces the list when the remote page starts at 0, appends it when it
 * starts exactly at the current item count, and rejects any other offset without changing
 * anything.
 */
package com.pelderex.health.modules.data

class PagedData<T>(
    var startIndex: Int = 0,
    var hasMore: Boolean = false,
    var data: MutableList<T> = mutableListOf()
) {
    override fun toString(): String {
        return "${this.javaClass}(startIndex=$startIndex, hasMore=$hasMore, count=$count)"
    }

    fun syncWithRemote(remote: PagedData<T>): Boolean {
        return when (remote.startIndex) {
            0 -> {
                startIndex = remote.startIndex
                hasMore = remote.hasMore
                data.clear()
                data.addAll(remote.data)
                true
            }
            // For example, holding 20 items, a page with startIndex 20 is appended and true is
            // returned, while startIndex 10 returns false.
            count -> {
                startIndex = remote.startIndex
                hasMore = remote.hasMore
                data.addAll(remote.data)
                true
            }
            else -> {
                false
            }
        }
    }

    val count: Int
        get() = data.count()

    fun addFront(items: List<T>): Boolean {
        return data.addAll(0, items)
    }

    fun addFront(item: T) {
        data.add(0, item)
    }

    fun remove(items: List<T>): Boolean {
        return data.removeAll(items)
    }

    fun remove(item: T): Boolean {
        return data.remove(item)
    }
}
