/*
 * Opens the family mark day web page for the current family when the empty mark day entry is
 * tapped, and logs the mark day URL constant first.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.constant.URL_FAMILY_MARK_DAY
import com.pelderex.health.utils.debugError

/**
 * 家庭纪念日
 */
class EmptyMarkDayClickListener(private val outer: EmptyFamilyViewFactory) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // This log runs on every tap, before the family check.
        debugError("纪念日${URL_FAMILY_MARK_DAY}")
        val curHome = outer.fragment.viewModel.mCurHome.value
        // With no current home or familyId, the no-family toast is shown and no page opens.
        curHome?.familyId?.let {
            outer.fragment.startActivity(
                HealthWebActivity.loadFamilyMarkDay(
                    outer.fragment.requireContext(),
                    it
                )
            )
        } ?: run {
            outer.fragment.showToast(R.string.title_no_family_warn)
        }
    }
}
