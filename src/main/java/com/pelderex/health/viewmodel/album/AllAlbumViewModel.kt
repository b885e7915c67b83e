/*
 * Backs a family photo album screen: it loads the user's families, pages through the selected
 * family's images, and turns them into an adapter list made of a storage-info row, per-day headers
 * and photo items. Selection state is kept in two places: a list of selected image ids as strings
 * and a list of day strings whose photos are all selected. The adapter list is rebuilt whenever
 * the raw page or the selection changes. Uploads compress each picked image, send it through
 * commonRepos2, register the results with the family backend and then reload page one. Deletion
 * and per-image downloads report their outcome through LiveData.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.util.Log
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.album.AlbumAdapter
import com.pelderex.health.adapter.album.AlbumFamilyItem
import com.pelderex.health.adapter.album.ImageItem
import com.pelderex.health.adapter.album.PhotoHeader
import com.pelderex.health.adapter.album.PhotoItem
import com.pelderex.health.adapter.album.PhotoStorageInfo
import com.pelderex.health.manager.DownloadImageManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.request.album.AddImage
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.compressImageByteArray
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.requestUpdateSystemPhotos
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.isSameDate
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class AllAlbumViewModel(app: Application) : CommonVM(app) {

    /**
     * Byte-unit divisors for the storage text; GB is 1073741824, which still fits in an Int.
     */
    companion object {
        private const val KB = 1024
        private const val MB = 1024 * 1024
        private const val GB = MB * 1024
    }

    /**
     * Keeps fetch from starting a second image request while one is pending; it is cleared only in
     * the response callback.
     */
    private var requestInProgress = false
    private val familyListRaw = MutableLiveData<List<FamilyResp>>()
    val selectedFamilyId: MutableLiveData<String?> = MutableLiveData(null)
    var pendingDownloadItem: ImageItem? = null
    var currentImageId: String? = null
    /**
     * Recomputed when either the raw family list or selectedFamilyId changes. With no selected id,
     * the family whose default is true is marked selected; otherwise only the family whose id
     * matches is. Example: no selection, families A (default) and B gives A selected and B not.
     */
    val familyList: LiveData<List<AlbumFamilyItem>> = Transformations.switchMap(familyListRaw) { familyList ->
        Transformations.map(selectedFamilyId) { selectedFamilyId ->
            familyList.map { response ->
                AlbumFamilyItem(
                    response.id.orEmpty(),
                    response.familyName.orEmpty(),
                    selectedFamilyId?.let { it == response.id } ?: response.default == true
                )
            }
        }
    }
    /**
     * Empty when no family is marked selected, for example before any family list has arrived.
     */
    val selectedFamilyName: LiveData<String> = Transformations.map(familyList) { familyList ->
        familyList.find { it.isSelected }?.familyName.orEmpty()
    }
    /**
     * The family picker is offered only when there are at least two families.
     */
    val showSelectFamily: LiveData<Boolean> = Transformations.map(familyList) { familyList ->
        (familyList?.size ?: 0) > 1
    }

    /**
     * Holds the header date strings (the same text buildList puts on each PhotoItem) whose photos
     * are all selected; buildList reads it to draw each header's checked state.
     */
    private val selectAllDateList = mutableListOf<String>()
    /**
     * Remaining storage from the latest fetch response, posted as a string.
     */
    val existedImageStorage = MutableLiveData<String?>(null)

    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var shareRepos: ShareDataRepos

    /**
     * The list is mutated in place and then reassigned, because the reassignment is what makes the
     * derived LiveData recompute.
     */
    val selectImageList = MutableLiveData<MutableList<String>>(mutableListOf())
    val enableDelete: LiveData<Boolean> = Transformations.map(selectImageList) { !it.isNullOrEmpty() }
    val selectMode = MutableLiveData<Boolean>()
    val imageListRaw = MutableLiveData<PagedData2<FamilyImage>>()
    /**
     * storageInfo is not a trigger here; it is only read while the list is built, so it must be
     * set before imageListRaw changes.
     */
    val imageList: LiveData<PagedData2<AlbumAdapter.IType>> = Transformations.switchMap(imageListRaw) { imageList ->
        Transformations.map(selectImageList) { selectList ->
            PagedData2(imageList.pageNo, imageList.pageSize, imageList.totalCount, buildList(imageList.list, selectList).toMutableList())
        }
    }
    /**
     * True once the current raw page holds at least one image.
     */
    val hasDate: LiveData<Boolean> = Transformations.map(imageListRaw) { !it?.list.isNullOrEmpty() }
    /**
     * A flat list of images without headers or the storage row; findItemPosition searches this
     * list.
     */
    val albumImageList: LiveData<PagedData2<ImageItem>> = Transformations.map(imageListRaw) {
        PagedData2(it.pageNo, it.pageSize, it.totalCount,
            it.list.map { image ->
                ImageItem(
                    image.id,
                    image.coverImageUrl.orEmpty(),
                    StringUtils.qinNuThumbnailUrl(image.coverImageUrl),
                    true
                )
            }.toMutableList())
    }

    @Inject
    lateinit var downloadManager: DownloadImageManager

    val storageInfo = MutableLiveData<Spanned>()

    /**
     * One past the last loaded page number, or 1 when nothing has been loaded yet.
     */
    private val nextPage: Int
        get() = imageListRaw.value?.pageNo?.plus(1) ?: 1

    val imageNumber: Int
        get() = imageListRaw.value?.list?.size ?: 0

    val hasMoreImage: Boolean
        get() = imageListRaw.value?.hasMore ?: false

    /**
     * Walks the images in order and puts a header before the first image of each calendar day.
     * Example: images dated 3 May, 3 May, 4 May give header, photo, photo, header, photo.
     */
    private fun buildList(list: List<FamilyImage>, selectedList: List<String>): List<AlbumAdapter.IType> {
        val newList = mutableListOf<AlbumAdapter.IType>()
        // The storage row is always first, and it is added only once storageInfo has a value.
        storageInfo.value?.let { newList.add(PhotoStorageInfo(it)) }
        list.forEachIndexed { index, photoResp ->
            val calendar = photoResp.createTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
            // This text is both the header label and the grouping key that the selection methods
            // compare; an unparsable createTime gives "".
            val date = calendar?.formatDateString(context.getString(R.string.album_header_format)) ?: ""
            // A header starts every new day; images without a parsable date get none
            val last = calendar?.let { cal ->
                list.getOrNull(index - 1)?.createTime?.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
                    ?.let { cal.isSameDate(it) } == true
            }
            // last is null when this image's date cannot be parsed, so that image gets no header.
            // It is false for the first image, after an unparsable predecessor, or on a new day.
            if (last == false) {
                val isSelectedHeader = selectAllDateList.contains(date)
                newList.add(PhotoHeader(date, isSelectedHeader, selectMode.value == true))
            }
            newList.add(
                PhotoItem(
                    photoResp.id,
                    photoResp.coverImageUrl.orEmpty(),
                    StringUtils.qinNuThumbnailUrl(photoResp.coverImageUrl),
                    date,
                    selectedList.contains(photoResp.id.toString())
                )
            )
        }
        return newList
    }

    /**
     * Does nothing when the mode is unchanged. Leaving select mode also forgets the all-selected
     * days, and switching in either direction empties the selected ids.
     */
    fun toggleSelectMode(enable: Boolean) {
        if (selectMode.value != enable) {
            if (!enable) {
                selectAllDateList.clear()
            }
            this.selectMode.value = enable
            this.selectImageList.value = this.selectImageList.value?.also {
                it.clear()
            }
        }
    }

    /**
     * After toggling the id, the method checks whether every photo of the same day is now selected
     * and adds or removes that day's flag. Example: a day holds ids 1 and 2 with {1} selected;
     * toggling 2 makes containsAll true, so the day is flagged.
     */
    fun toggleImageSelected(item: PhotoItem) {
        this.selectImageList.value?.run {
            val imageId = item.imageId.toString()
            if (contains(imageId)) {
                remove(imageId)
            } else {
                add(imageId)
            }
            //检测当前是否全部选中了
            imageList.value?.list?.let { list ->
                val currentDateAllImages = list.filterIsInstance<PhotoItem>()
                    .filter { it.date == item.date }
                    .mapNotNull { it.imageId?.toString() }
                // The day's photos come from the already built adapter list; only dates and ids
                // are read, so the list's older selection flags do not matter.
                val result = containsAll(currentDateAllImages)

                val hasDateInFlag = selectAllDateList.contains(item.date)
                if (result && !hasDateInFlag) {
                    selectAllDateList.add(item.date)
                } else if (!result && hasDateInFlag) {
                    selectAllDateList.remove(item.date)
                }
            }
            selectImageList.value = this
        }
    }

    /**
     * Returns without changes when no adapter list exists yet. The day's ids are always removed
     * first, so a flagged day ends fully unselected and an unflagged day ends fully selected.
     */
    fun toggleSelectedAllImages(date: String) {
        val ids = imageList.value?.list?.filterIsInstance<PhotoItem>()
            ?.filter { it.date == date }
            ?.mapNotNull { it.imageId?.toString() } ?: return
        selectImageList.value?.run {
            removeAll(ids)
            if (selectAllDateList.contains(date)) {
                selectAllDateList.remove(date)
            } else {
                addAll(ids)
                selectAllDateList.add(date)
            }
            selectImageList.value = this
        }
    }

    /**
     * Sets the family after the base initialisation; fetch and the upload and delete calls need
     * selectedFamilyId to be non-null.
     */
    fun initViewModel(fId: String) {
        initViewModel()
        selectedFamilyId.value = fId
    }

    /**
     * While a request is pending, it returns LiveData already set to true and skips the call, so a
     * caller cannot tell a skipped fetch from a successful one. Defaults to the next page with 50
     * images per page.
     */
    fun fetch(pageNo: Int = nextPage, pageSize: Int = 50): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        if (!requestInProgress) {
            requestInProgress = true
            execResult(familyImagesRepos2.getFamilyImages(selectedFamilyId.value!!, pageNo, pageSize)) { resp, b ->
                val page = imageListRaw.value ?: PagedData2<FamilyImage>()
                resp?.also { result ->
                    page.syncWithRemote(
                        PagedData2(
                            result.pageNo ?: pageNo,
                            result.pageSize ?: pageSize,
                            result.totalCount ?: 0,
                            result.list.orEmpty().filterNotNull().toMutableList()
                        )
                    )
                    existedImageStorage.postValue(result.existedImageStorage.toString())

                    // Used capacity is reported in GB as a float, and the remaining capacity uses
                    // the largest unit it strictly exceeds. Example: 1610612736 bytes gives "1.5
                    // GB", 2048 gives "2.0 KB", and exactly 1024 is not above KB, so it gives
                    // "1024.0 B".
                    val usedCapacity = (result.familyImagesStorage ?: 0L) / GB.toFloat()
                    val availableCapacity = (result.existedImageStorage ?: 0L).toFloat()

                    val availableStr = when {
                        availableCapacity > GB -> "${"%.1f GB".format(availableCapacity / GB.toFloat())}"
                        availableCapacity > MB -> "${"%.1f MB".format(availableCapacity / MB.toFloat())}"
                        availableCapacity > KB -> "${"%.1f KB".format(availableCapacity / KB.toFloat())}"
                        else -> "${availableCapacity} B"
                    }

                    // Set before the page is posted below, so the rebuilt adapter list already
                    // contains the storage row.
                    storageInfo.value = HtmlCompat.fromHtml(
                        context.getString(R.string.album_storage_size, availableStr, usedCapacity), 0
                    )

                    Log.d("TAG", "空间剩余:$storageInfo")

                }
                imageListRaw.postValue(page)
                // Reset on every response, null or not; otherwise every later fetch would
                // short-circuit.
                requestInProgress = false
                data.postValue(b)
            }
        } else {
            data.postValue(true)
        }
        return data
    }

    /**
     * A failed or empty result posts an empty list, which hides the picker and leaves no family
     * selected.
     */
    fun fetchFamilies() {
        execResult(familyRepos2.getFamilyList_2()) { res, _ ->
            familyListRaw.postValue(res ?: listOf())
        }
    }

    /**
     * Collects URIs from the explicit extra and from clipData, and falls back to intent.data only
     * when both are empty. It returns null and sets message when the intent is null, no URI is
     * found, or more than nine are found; for example, ten picks give null with the too-many-files
     * message.
     */
    fun uploadFiles(data: Intent?): LiveData<Boolean>? {
        var liveData: LiveData<Boolean>? = null
        data?.let { intent ->
            val outUris = mutableListOf<Uri>()
            intent.getParcelableArrayListExtra<Uri>("com.pelderex.health.fragment.EXTRA_PHOTOS_PATH")?.forEach {
                outUris.add(it)
            }
            intent.clipData?.let { clipData ->
                if (clipData.itemCount > 0) {
                    for (i in 0 until clipData.itemCount) {
                        outUris.add(clipData.getItemAt(i).uri)
                    }
                }
            }
            if (intent.data != null && outUris.isEmpty()) {
                debug(TAG, "No multiple isSelect add default.")
                outUris.add(intent.data!!)
            }
            debug(TAG, "uploadFiles: ${outUris.size}")
            if (outUris.isEmpty()) {
                message = context.getString(R.string.album_error_no_photo_files)
                outUris.clear()
            } else if (outUris.size > 9) {
                message = context.getString(R.string.album_error_too_many_files)
                outUris.clear()
            }
            if (outUris.isNotEmpty()) {
                liveData = uploadUri(outUris)
            }
        }
        return liveData
    }

    /**
     * Images are handled one at a time: cache file, compressed bytes, upload, then an AddImage
     * holding the returned URL and byte size. Any image that fails a step is logged and skipped,
     * so a partial success still reaches the backend.
     */
    private fun uploadUri(uris: List<Uri>): LiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                loading = true
                val list = mutableListOf<AddImage>()
                for (uri in uris) {
                    debug(TAG, "start to compress $uri")
                    // runCatching turns a failure to create the cache file into null, which skips
                    // that image instead of ending the coroutine.
                    val targetFile = context.runCatching {
                        createRandomCacheFile()
                    }.getOrNull()
                    val bytes = targetFile?.let { context.contentResolver.compressImageByteArray(context, uri, it) }
                    debug(TAG, "$uri compressed.")
                    val image = if (bytes != null) {
                        commonRepos2.suspendUploadToQiNiu(bytes).value?.takeIf { it.isNotBlank() }?.let {
                            AddImage(it, bytes.size)
                        } ?: run {
                            warning(TAG, "Failed to upload images. $uri")
                            null
                        }
                    } else {
                        warning(TAG, "Can't get the data $uri")
                        null
                    }
                    image?.let { list.add(it) }
                }
                if (list.isNotEmpty()) {
                    // The backend result becomes the returned value, and page one is requested
                    // again. That reload is skipped if another fetch is still pending.
                    value = addImagesToBackend(list)
                    fetch(1)
                    loading = false
                } else {
                    value = false
                    message = context.getString(R.string.album_error_failed_to_upload)
                    loading = false
                }
            }
        }
    }

    /**
     * Turns the repository callback into a suspension; it relies on setOnResultUpdated delivering
     * one result, since a continuation may be resumed only once.
     */
    private suspend fun addImagesToBackend(list: List<AddImage>): Boolean? = suspendCoroutine { continuation ->
        familyImagesRepos2.addFamilyImages(selectedFamilyId.value!!, list)
            .setOnResultUpdated {
                continuation.resume(handleResultData(it))
            }
    }

    /**
     * By default it deletes everything currently selected. On success the images are dropped from
     * the local page instead of being fetched again.
     */
    fun deleteImages(imageIds: List<String> = selectImageList.value!!.toList()): LiveData<Boolean> {
        return familyImagesRepos2.deleteFamilyImages(selectedFamilyId.value!!, imageIds).mapResult { _, b ->
            if (b) {
                removeImages(imageIds)
            }
            b
        }
    }

    /**
     * Ids are compared as strings, the same way the selection stores them. Both updates are
     * posted, so observers see them after the current main-thread work ends.
     */
    fun removeImages(imageIds: List<String>) {
        imageListRaw.value?.apply {
            list?.removeAll { imageIds.contains(it.id.toString()) }
            imageListRaw.postValue(this)
        }
        selectImageList.value?.apply {
            clear()
            selectImageList.postValue(this)
        }
    }

    /**
     * Gives the shared repository the LiveData, so that photo removals it reports are delivered to
     * this caller.
     */
    fun setDeletionLiveData(liveData: MutableLiveData<String>): LiveData<String> {
        shareRepos.onPhotoRemoved = liveData
        return liveData
    }

    /**
     * Returns null when the manager does not start the download. Progress is a whole percentage
     * (512 of 2048 gives 25) and becomes 100 when done. downloadProgress is -1 before the first
     * report and again after completion.
     */
    fun downloadImage(item: ImageItem): LiveData<ImageItem>? {
        val livaData = MutableLiveData<ImageItem>()
        return if (downloadManager.download(item.photoUrl,
                { progress: Long, total: Long, isDone: Boolean ->
                    item.downloadProgress = if (!isDone) {
                        (progress * 100 / total).toInt()
                    } else 100
                    livaData.postValue(item)
                },
                { file ->
                    file?.apply {
                        message = context.getString(R.string.saved_to_system_directory)
                        context.requestUpdateSystemPhotos(file)
                    }
                    // Reset whether or not a file arrived, so the item no longer shows progress
                    // after a failed download.
                    item.downloadProgress = -1
                    livaData.postValue(item)
                })) {
            item.downloadProgress = -1
            livaData.value = item
            livaData
        } else null
    }

    fun cancelDownload(item: ImageItem) {
        downloadManager.cancel(item.photoUrl)
    }

    /**
     * Matches on imageId and returns -1 when the list is not loaded or the item is absent.
     */
    fun findItemPosition(item: ImageItem): Int {
        return albumImageList.value?.list?.indexOfFirst { it.imageId == item.imageId } ?: -1
    }
}
