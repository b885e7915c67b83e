/*
 * Declares a view model that adds no members to CommonVM, built from the Application.
 */
package com.pelderex.health.fragment.album

import android.app.Application

import com.pelderex.health.viewmodel.base.CommonVM

class AlbumVideoPlayViewModel(app: Application) : CommonVM(app) {

}
