/*
 * Subclasses CommonVM without adding members, passing the Application straight through.
 */
package com.pelderex.health.viewmodel.health

import android.app.Application

import com.pelderex.health.viewmodel.base.CommonVM

class BoxFeatureVM(application: Application) : CommonVM(application)
