/*
 * Backs a family photo album screen: it loads the user's families and tracks which one is
 * selected, pages that family's images from the backend, and turns them into adapter rows grouped
 * under date headers with a storage summary on top. Raw LiveData sources (familyListRaw,
 * imageListRaw, selectImageList, selectedFamilyId) feed derived LiveData through switchMap/map, so
 * changing any source rebuilds the rows observers see. Selection state is split between
 * selectImageList (image ids as strings) and selectAllDateList (header dates whose photos are all
 * selected), and the toggle methods keep the two consistent. Upload, delete and download each
 * return a LiveData that reports one operation's outcome, and selectedFamilyId must be set,
 * usually through initViewModel, before fetch, upload or delete run.
 */
package com.pelderex.health.viewmodel.album

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.album.AlbumAdapter.IType
import com.pelderex.health.adapter.album.AlbumFamilyItem
import com.pelderex.health.adapter.album.ImageItem
import com.pelderex.health.adapter.album.PhotoHeader
import com.pelderex.health.adapter.album.PhotoItem
import com.pelderex.health.adapter.album.PhotoStorageInfo
import com.pelderex.health.manager.DownloadImageManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.request.album.AddImage
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.modules.network.response.album.GetFamilyImagesResp
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.isSameDate
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.compressImageByteArray
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.requestUpdateSystemPhotos
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class AlbumViewModel(app: Application) : CommonVM(app) {
    companion object {
        /**
         * Binary multiples used to scale byte counts; GB is 1,073,741,824, which still fits in an
         * Int.
         */
        private const val KB = 1024
        private const val MB = 1024 * KB
        private const val GB = 1024 * MB
    }
    /**
     * Formatted storage summary from the last successful fetch; while null, buildList adds no
     * storage row.
     */
    private var storageInfo: Spanned? = null

    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var shareRepos: ShareDataRepos

    private val familyListRaw = MutableLiveData<List<FamilyResp>>()
    val selectedFamilyId = MutableLiveData<String?>(null)
    /**
     * Rebuilds whenever either the raw families or the selected id changes. With a non-null
     * selectedId, only the family whose id matches is selected; with a null id, each family's own
     * default flag decides, and a missing flag counts as not selected.
     */
    val familyList: LiveData<List<AlbumFamilyItem>> =
        Transformations.switchMap(familyListRaw) { families ->
            Transformations.map(selectedFamilyId) { selectedId ->
                families.map { family ->
                    AlbumFamilyItem(
                        familyId = family.id.orEmpty(),
                        familyName = family.familyName.orEmpty(),
                        isSelected = selectedId?.let { it == family.id } ?: family.default ?: false
                    )
                }
            }
        }
    val selectedFamilyName: LiveData<String> = Transformations.map(familyList) { list ->
        list.find { it.isSelected }?.familyName.orEmpty()
    }
    /**
     * The family picker is only worth showing when there are at least two families to choose from.
     */
    val showSelectFamily: LiveData<Boolean> = Transformations.map(familyList) { (it?.size ?: 0) > 1 }

    /**
     * Header dates whose photos are all selected, keyed by the same formatted string that
     * PhotoItem.date carries.
     */
    private val selectAllDateList = mutableListOf<String>()
    /**
     * The list is mutated in place and then assigned back to itself, because LiveData only
     * notifies observers on assignment.
     */
    val selectImageList = MutableLiveData<MutableList<String>>(mutableListOf())
    val enableDelete: LiveData<Boolean> = Transformations.map(selectImageList) { !it.isNullOrEmpty() }
    val selectMode = MutableLiveData<Boolean>()

    private val imageListRaw: MutableLiveData<PagedData2<FamilyImage>> = MutableLiveData()
    /**
     * Page after the last one loaded, so the first call with nothing loaded asks for page 1.
     */
    private val nextPage: Int
        get() = (imageListRaw.value?.pageNo ?: 0) + 1
    val imageNumber: Int
        get() = imageListRaw.value?.list?.size ?: 0
    val hasMoreImage: Boolean
        get() = imageListRaw.value?.hasMore ?: false
    /**
     * Recomputed when either the loaded images or the selection changes, so row selection flags
     * follow toggles without refetching.
     */
    val imageList: LiveData<PagedData2<IType>> = Transformations.switchMap(imageListRaw) { paged ->
        Transformations.map(selectImageList) { selected ->
            PagedData2(
                pageNo = paged.pageNo,
                pageSize = paged.pageSize,
                totalCount = paged.totalCount,
                list = buildList(paged.list, selected).toMutableList(),
            )
        }
    }
    val hasDate: LiveData<Boolean> = Transformations.map(imageListRaw) { !it?.list.isNullOrEmpty() }
    val albumImageList: LiveData<PagedData2<ImageItem>> = Transformations.map(imageListRaw) { paged ->
        PagedData2(
            pageNo = paged.pageNo,
            pageSize = paged.pageSize,
            totalCount = paged.totalCount,
            list = paged.list.map { image ->
                ImageItem(
                    imageId = image.id,
                    photoUrl = image.coverImageUrl.orEmpty(),
                    thumbnailUrl = StringUtils.qinNuThumbnailUrl(image.coverImageUrl)
                )
            }.toMutableList()
        )
    }

    /**
     * Relies on the list being ordered by createTime, since a header is emitted only when an
     * image's day differs from the previous image's day. Example: images on days A, A, B give
     * header A, photo, photo, header B, photo. If an image's createTime does not parse, it gets no
     * header and an empty date, and the image after it is treated as starting a new day.
     */
    fun buildList(list: List<FamilyImage>, selectedList: List<String>): List<IType> {
        val albumPhotoList = mutableListOf<IType>()
        storageInfo?.let { albumPhotoList.add(PhotoStorageInfo(it)) }
        list.forEachIndexed { index, familyImage ->
            val familyDate = familyImage.createTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
            val headerDate = familyDate?.formatDateString(
                context.getString(R.string.album_header_format)
            ).orEmpty()
            if (familyDate != null) {
                val previousDate = list.getOrNull(index - 1)?.createTime?.toCalendar(false, "yyyy-MM-dd HH:mm:ss")
                if (previousDate == null || !familyDate.isSameDate(previousDate)) {
                    albumPhotoList.add(
                        PhotoHeader(
                            date = headerDate,
                            isSelected = selectAllDateList.contains(headerDate),
                            showSelected = selectMode.value == true
                        )
                    )
                }
            }
            albumPhotoList.add(
                PhotoItem(
                    imageId = familyImage.id,
                    imageUrl = familyImage.coverImageUrl.orEmpty(),
                    thumbnail = StringUtils.qinNuThumbnailUrl(familyImage.coverImageUrl),
                    date = headerDate,
                    // selected ids are kept as strings
                    isSelected = selectedList.contains(familyImage.id.toString())
                )
            )
        }
        return albumPhotoList
    }

    /**
     * Does nothing when the mode is unchanged. Entering or leaving select mode clears the selected
     * ids, but date selections are cleared only when leaving.
     */
    fun toggleSelectMode(enable: Boolean) {
        if (selectMode.value != enable) {
            if (!enable) {
                selectAllDateList.clear()
            }
            selectMode.value = enable
            selectImageList.value = selectImageList.value.apply { this?.clear() }
        }
    }

    /**
     * Toggles one id, then checks whether every photo sharing the item's date is now selected and
     * adds or removes that date accordingly. Example: a date with three photos, two already
     * selected; selecting the third makes containsAll true, so the date gets marked. The check
     * reads the current imageList rows before the reassignment below triggers a rebuild.
     */
    fun toggleImageSelected(item: PhotoItem) {
        selectImageList.value?.apply {
            val imageId = item.imageId.toString()
            if (contains(imageId)) {
                remove(imageId)
            } else {
                add(imageId)
            }
            imageList.value?.list?.let { items ->
                val listOfSameDate = items
                    .mapNotNull { (it as? PhotoItem)?.takeIf { photo -> photo.date == item.date }?.imageId?.toString() }
                val isAllSelected = containsAll(listOfSameDate)
                val isDateSelected = selectAllDateList.contains(item.date)
                if (isAllSelected && !isDateSelected) {
                    selectAllDateList.add(item.date)
                } else if (!isAllSelected && isDateSelected) {
                    selectAllDateList.remove(item.date)
                }
            }
            selectImageList.value = this
        }
    }

    /**
     * Removing the date's ids first means a select-all never adds duplicates for photos that were
     * already picked one by one. If the date was marked, the removal alone deselects it; otherwise
     * all its ids are added back and the date is marked.
     */
    fun toggleSelectedAllImages(date: String) {
        imageList.value?.list?.let { items ->
            val listOfSameDate = items
                .mapNotNull { (it as? PhotoItem)?.takeIf { photo -> photo.date == date }?.let { photo -> photo.imageId.toString() } }
            selectImageList.value?.apply {
                removeAll(listOfSameDate)
                if (selectAllDateList.contains(date)) {
                    selectAllDateList.remove(date)
                } else {
                    addAll(listOfSameDate)
                    selectAllDateList.add(date)
                }
                selectImageList.value = this
            }
        }
    }

    fun initViewModel(fId: String) {
        super.initViewModel()
        selectedFamilyId.value = fId
    }

    private var requestInProgress = false
    /**
     * Only one request runs at a time; a call made while another is pending gets a LiveData that
     * reports true at once and triggers no load. The flag is cleared only inside the result
     * callback.
     */
    fun fetch(pageNo: Int = nextPage, pageSize: Int = 30): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        if (!requestInProgress) {
            requestInProgress = true
            execResult(familyImagesRepos2.getFamilyImages(selectedFamilyId.value!!, pageNo, pageSize)) { result: GetFamilyImagesResp?, success ->
                val paged = imageListRaw.value ?: PagedData2()
                result?.let {
                    // The page is merged into the existing paged data, or into a new one when
                    // nothing is loaded yet, and the server's paging fields fall back to the
                    // requested values when they are missing.
                    paged.syncWithRemote(
                        PagedData2(
                            pageNo = it.pageNo ?: pageNo,
                            pageSize = it.pageSize ?: pageSize,
                            totalCount = it.totalCount ?: 0,
                            list = it.list?.filterNotNull()?.toMutableList() ?: mutableListOf()
                        )
                    )

                    val totalStorage = it.familyImagesStorage ?: 0L
                    val usedAbsStorage = (it.existedImageStorage ?: 0L).toFloat()
                    // 一位小数，e.g. 114.7 MB
                    val unit = when {
                        usedAbsStorage > GB -> "%.1f GB".format(usedAbsStorage / GB.toFloat())
                        usedAbsStorage > MB -> "%.1f MB".format(usedAbsStorage / MB.toFloat())
                        usedAbsStorage > KB -> "%.1f KB".format(usedAbsStorage / KB.toFloat())
                        else -> "$usedAbsStorage B"
                    }
                    // Total capacity is always shown in GB, whatever its size.
                    val usedStorage = totalStorage / GB.toFloat()
                    // Set before imageListRaw is posted, so the rebuilt rows already include the
                    // new summary.
                    storageInfo = HtmlCompat.fromHtml(
                        context.getString(R.string.album_storage_size, unit, usedStorage),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                // Posted even when result is null, which still refreshes observers with the
                // current data.
                imageListRaw.postValue(paged)
                requestInProgress = false
                liveData.postValue(success)
            }
        } else {
            liveData.postValue(true)
        }
        return liveData
    }

    var currentImageId: String? = null
    fun fetchFamilies() {
        execResult(familyRepos2.getFamilyList_2()) { result, _ ->
            familyListRaw.postValue(result.orEmpty())
        }
    }

    /**
     * URIs come from the app's own photo picker extra and from clipData; the single data URI is
     * used only when neither gave any. A null intent, no URIs, or more than nine URIs all return
     * null, and the last two also set a user-facing message.
     */
    fun uploadFiles(data: Intent?): LiveData<Boolean>? {
        return data?.let {
            val imageList = mutableListOf<Uri>()
            it.getParcelableArrayListExtra<Uri>("com.pelderex.health.fragment.EXTRA_PHOTOS_PATH")?.let { list ->
                for (elem in list) {
                    imageList.add(elem)
                }
            }
            it.clipData?.let { cd ->
                if (cd.itemCount > 0) {
                    for (i in 0 until cd.itemCount) {
                        val item = cd.getItemAt(i)
                        val uri = item.uri
                        imageList.add(uri)
                    }
                }
            }
            if (it.data != null && imageList.isEmpty()) {
                debug(TAG, "No multiple isSelect add default.")
                imageList.add(it.data!!)
            }
            debug(TAG, "uploadFiles: ${imageList.size}")
            when {
                imageList.isEmpty() -> {
                    message = context.getString(R.string.album_error_no_photo_files)
                    null
                }
                imageList.size > 9 -> {
                    message = context.getString(R.string.album_error_too_many_files)
                    null
                }
                else -> imageList
            }
        }?.let { uploadUri(it) }
    }

    /**
     * Images are compressed and uploaded one after another; any image whose cache file,
     * compression or upload fails is logged and skipped, so a partial batch still gets registered.
     */
    private fun uploadUri(uris: List<Uri>): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            loading = true
            val addImages = mutableListOf<AddImage>()
            uris.forEach {
                debug(TAG, "start to compress ${it}")
                val cacheFile = runCatching { context.createRandomCacheFile() }.getOrNull()
                val data = cacheFile?.let { file ->
                    context.contentResolver.compressImageByteArray(
                        context, it, file
                    )
                }
                debug(TAG, "${it} compressed.")
                if (data != null) {
                    val fileUrl = commonRepos2.suspendUploadToQiNiu(data).value
                    if (!fileUrl.isNullOrBlank()) {
                        val image = AddImage(fileUrl, data.size)
                        addImages.add(image)
                    } else {
                        warning(TAG, "Failed to upload images. ${it}")
                    }
                } else {
                    warning(TAG, "Can't get the data ${it}")
                }
            }
            if (addImages.isNotEmpty()) {
                // Only images that actually uploaded are sent to the backend, and page 1 is then
                // reloaded so the new images show up.
                liveData.value = addImagesToBackend(addImages)
                fetch(1)
                loading = false
            } else {
                liveData.value = false
                message = context.getString(R.string.album_error_failed_to_upload)
                loading = false
            }
        }
        return liveData
    }

    suspend fun addImagesToBackend(list: List<AddImage>): Boolean {
        // Turns the repository's callback into a suspending call that resumes with the handled
        // result.
        return suspendCoroutine { cont ->
            familyImagesRepos2.addFamilyImages(selectedFamilyId.value!!, list)
                .setOnResultUpdated { cont.resume(handleResultData(it)) }
        }
    }

    /**
     * The default passes a copy of the selection, so a selection changed or cleared before the
     * answer does not change which images are removed.
     */
    fun deleteImages(imageIds: List<String> = selectImageList.value!!.toList()): LiveData<Boolean> =
        mapResult(familyImagesRepos2.deleteFamilyImages(selectedFamilyId.value!!, imageIds)) { _, success ->
            if (success) {
                // Local rows are removed only after the server confirms, so a failed delete leaves
                // the list as it was.
                removeImages(imageIds)
            }
            success
        }

    /**
     * Edits the loaded page in place, matching ids as strings, then posts it, and clears the
     * selection afterwards. Posting rather than assigning lets this run from a background thread.
     */
    fun removeImages(imageIds: List<String>) {
        imageListRaw.value?.apply {
            list?.removeAll { item -> imageIds.contains(item.id.toString()) }
            imageListRaw.postValue(this)
        }
        selectImageList.value?.apply {
            clear()
            selectImageList.postValue(this)
        }
    }

    /**
     * Stores the caller's LiveData in the shared repository, so whatever writes to onPhotoRemoved
     * there reaches this caller's observers.
     */
    fun setDeletionLiveData(liveData: MutableLiveData<String>): LiveData<String> {
        shareRepos.onPhotoRemoved = liveData
        return liveData
    }

    @Inject
    lateinit var downloadManager: DownloadImageManager
    var pendingDownloadItem: ImageItem? = null
    /**
     * Returns null when the manager does not start the download. Progress is a percentage; for
     * example, 512 of 2048 bytes gives 25, and a finished report gives 100. When the download
     * ends, progress goes back to -1, and a non-null result also shows a saved message and asks
     * the system to refresh its photo index for that result.
     */
    fun downloadImage(item: ImageItem): LiveData<ImageItem>? {
        val liveData = MutableLiveData<ImageItem>()
        return if (downloadManager.download(
                item.photoUrl,
                { progress, total, finished ->
                    item.downloadProgress = if (!finished) (progress * 100 / total).toInt() else 100
                    liveData.postValue(item)
                },
                {
                    it?.let {
                        message = context.getString(R.string.saved_to_system_directory)
                        context.requestUpdateSystemPhotos(it)
                    }
                    item.downloadProgress = -1
                    liveData.postValue(item)
                }
            )
        ) {
            // -1 marks the item as having no progress yet, so observers get an initial state
            // before the first callback.
            item.downloadProgress = -1
            liveData.value = item
            liveData
        } else {
            null
        }
    }

    fun cancelDownload(item: ImageItem) {
        downloadManager.cancel(item.photoUrl)
    }

    /**
     * Returns -1 when the item is not in the loaded list or no images have loaded yet.
     */
    fun findItemPosition(item: ImageItem) = albumImageList.value?.list?.indexOfFirst { it.imageId == item.imageId } ?: -1
}
