/*
 * Holds one family photo's ids and URL for a detail screen and deletes that photo through the
 * image repository. When the deletion succeeds, it publishes the removed id through the shared
 * data repository so other observers can react. initViewModel must run before deletePhoto or
 * finishLoading, because both read lateinit fields.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application

import androidx.lifecycle.LiveData

import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class AlbumDetailVM(app: Application)
    : CommonVM(app) {

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var sharedDataRepos: ShareDataRepos

    lateinit var familyId: String

    lateinit var photoId: String

    lateinit var photoUrl: String

    fun initViewModel(fid: String, pId: String, pUrl: String) {
        this.familyId = fid
        this.photoId = pId
        this.photoUrl = pUrl
    }

    fun deletePhoto(): LiveData<Boolean> {
        return mapResult(familyImagesRepos2.deleteFamilyImages(familyId, listOf<String>(photoId))) { _, result ->
            if (result) {
                // The safe call skips the notification when no shared LiveData has been set; the
                // success flag is still returned.
                sharedDataRepos.onPhotoRemoved?.value = photoId
            }
            result
        }
    }

    fun finishLoading(success: Boolean) {
        info(TAG, "loading $photoUrl: $success")
    }
}
