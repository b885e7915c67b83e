/*
 * Adds no state or behaviour of its own to CommonVM.
 */
package com.pelderex.health.viewmodel.history

import android.app.Application
import com.pelderex.health.viewmodel.base.CommonVM

class MeasurementResultVM(app: Application) : CommonVM(app) {

}
