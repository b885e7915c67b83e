/*
 * Backs a photo picker that reads JPEG and PNG images from the device media store, tracks the ones
 * the user picks up to a limit, and passes the picked URIs on in a Bundle. loadImages fills
 * photosLive off the main thread, and hasDataLive, derived from it, clears the loading flag that
 * loadImages set. photosSelected is one shared selection list, which onItemClick edits in place
 * and republishes through photoSelectedLive to drive the title and the option menu. Items built by
 * a later loadImages take their selected state from that list.
 */
package com.pelderex.health.viewmodel.gallery

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.pelderex.health.R
import com.pelderex.health.adapter.gallery.GalleryItem
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.isNotNullNorEmpty
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryVM(app: Application) : UiBaseViewModel(app) {

    /**
     * This is the upper bound that onItemClick checks before adding a photo.
     */
    var mMaxSelectPhotoNumber = 9

    val isSingleSelect = MutableLiveData(false)

    private val photosLive = MutableLiveData<List<GalleryItem>>()
    val photos: LiveData<List<GalleryItem>> = photosLive
    /**
     * The map runs only while hasDataLive has an active observer, and then every emission,
     * including an empty list, clears loading.
     */
    val hasDataLive: LiveData<Boolean> = Transformations.map(photosLive) {
        loading = false
        // 此刻数据已经加载完成
        it.isNotNullNorEmpty()
    }

    /**
     * This same instance backs photoSelectedLive and photoBundle, so every in-place change is
     * visible through both.
     */
    val photosSelected: MutableList<Uri> = mutableListOf()
    private val photoSelectedLive: MutableLiveData<List<Uri>> = MutableLiveData(photosSelected)
    /**
     * Once at least one photo is picked the title is the count, for example "3", and otherwise it
     * is the prompt string.
     */
    val titleLive: LiveData<String> = Transformations.map(photoSelectedLive) { photos ->
        if (photos.isNullOrEmpty()) {
            context.getString(R.string.gallery_select_photos)
        } else {
            photos.size.toString()
        }
    }
    val hasOptionMenuLive: LiveData<Boolean> = Transformations.map(photoSelectedLive) { it.isNotNullNorEmpty() }

    fun loadImages() {
        loading = true

        // The query runs on the IO dispatcher inside viewModelScope, so it is cancelled with the
        // view model, and results go out through postValue because they are produced off the main
        // thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val resolver = context.contentResolver

                val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val projections = arrayOf(MediaStore.Images.Media._ID)

                // The two placeholders are filled in order from selectionArgs.
                val selection = "${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=?"
                val selectionArgs = arrayOf("image/jpeg", "image/png")

                // Newest photos come first.
                val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

                runCatching {
                    val query = resolver.query(
                        collection,
                        projections,
                        selection,
                        selectionArgs,
                        sortOrder,
                        null
                    )

                    mutableListOf<GalleryItem>().apply {
                        // A null cursor yields an empty list instead of a failure.
                        query?.use { cursor ->
                            val idColumn = cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media._ID
                            )

                            while (cursor.moveToNext()) {
                                val id = cursor.getLong(idColumn)
                                val uri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                                )

                                val item = GalleryItem(id, uri)
                                // Photos picked before a reload are shown as selected again.
                                item.selected = photosSelected.contains(uri)
                                this.add(item)
                            }
                        }
                    }
                }.onSuccess {
                    photosLive.postValue(it)
                }.onFailure {
                    // Any exception from the query posts an empty list, so hasDataLive emits
                    // false.
                    photosLive.postValue(emptyList())
                }
            }
        }
    }

    fun onItemClick(item: GalleryItem, selected: Boolean): Boolean {
        var changing = true

        val contains = photosSelected.contains(item.uri)
        // A photo is removed only when its URI is already held and the caller reports it as
        // unselected, and every other case tries to add it.
        val deselect = contains && !selected
        val select = !deselect
        // For example, with the limit at 9 and nine photos already picked, a new pick is refused,
        // the list stays unchanged, and the message names the limit.
        val tooMany = select && photosSelected.size >= mMaxSelectPhotoNumber

        debug(TAG, "contain $contains, ${item.id}, ${item.uri}")

        when {
            deselect -> {
                photosSelected.remove(item.uri)
            }

            tooMany -> {
                message = context.getString(R.string.title_error_too_many_files, mMaxSelectPhotoNumber)
                changing = false
            }

            select -> {
                photosSelected.add(item.uri)
            }

            else -> {
                // 永远不会发生
                info(TAG, "Unknown action. $item, $selected")
                changing = false
            }
        }

        if (changing) {
            // Setting the same list instance still dispatches to observers, so the title and menu
            // recompute from the edited list.
            photoSelectedLive.value = photosSelected
        }

        // This tells the caller whether the selection actually changed.
        return changing
    }

    /**
     * The whole current selection travels under this one key.
     */
    fun photoBundle(): Bundle = bundleOf("com.pelderex.health.fragment.EXTRA_PHOTOS_PATH" to photosSelected)

}
