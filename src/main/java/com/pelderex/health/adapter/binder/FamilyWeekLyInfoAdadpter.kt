/*
 * Lists each family member's weekly status with an avatar, a status label and one action icon,
 * showing at most three rows until FamilyMainBinder's toggle sets mToggleShowAll. The status
 * priority is abnormal, then missing measurement, then healthy, and it applies to both display and
 * click handling. Remind and like clicks call the bean's callback once, mark the item as clicked
 * and rebind the row; later clicks only show a toast.
 */
package com.pelderex.health.adapter.binder

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.extensions.showCustomToast

class FamilyWeekLyInfoAdadpter(resId: Int, datalist: MutableList<FamilyWeeklyInfoItem>) :
    BaseQuickAdapter<FamilyWeeklyInfoItem, BaseViewHolder>(resId, datalist) {
    /**
     * Built on first use; its userId identifies the current user's own row.
     */
    val preferemceHelper: PreferenceHelper by lazy {
        PreferenceHelper(WeHealthApplication.appContext)
    }


    val MAX_TOGGLE_ITEM_SHOW = 3
    var mItemData: HealthMainFamilyBean? = null
    var mToggleShowAll = false

    /**
     * With more than 3 items the count stays at 3 until mToggleShowAll is set; e.g. 5 items give 3
     * rows, then 5 after toggling, while 2 items always give 2.
     */
    override fun getItemCount(): Int {
        return when {
            data.size <= MAX_TOGGLE_ITEM_SHOW -> {
                data.size
            }
            mToggleShowAll -> {
                data.size
            }
            else -> {
                MAX_TOGGLE_ITEM_SHOW
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: FamilyWeeklyInfoItem) {
        // The current user's own row shows a fixed label instead of showName.
        if (preferemceHelper.userId == item.uid) {
            helper.setText(R.id.tv_item_name, R.string.family_myself_my)
        } else {
            helper.setText(R.id.tv_item_name, item.showName)
        }

        GlideApp.with(context)
            .load(item.avatar)
            .error(R.drawable.icon_app_logo)
            .circleCrop()
            .into(helper.getView<ImageView>(R.id.img_item_logo))


        // Abnormal wins even if the member also has missing measurements, which matches the parent
        // card's badge priority.
        if (item.hasAbnormalRecord) {
            //显示 异常 ， 老板详情
            helper.setVisible(R.id.tv_item_warn_abnormal, true)
            helper.setVisible(R.id.tv_item_warn_missing, false)
            helper.setVisible(R.id.tv_item_warn_fit, false)

            helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_xiangqing)

        } else if (item.hasMissingMeasure) {
            //显示 缺测  提醒
            helper.setVisible(R.id.tv_item_warn_abnormal, false)
            helper.setVisible(R.id.tv_item_warn_missing, true)
            helper.setVisible(R.id.tv_item_warn_fit, false)

            // 1 shows the remind icon and 2 its clicked variant; needLike below uses the same
            // scheme.
            if (item.needRemind == 1) {
                helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_remind)
            } else if (item.needRemind == 2) {
                helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_remind_clicked)
            }

        } else {
            //显示 健康  点赞
            helper.setVisible(R.id.tv_item_warn_abnormal, false)
            helper.setVisible(R.id.tv_item_warn_missing, false)
            helper.setVisible(R.id.tv_item_warn_fit, true)
            if (item.needLike == 1) {
                helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_like)
            } else if (item.needLike == 2) {
                helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_like_clicked)
            }
        }

        // The branches mirror the display order, so a click always acts on the status the row
        // shows.
        helper.getView<ImageView>(R.id.img_item_action).setOnClickListener {
            if (item.hasAbnormalRecord) {
                mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_XIANGQING, item.uid)
            } else if (item.hasMissingMeasure) {
                if (item.needRemind == 1) {
                    mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_REMIND, item.uid)
                    // The item is marked 2 locally right after the callback, so the rebind from
                    // notifyItemChanged draws the clicked icon and a second tap shows the toast
                    // instead of calling again.
                    item.needRemind = 2
                    notifyItemChanged(helper.adapterPosition)
                } else {
                    context.showCustomToast(context.getString(R.string.title_has_remind))
                }
            } else {
                if (item.needLike == 1) {
                    mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_LIKE, item.uid)
                    item.needLike = 2
                    notifyItemChanged(helper.adapterPosition)
                } else {
                    context.showCustomToast(context.getString(R.string.title_has_like))
                }
            }
        }
    }


}
