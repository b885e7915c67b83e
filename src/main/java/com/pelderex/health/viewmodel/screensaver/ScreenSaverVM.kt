/*
 * Turns pages of photos into screen-saver list items and tracks which photo ids the user has
 * picked. initViewModel must run first: it stores the album, device code and mode, and wires a raw
 * photo stream through a mediator into dataListLive, from which hasData and optionMenuLive are
 * derived. onItemClick then changes both the displayed list and photosSelected according to the
 * mode. The mode flags read the stored mode, so they are only valid after initialisation.
 */
package com.pelderex.health.viewmodel.screensaver

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.screensaver.ScreenSaverItem
import com.pelderex.health.modules.data.PagedData
import com.pelderex.health.modules.data.gallery.Photo
import com.pelderex.health.utils.extensions.isNotNullNorEmpty
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class ScreenSaverVM(app: Application) : UiBaseViewModel(app) {

    // Parameters set by initViewModel.
    lateinit var albumId: String
    lateinit var deviceCode: String
    lateinit var emptyMessage: String
    lateinit var mode: ScreenSaverItem.Mode

    // Live data
    val hasError = MutableLiveData<Boolean>()
    lateinit var dataListLive: MutableLiveData<PagedData<ScreenSaverItem>>
    lateinit var optionMenuLive: LiveData<Boolean>
    lateinit var hasData: LiveData<Boolean>
    private lateinit var dataListRawLive: LiveData<PagedData<Photo>>

    // Internal live data.
    internal val photosSelected = MutableLiveData<List<String>>(ArrayList())


    fun initViewModel(aId: String, dc: String, m: ScreenSaverItem.Mode) {
        albumId = aId
        deviceCode = dc
        mode = m

        // Setup live data.
        dataListRawLive = MutableLiveData()
        val ret = MediatorLiveData<PagedData<ScreenSaverItem>>()
        // Each raw page is rebuilt whole. Photos found in screenSaveList are dropped, and the rest
        // are marked selected when their id is already in photosSelected, so selections survive a
        // reload.
        ret.addSource(dataListRawLive) {
            val startIndex = it.startIndex
            val hasMore = it.hasMore
            val data = ArrayList<ScreenSaverItem>()
            it.data.forEach { photo ->
                // Photos already in the screen saver list are skipped.
                val item = if (screenSaveList?.contains(photo) == true) null else {
                    ScreenSaverItem(photo, mode).apply {
                        selected = photosSelected.value?.contains(photo.id) == true
                    }
                }
                item?.let { data.add(it) }
            }
            ret.value = PagedData(startIndex, hasMore, data)
        }
        dataListLive = ret
        hasData = Transformations.map(dataListLive) { it.data.isNotNullNorEmpty() }
        // The option menu stays visible in select and delete mode even when the list is empty; in
        // normal mode it follows hasData.
        optionMenuLive = Transformations.map(hasData) { deleteMode || selectMode || it }

        // Select and delete mode share the album message, and normal mode gets the screen-saver
        // one.
        emptyMessage = when {
            selectMode -> context.getString(R.string.album_no_photo)
            deleteMode -> context.getString(R.string.album_no_photo)
            else -> context.getString(R.string.screen_saver_no_saver)
        }
    }

    /**
     * Counts the raw photos loaded so far, or 0 before any page arrives, so fetch's default start
     * index continues after them.
     */
    private val dataCount: Int
        get() {
            return dataListRawLive.value?.count ?: 0
        }

    fun fetch(startIndex: Int = dataCount, count: Int = 30, showLoading: Boolean = false) {
        if (showLoading) setLoading(true)
        TODO("Removed function.")
    }

    val selectMode: Boolean
        get() = mode == ScreenSaverItem.Mode.Select
    val deleteMode: Boolean
        get() = mode == ScreenSaverItem.Mode.Delete
    val normalMode: Boolean
        get() = mode == ScreenSaverItem.Mode.Normal

    fun onItemClick(item: ScreenSaverItem) {
        when (mode) {
            ScreenSaverItem.Mode.Select -> {
                // Selection mode.
                val dataList = dataListLive.value
                dataList?.let {
                    val index = it.data.indexOf(item)
                    val data = it.data
                    // Selection is flipped by swapping in a new item rather than mutating the old
                    // one.
                    val newItem = ScreenSaverItem(item.photo, mode).apply { selected = !item.selected }
                    (photosSelected.value!! as MutableList).also { list ->
                        if (newItem.selected) list.add(item.photo.id)
                        else list.remove(item.photo.id)
                    }.also { photoIds ->
                        photosSelected.value = photoIds
                    }
                    data.set(index, newItem)
                    dataListLive.value = dataList
                }
            }
            // Tapping an item records its id and asks the current page to remove it. The list is
            // republished only if that removal reports true.
            ScreenSaverItem.Mode.Delete -> {
                // Delete mode.
                (photosSelected.value!! as MutableList).also { list ->
                    list.add(item.photo.id)
                }.also { photoIds ->
                    photosSelected.value = photoIds
                }
                dataListLive.value?.let {  list ->
                    if (list.remove(item)) dataListLive.value = list
                }
            }
            else -> {
                // Ignore.
            }
        }
    }

    /**
     * While this is null, the contains check yields null rather than true, so no photo is skipped.
     */
    private var screenSaveList: List<Photo>? = null

    fun save(): LiveData<Boolean> = TODO("removed function.")
}
