/*
 * Menu-item listener that handles no click and returns false, so normal menu handling goes on.
 */
package com.pelderex.health.activity

import android.view.MenuItem

internal object MainActivityResetHomeIconMenuListener: MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = false
}
