/*
 * Exposes the image list shared through the repository as a single page whose size and total both
 * equal the image count, together with the id of the image being shown.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.adapter.album.ImageItem
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class TimeAlbumViewImageVM(app: Application): UiBaseViewModel(app) {

    @Inject
    lateinit var shareRepos: ShareDataRepos

    var imageList: LiveData<PagedData2<ImageItem>>? = null

    var currentImageId: String? = null

    override fun initViewModel() {
        // If the shared list is absent, imageList stays null.
        shareRepos.imageList?.also {
            imageList = Transformations.map(it) {PagedData2(1, it.size, it.size, it.toMutableList())}
        }
    }
}
