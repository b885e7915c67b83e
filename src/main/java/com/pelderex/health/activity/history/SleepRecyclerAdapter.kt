/*
 * Shows sleep records grouped by month. Each item is a year-month key whose first two dash fields
 * become the title. convert picks the entries of sleepList that share that year and month and
 * gives them to a new nested SleepItemRecyclerAdapter. sleepList is a public var, so reassigning
 * it changes only groups that are bound afterwards.
 */
package com.pelderex.health.activity.history

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.family.SleepDataTotalBean

class SleepRecyclerAdapter(resId:Int,datalist: MutableList<String>,var sleepList:MutableList<SleepDataTotalBean>):
    BaseQuickAdapter<String, BaseViewHolder>(resId,datalist){
    override fun convert(holder: BaseViewHolder, item: String) {

        val recycleData = mutableListOf<SleepDataTotalBean>()
        Log.d("TAG", "convert: 睡眠时间"+item.split("-")[0]+"年"+item.split("-")[1]+"月")
        holder.setText(
            R.id.data_title,
            item.split("-")[0]+"年"+item.split("-")[1]+"月"
        )

        // Entries are matched on the year and month fields, so each group holds a single month of a
        // single year.
        for (i in sleepList.indices){
            if (item.split("-")[0] == sleepList[i].dateStr.split("-")[0] &&
                item.split("-")[1] == sleepList[i].dateStr.split("-")[1])
                recycleData.add(sleepList[i])
        }

        // A fresh adapter is set on every bind, replacing whatever list the recycled holder showed
        // before.
        var sleep_item_recy = holder.getView<RecyclerView>(R.id.sleep_item_rec)
        sleep_item_recy.adapter = SleepItemRecyclerAdapter(
            R.layout.item_sleep_rec,
            recycleData
        )
    }
}
