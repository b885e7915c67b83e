/*
 * Declares a setup view model with no members; all of its behaviour comes from UiBaseViewModel.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application

import com.pelderex.health.viewmodel.base.UiBaseViewModel

class SetupMainVM(app: Application) : UiBaseViewModel(app) {

}
