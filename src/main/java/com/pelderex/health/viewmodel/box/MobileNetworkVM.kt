/*
 * A view model that adds no state or behavior to its base.
 */
package com.pelderex.health.viewmodel.box

import android.app.Application
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class MobileNetworkVM(app: Application): UiBaseViewModel(app) {
}
