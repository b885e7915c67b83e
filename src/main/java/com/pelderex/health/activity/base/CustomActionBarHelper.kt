/*
 * Finds the custom toolbar's views in the given activity once and lets callers set its title and a
 * right-side action made of text, icon and click handler. Every view is nullable, so a layout
 * missing an id is tolerated and the matching setter simply does nothing.
 */
package com.pelderex.health.activity.base

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.pelderex.health.R

class CustomActionBarHelper(activity: Activity) {

    /**
     * Views are looked up when the helper is constructed, so it must be created after the
     * activity's content view is set; otherwise every view is null.
     */
    val toolbar: Toolbar? = activity.findViewById(R.id.toolbar)
    private val rightActionView: View? = activity.findViewById(R.id.ll_right_action)
    private val rightActionTextView: TextView? = activity.findViewById(R.id.tv_right_action_title)
    private val rightActionIconView: ImageView? = activity.findViewById(R.id.img_right_action_icon)
    private val titleView: TextView? = activity.findViewById(R.id.tv_actionbar_title)
    
    /**
     * 设置右侧 文字 & 图标
     * @param title 文字
     * @param iconDrawable Drawable
     */
    fun setActionTitle(title: String? = null, iconDrawable: Drawable? = null, action: (()->Unit)? = null) {
        // A null title keeps the existing text, while a null iconDrawable clears the icon.
        title?.apply {
            rightActionTextView?.text = title
        }
        rightActionIconView?.setImageDrawable(iconDrawable)
        rightActionView?.visibility = View.VISIBLE
        // Each call replaces the previous listener; with a null action, clicks do nothing.
        rightActionView?.setOnClickListener { action?.invoke() }
    }

    fun rightActionVisibility(visible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        rightActionView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setTitle(title: String) {
        titleView?.text = title
    }
}
