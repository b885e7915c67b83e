/*
 * Renders the static health-management row, whose content comes wholly from its layout. The binder
 * only registers the four image buttons as child-click views, so their taps reach the host's click
 * handling.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.adapter.binder.QuickItemItemClickBinder

class MainHealthManageBinder : QuickItemItemClickBinder<MainHealthManageBean>() {

	init {
		addChildClickViewIds(
			R.id.img_home_health_manage_bp,
			R.id.img_home_health_manage_bg,
			R.id.img_home_health_manage_medical,
			R.id.img_home_health_manage_assess
		)
	}

	/**
	 * Nothing to bind; the layout is fixed.
	 */
	override fun convert(holder: BaseViewHolder, data: MainHealthManageBean) {
	}

	override fun getLayoutId(): Int {
		return R.layout.item_binder_main_health_manage
	}
}
