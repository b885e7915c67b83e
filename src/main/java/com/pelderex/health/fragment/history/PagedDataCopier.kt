/*
 * Maps one PagedData2 to a new instance with the same page number, page size and total count, for
 * use as a LiveData map function.
 */
package com.pelderex.health.fragment.history

import androidx.arch.core.util.Function
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

internal object PagedDataCopier:
    Function<PagedData2<MeasurementHistoryItem>, PagedData2<MeasurementHistoryItem>> {
    override fun apply(data: PagedData2<MeasurementHistoryItem>): PagedData2<MeasurementHistoryItem> {
        // The same list object is passed straight to the constructor.
        return PagedData2(
            data.pageNo,
            data.pageSize,
            data.totalCount,
            data.list
        )
    }
}
