/*
 * Binds the home page's family card, showing exactly one of three panels (no device, no measuring
 * user, weekly info), since each flag requires the ones before it to be false. The weekly panel
 * gets a summary badge and a nested FamilyWeekLyInfoAdadpter. That adapter receives the bean
 * before its list, so row actions can reach the bean's callback.
 */
package com.pelderex.health.adapter.binder

import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.widget.NoLastDecoration

/**
 * 健康宝----->首页
 * 我的家庭或 我的
 */
class FamilyMainBinder : QuickItemItemClickBinder<HealthMainFamilyBean>() {
    /**
     * Action keys that the weekly adapter passes to OnWeeklyInfoActionCallBack.onActionClick, one
     * per status: details for abnormal, remind for missing, like for healthy.
     */
    companion object {
        val WEEKLY_ACTION_XIANGQING = "xiangqing"
        val WEEKLY_ACTION_REMIND = "remind"
        val WEEKLY_ACTION_LIKE = "like"
    }


    init {
        // Clicks on these views reach onChildClick, which the QuickItemItemClickBinder base
        // forwards to the outer adapter's item click listener.
        addChildClickViewIds(
            R.id.ll_health_main_device_binding
            , R.id.ll_health_main_add_measure_user
            , R.id.rl_weekly_info_bp_monitor
            , R.id.rl_weekly_info_bg_monitor
        )
    }

    val weekInfoAdapter: FamilyWeekLyInfoAdadpter by lazy {
        FamilyWeekLyInfoAdadpter(R.layout.item_weekly_info, mutableListOf())
    }

    override fun convert(holder: BaseViewHolder, data: HealthMainFamilyBean) {

        // True when there is no current home or it has zero devices; e.g. a mCurHome with deviceNo
        // 0 shows the add-device panel.
        val isNoDevice = (data.mCurHome == null) || (data.mCurHome != null && data.mCurHome?.deviceNo == 0)
        //有无添加设备
        holder.setGone(R.id.cons_health_main_device_no_binding, !isNoDevice)

        //添加用户
        val isNoMeasureUser =
            (data.mCurHome != null && !isNoDevice) && data.mCurHome?.userNo == 0
        holder.setGone(R.id.cons_health_main_no_measure_user, !isNoMeasureUser)

        //有无异常数据
        val isHasWeeklyInfo =
            (data.mCurHome != null && !isNoDevice) && !isNoMeasureUser

        if (isHasWeeklyInfo) {
            data.mWeeklyInfoList.size
        }
        holder.setGone(R.id.cons_health_main_weekly_info, !isHasWeeklyInfo)

        //异常、缺测 or 健康
        holder.setGone(R.id.cons_health_main_weekly_info_exception, true)
        holder.setGone(R.id.cons_health_main_weekly_info_missing, true)
        holder.setGone(R.id.cons_health_main_weekly_info_allright, true)

        if (isHasWeeklyInfo) {
            //如果有异常，显示 异常 ，还有缺测，显示缺测，否则显示健康
            var isException = false
            var isMissing = false
            data.mWeeklyInfoList.forEach {
                if (it.hasAbnormalRecord) {
                    isException = true
                }
                if (it.hasMissingMeasure) {
                    isMissing = true
                }
            }

            holder.setGone(R.id.cons_health_main_weekly_info_exception, !isException)
            holder.setGone(R.id.cons_health_main_weekly_info_missing, isException || !isMissing)
            holder.setGone(R.id.cons_health_main_weekly_info_allright, isException || isMissing)


        }

        val weeklyRv = holder.getView<RecyclerView>(R.id.rv_item_home_weekly_info)
        // A null adapter marks a view not yet set up; doing the setup only then keeps the divider
        // decoration from being added again on every rebind.
        if (weeklyRv.adapter == null) {
            val dividerItemDecoration =
                NoLastDecoration(weeklyRv.context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(weeklyRv.context, R.mipmap.bg_line_dash)
            dividerItemDecoration.setDrawable(
                drawable!!
            )
            weeklyRv.addItemDecoration(dividerItemDecoration)
            weeklyRv.adapter = weekInfoAdapter
        }
        weekInfoAdapter.mItemData = data
        weekInfoAdapter.setList(data.mWeeklyInfoList)
        // The toggle row is hidden when there are 3 or fewer members, since getItemCount then
        // already returns them all; with 5 members it shows.
        holder.setGone(R.id.rl_health_main_toogle_show, weekInfoAdapter.data.size <= weekInfoAdapter.MAX_TOGGLE_ITEM_SHOW)
        holder.getView<RelativeLayout>(R.id.rl_health_main_toogle_show).setOnClickListener {
            // Flipping the flag and redrawing makes getItemCount switch between 3 rows and the
            // full list, and the label and arrow follow the new state.
            weekInfoAdapter.mToggleShowAll = !weekInfoAdapter.mToggleShowAll
            weekInfoAdapter.notifyDataSetChanged()

            if (weekInfoAdapter.mToggleShowAll) {
                holder.setText(R.id.tv_health_main_tooggle, R.string.title_weekly_hide_show)
                holder.setImageResource(R.id.img_health_main_tooggle, R.drawable.icon_arrow_up_double_black)
            } else {
                holder.setText(R.id.tv_health_main_tooggle, R.string.title_weekly_more_show)
                holder.setImageResource(R.id.img_health_main_tooggle, R.drawable.icon_arrow_down_double_black)
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.item_health_main_family
    }


}
