/*
 * Declares an empty view model that only inherits CommonVM's behavior.
 */
package com.pelderex.health.viewmodel.healthmanager

import android.app.Application

import com.pelderex.health.viewmodel.base.CommonVM

class HealthMonitorPlanViewModel(application: Application): CommonVM(application) {

}
