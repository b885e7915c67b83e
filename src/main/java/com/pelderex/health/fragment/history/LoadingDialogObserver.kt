/*
 * Shows the fragment's loading view while the flag is true and hides it otherwise, logging each
 * change. Hiding uses GONE, so the view frees its layout space.
 */
package com.pelderex.health.fragment.history

import android.util.Log
import android.view.View

class LoadingDialogObserver(private val viewModel: MeasurementHistoryVM, private val fragment: MeasurementHistoryFragment) :
        ((Boolean) -> Unit) {

        override fun invoke(loadingUser: Boolean) {
            Log.d(viewModel.TAG, "onCreate: 切换用户$loadingUser")
            if (loadingUser) {
                fragment.dataBinding.loadingDialog.visibility = (View.VISIBLE)
            } else {
                fragment.dataBinding.loadingDialog.visibility = (View.GONE)
            }
        }
    }
