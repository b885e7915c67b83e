/*
 * Shows a sleep history list built from a wrapper of daily sleep records, or an empty-state image
 * when there are none. The fragment's shared dataStrList is cleared and refilled through
 * addDataStr with each record's date string, and the size of that list decides the empty case. The
 * visibility changes apply only while Sleep is the selected type. Whenever dates exist, a fresh
 * adapter is built regardless of type, and the loading view is hidden in both cases.
 */
package com.pelderex.health.fragment.history

import android.util.Log
import android.view.View
import com.pelderex.health.R
import com.pelderex.health.activity.history.SleepRecyclerAdapter
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.SleepDataByTotalWarp

internal class SleepDataObserver(
    private val vm: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment,
) : (SleepDataByTotalWarp) -> Unit {

    override fun invoke(warp: SleepDataByTotalWarp) {
        Log.d(vm.TAG, "onCreate: 睡眠数据长度${warp.info.size}")
        var mSleepRecyclerAdapter: SleepRecyclerAdapter? = null
        fragment.dataStrList.clear()
        warp.info.forEachIndexed { _, it ->
            fragment.addDataStr(it.dateStr)
        }
        if (fragment.dataStrList.size == 0) {
            if (vm.mMeasurementType.value == MeasurementType.Sleep) {
                fragment.dataBinding.noneImg.visibility = View.VISIBLE
                fragment.dataBinding.sleepCon.visibility = View.GONE
            }
        } else {
            if (vm.mMeasurementType.value == MeasurementType.Sleep) {
                fragment.dataBinding.noneImg.visibility = View.GONE
                fragment.dataBinding.sleepCon.visibility = View.VISIBLE
            }
            // Show the newest entries first
            val mStringList = (fragment.dataStrList.reversed()).toMutableList()
            val mList = (warp.info.reversed()).toMutableList()
            // A new adapter is created on each delivery instead of updating the old one, so the
            // previous adapter is simply replaced on the RecyclerView.
            mSleepRecyclerAdapter = SleepRecyclerAdapter(R.layout.layout_sleep_recycler, mStringList, mList)
            fragment.dataBinding.sleepRecycler.adapter = mSleepRecyclerAdapter
            mSleepRecyclerAdapter.notifyDataSetChanged()
        }
        fragment.dataBinding.loadingDialog.visibility = View.GONE
        Log.d(vm.TAG, "onCreate: 睡眠数据长度${mSleepRecyclerAdapter?.data?.size}${mSleepRecyclerAdapter?.sleepList?.size }")

    }
}
