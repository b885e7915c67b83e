/*
 * Extension helpers let fragments register activity-result launchers and control the host
 * activity's support action bar. The action bar lookups return null when the fragment is detached
 * or its host is not an AppCompatActivity, and calls on that null are skipped. Title and app bar
 * views are searched in the fragment's own view before the activity's.
 */
package com.pelderex.health.fragment.base

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.pelderex.health.R
import com.pelderex.health.activity.base.isSuccess

/**
 * Register during fragment initialization, such as in a field initializer, because the fragment
 * library rejects registration after the fragment has been created.
 */
fun Fragment.createResultLauncher(
    callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
}

fun Fragment.createSuccessResultLauncher(
    onSuccess: (result: ActivityResult) -> Unit
): ActivityResultLauncher<Intent> {
    // Results failing isSuccess are dropped here, so onSuccess never sees them.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.isSuccess()) {
            onSuccess.invoke(result)
        }
    }
}

fun Fragment.findSupportActionBar(): ActionBar? {
    return (activity as? AppCompatActivity)?.supportActionBar
}

fun Fragment.setSupportActionBar(toolbar: Toolbar): Unit? {
    return (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

fun Fragment.setSupportActionBarElevation(elevation: Float): ActionBar? {
    return findSupportActionBar()?.apply {
        this.elevation = elevation
    }
}

fun Fragment.setSupportActionBarBack(enabled: Boolean = true): ActionBar? {
    return findSupportActionBar()?.apply {
        this.setDisplayHomeAsUpEnabled(enabled)
        this.setDisplayShowHomeEnabled(enabled)
        // The title is hidden even when enabled is false, which leaves the visible text to the
        // toolbar_title view.
        this.setDisplayShowTitleEnabled(false)
    }
}

fun BaseHealthFragment.findActionBarTitleView(): TextView? {
    return view?.findViewById<TextView>(R.id.toolbar_title) ?: activity?.findViewById<TextView>(R.id.toolbar_title)
}

fun BaseHealthFragment.findActionBarLayout(): AppBarLayout? {
    return view?.findViewById<AppBarLayout>(R.id.action_bar_layout) ?: activity?.findViewById<AppBarLayout>(R.id.action_bar_layout)
}

fun BaseHealthFragment.actionBarLayoutVisibility(visible: Boolean) {
    if (visible) {
        findSupportActionBar()?.show()
        findActionBarLayout()?.visibility = View.VISIBLE
    } else {
        findSupportActionBar()?.hide()
        // GONE rather than INVISIBLE, so the app bar stops taking up layout space.
        findActionBarLayout()?.visibility = View.GONE
    }
}

fun BaseHealthFragment.setActionBarTitleViewText(title: String) {
    findActionBarTitleView()?.apply {
        this.text = title
    } ?: findSupportActionBar()?.apply {
        this.title = title
    }
}
