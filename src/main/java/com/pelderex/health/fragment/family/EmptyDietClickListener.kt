/*
 * Opens the diet record web page for the logged-in user and the current family when the empty diet
 * entry is tapped.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity

/**
 * 饮食记录
 */
class EmptyDietClickListener(private val outer: EmptyFamilyViewFactory) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val curHome = outer.fragment.viewModel.mCurHome.value
        // The elvis branch runs only when there is no current home or it has no familyId, because
        // startActivity returns Unit.
        curHome?.familyId?.let {
            outer.fragment.startActivity(
                HealthWebActivity.loadDietRecord(
                    outer.fragment.requireContext(), outer.fragment.viewModel.loginUserId, it
                )
            )
        } ?: run {
            outer.fragment.showToast(R.string.title_no_family_warn)
        }
    }
}
