/*
 * Keeps only a family id for an overview screen, so initViewModel must run before familyId is
 * read.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application

import com.pelderex.health.viewmodel.base.UiBaseViewModel

class TimeAlbumOverviewVM(app: Application): UiBaseViewModel(app) {

    lateinit var familyId: String

    fun initViewModel(fid: String) {
        this.familyId = fid
    }
}
