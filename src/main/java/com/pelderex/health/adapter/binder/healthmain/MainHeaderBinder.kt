/*
 * Binds the home page header item. From a MainHeaderBean it derives visibility flags, fills a
 * nested weekly-info list and rebuilds a banner whose first slide sums up the family's
 * measurements, followed by robot tips. The weekly adapter is created once per binder and is
 * attached to a RecyclerView only when that view has no adapter yet, so repeated binds reuse it
 * and add the divider just once.
 */
package com.pelderex.health.adapter.binder.healthmain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickBinder
import com.pelderex.health.databinding.ItemBinderMainHeaderBinding
import com.pelderex.health.widget.FixWidthRectangleIndicator
import com.pelderex.health.widget.NoLastDecoration
import com.youth.banner.Banner

class MainHeaderBinder : QuickDataBindingItemClickBinder<MainHeaderBean, ItemBinderMainHeaderBinding>() {

    init {
        // Registers the purchase, more and family views for child click callbacks.
        addChildClickViewIds(R.id.ll_to_buy_device, R.id.tv_item_header_more, R.id.ll_item_to_family)
    }

    val mWeekInfoAdapter: MainHeaderWeekInfoAdadpter by lazy {
        MainHeaderWeekInfoAdadpter(datalist = ArrayList())
    }

    override fun convert(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemBinderMainHeaderBinding>, data: MainHeaderBean) {
        // A current home whose deviceNo is 0 is treated like having no home, and in that case the
        // status flags below stay false.
        val showAddMyFamily = (data.mCurHome == null || data.mCurHome?.deviceNo == 0)
        var hasAbnormal = false
        var hasMissing = false
        if ((data.mCurHome != null) && !showAddMyFamily) {
            for (item in data.mWeekInfoList) {
                if (item.hasAbnormalRecord) hasAbnormal = true
                if (item.hasMissingMeasure) hasMissing = true
            }
        }

        //显示页面控制数据类
        val showControl = MainHeaderShowBean(
            showAddMyFamily,
            data.mWeekInfoList.size <= SHOW_MEASURE_USER_ADD_LIMIT && data.mCurHome?.hasAdmin == true,
            data.mWeekInfoList.size > MAX_TOGGLE_ITEM_SHOW
        )
        holder.dataBinding.apply {
            home = data.mCurHome
            showCtrl = showControl
            executePendingBindings()
        }

        mWeekInfoAdapter.mToggleShowAll = false // 设置的时候会重置，所以保存的功能暂时无意义
        // Only a RecyclerView without an adapter gets the adapter and the dash divider; a rebound
        // view already has both, so the decoration is not stacked.
        holder.dataBinding.rvItemWeekInfo.adapter?.let {
        } ?: run {
            holder.dataBinding.rvItemWeekInfo.apply {
                adapter = mWeekInfoAdapter
                addItemDecoration(NoLastDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ContextCompat.getDrawable(holder.dataBinding.rvItemWeekInfo.context, R.mipmap.bg_line_dash)!!)
                })
            }
        }
        mWeekInfoAdapter.mItemData = data
        mWeekInfoAdapter.setList(data.mWeekInfoList)
        // The listener captures this bind's showControl, so a tap flips the adapter's expand state
        // and the bound expand flag together.
        holder.getView<ConstraintLayout>(R.id.cons_item_toggle_show).setOnClickListener {
            mWeekInfoAdapter.mToggleShowAll = !mWeekInfoAdapter.mToggleShowAll
            mWeekInfoAdapter.notifyDataSetChanged()
            showControl.moreWeekInfoIsShow = !showControl.moreWeekInfoIsShow
        }
        //警告banner
        val headerInfoStatus = if (!showAddMyFamily && hasAbnormal) {
            HeaderInfoStatus.MESUREMENT_ABNORMAL
        } else if (!showAddMyFamily && !hasAbnormal && hasMissing) {
            HeaderInfoStatus.MESUREMENT_MISSING
        } else {
            HeaderInfoStatus.MESUREMENT_GOOD
        }
        val banner = holder.getView<Banner<HeaderInfoStatus, MainHeaderInfoAdapter>>(R.id.banner_header_info)
        val dataList: MutableList<HeaderInfoStatus> = ArrayList()
        dataList.add(headerInfoStatus)
        dataList.addAll(data.mRobotTipsList)
        banner.apply {
            setAdapter(MainHeaderInfoAdapter(dataList))
            setIndicator(FixWidthRectangleIndicator(this@MainHeaderBinder.context))
            // Slides advance every 10000 ms, that is, every ten seconds.
            setLoopTime(10000)
            start()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBinderMainHeaderBinding {
        return ItemBinderMainHeaderBinding.inflate(layoutInflater, parent, false)
    }
}
