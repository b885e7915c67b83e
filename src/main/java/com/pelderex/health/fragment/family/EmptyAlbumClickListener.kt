/*
 * Opens the family album for the fragment's current home when the empty album entry is tapped.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.activity.album.AlbumActivity

/**
 * 纪录相册
 */
class EmptyAlbumClickListener(private val outer: EmptyFamilyViewFactory) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val curHome = outer.fragment.viewModel.mCurHome.value
        // Both a current home and its familyId are needed; if either is null, the no-family toast
        // is shown instead.
        curHome?.familyId?.let {
            outer.fragment.startActivity(
                AlbumActivity.forFamily(
                    outer.fragment.requireContext(), it
                )
            )
        } ?: run {
            outer.fragment.showToast(R.string.title_no_family_warn)
        }
    }
}
