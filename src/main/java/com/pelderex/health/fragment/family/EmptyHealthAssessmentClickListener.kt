/*
 * Opens the health assessment web page for the logged-in user and the current family when the
 * empty assessment entry is tapped.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.activity.healthweb.HealthWebActivity

class EmptyHealthAssessmentClickListener(private val outer: EmptyFamilyViewFactory) : View.OnClickListener {
    override fun onClick(v: View?) {
        val curHome = outer.fragment.viewModel.mCurHome.value
        // Navigation happens only when a current home with a familyId exists; otherwise the
        // no-family toast is shown.
        curHome?.familyId?.let {
            outer.fragment.startActivity(
                HealthWebActivity.loadHealthAssessment(
                    outer.fragment.requireContext(),
                    outer.fragment.viewModel.loginUserId,
                    outer.fragment.viewModel.mCurHome.value?.familyId.orEmpty(),
                )
            )
        } ?: run {
            outer.fragment.showToast(R.string.title_no_family_warn)
        }
    }
}
