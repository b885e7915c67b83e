/*
 * Binds each family member's weekly summary into a row that is in one of three states: an abnormal
 * record, a missing measurement, or neither (all fit). That state decides which warning text shows
 * and which icon and label the row's action button gets. Tapping the icon either passes the item
 * and an action code to mItemData's callback or shows a toast when the action was already taken.
 * After a like, or after a remind when isSetMeasurementMonitor is set, the item's flag is changed
 * in place and the row is rebound so its icon switches to the done state.
 */
package com.pelderex.health.adapter.binder.healthmain

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.adapter.binder.FamilyMainBinder
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoItem
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.extensions.showCustomToast

class MainHeaderWeekInfoAdadpter(resId: Int = R.layout.item_weekly_info2, datalist: MutableList<FamilyWeeklyInfoItem>) :
	BaseQuickAdapter<FamilyWeeklyInfoItem, BaseViewHolder>(resId, datalist) {
	/**
	 * Its userId is compared with each item's uid to mark the current user's own row.
	 */
	val preferemceHelper: PreferenceHelper by lazy {
		PreferenceHelper(WeHealthApplication.appContext)
	}

	/**
	 * Source of the action callback; while null, taps send nothing, yet a like still flips the
	 * item's flag and rebinds the row.
	 */
	var mItemData: MainHeaderBean? = null

	/**
	 * Read only by getItemCount, so changing it takes effect when the RecyclerView next asks for
	 * the count.
	 */
	var mToggleShowAll = false

	// Only the first two items are shown unless the list is expanded
	override fun getItemCount(): Int {
		// Example: with 5 items the count is 2 when collapsed and 5 when expanded; with 1 item it
		// is 1 either way.
		return if (data.size <= 2) {
			data.size
		} else {
			if (mToggleShowAll) {
				data.size
			} else {
				2
			}
		}
	}

	override fun convert(helper: BaseViewHolder, item: FamilyWeeklyInfoItem) {
		helper.setText(R.id.tv_item_name, item.name)
		// The own row gets the self title in full-width brackets; otherwise it shows the
		// salutation, or empty text so a recycled view drops an earlier row's label.
		if (preferemceHelper.userId == item.uid) {
			helper.setText(R.id.tv_item_sub_name, "（${context.getString(R.string.title_self)}）")
		} else if (item.salutation.isNullOrBlank()) {
			helper.setText(R.id.tv_item_sub_name, "")
		} else {
			helper.setText(R.id.tv_item_sub_name, "（${item.salutation}）")
		}
		// A failed or empty avatar load falls back to the app logo, cropped to a circle like the
		// avatar.
		GlideApp.with(context).load(item.avatar).error(R.drawable.icon_app_logo).circleCrop().into(helper.getView<ImageView>(R.id.img_item_logo))
		helper.setVisible(R.id.tv_item_warn_abnormal, item.hasAbnormalRecord)
		if (item.hasAbnormalRecord) {
			helper.setText(
				R.id.tv_item_warn_abnormal,
				context.getString(R.string.format_weekly_info_health_error, MeasurementType.fromString(item.group).title)
			)
		}
		// The abnormal state takes precedence over the missing state, and the fit text shows only
		// when neither flag is set, so at most one warning is visible.
		helper.setVisible(R.id.tv_item_warn_missing, item.hasMissingMeasure && !item.hasAbnormalRecord)
		helper.setVisible(R.id.tv_item_warn_fit, if (item.hasAbnormalRecord || item.hasMissingMeasure) false else true)
		if (item.hasAbnormalRecord) {
			helper.setImageResource(R.id.img_item_action, R.mipmap.icon_weekly_info_xiangqing)
			helper.setText(R.id.tv_item_action, R.string.msg_view_detail)
		} else if (item.hasMissingMeasure) {
			// An unrecognised needRemind value leaves the icon and its word as they were before this bind.
			WeekInfoRemind.fromInt(item.needRemind)?.let {
				helper.setImageResource(R.id.img_item_action, it.iconResId)
				helper.setText(R.id.tv_item_action, if (it == WeekInfoRemind.NEED_REMIND) R.string.reminder_title else R.string.title_has_remind)
			}
		} else {
			WeekInfoLike.fromInt(item.needLike)?.let {
				helper.setImageResource(R.id.img_item_action, it.iconResId)
				helper.setText(R.id.tv_item_action, if (it == WeekInfoLike.NEED_LIKE) R.string.action_like else R.string.title_has_like)
			}
		}

		helper.getView<ImageView>(R.id.img_item_action).setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// The branches repeat the bind's precedence and read the item at tap time, so a
				// second tap after an in-place flag change shows the toast instead.
				if (item.hasAbnormalRecord) {
					mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_XIANGQING, item)
				} else if (item.hasMissingMeasure) {
					if (item.needRemind == WeekInfoRemind.NEED_REMIND.intValue) {
						mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_REMIND, item)
						// Without a measurement monitor the item stays NEED_REMIND, so the remind
						// action can be sent again.
						if (item.isSetMeasurementMonitor) {
							item.needRemind = WeekInfoRemind.HAD_REMIND.intValue
							this@MainHeaderWeekInfoAdadpter.notifyItemChanged(helper.adapterPosition)
						}
					} else {
						this@MainHeaderWeekInfoAdadpter.context.showCustomToast(this@MainHeaderWeekInfoAdadpter.context.getString(R.string.title_has_remind))
					}
				} else {
					if (item.needLike == WeekInfoLike.NEED_LIKE.intValue) {
						mItemData?.onActionCallBack?.onActionClick(FamilyMainBinder.WEEKLY_ACTION_LIKE, item)
						item.needLike = WeekInfoLike.HAD_LIKE.intValue
						// Rebinding this row moves its icon and label to the HAD_LIKE state.
						this@MainHeaderWeekInfoAdadpter.notifyItemChanged(helper.adapterPosition)
					} else {
						this@MainHeaderWeekInfoAdadpter.context.showCustomToast(this@MainHeaderWeekInfoAdadpter.context.getString(R.string.title_has_like))
					}
				}
			}
		})
	}
}
