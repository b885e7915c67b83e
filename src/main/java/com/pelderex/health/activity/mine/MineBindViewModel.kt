/*
 * An empty view model that gives MineBindM6Activity a CommonVM to bind to its layout.
 */
package com.pelderex.health.activity.mine

import android.app.Application
import com.pelderex.health.viewmodel.base.CommonVM

class MineBindViewModel(app: Application) : CommonVM(app) {
}
