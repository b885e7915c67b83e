/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application

import com.pelderex.health.viewmodel.base.BaseViewModel

class AddHomeViewModel(app: Application) : BaseViewModel(app)
