/*
 * Backs an album picker: it exposes the family list with one selection flag per item and loads
 * pages of family images for the selected family. The selected family id feeds both paths, so
 * initViewModel must set it before fetch, whose non-null assertion otherwise throws. Each fetch
 * result is merged into the paged data held in imageListRaw and reported through a fresh LiveData
 * per call, while a shared flag stops overlapping requests.
 */
package com.pelderex.health.fragment.album

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.album.AlbumFamilyItem
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class ChooseAlbumViewModel(app: Application) : CommonVM(app) {
    companion object {
        private const val GB = 1024 * 1024 * 1024
        private const val MB = 1024 * 1024
        private const val KB = 1024
    }

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    val selectedFamilyId = MutableLiveData<String?>(null)

    private val familyListRaw = MutableLiveData<List<FamilyResp>>()
    /**
     * Rebuilds the items whenever either the raw list or the selected id changes; with no id
     * selected the entries flagged default are marked, otherwise only the entry whose id matches,
     * and a null flag counts as unselected.
     */
    val familyList: LiveData<List<AlbumFamilyItem>> =
        Transformations.switchMap(familyListRaw) { list ->
            Transformations.map(selectedFamilyId) { selectedId ->
                list.map {
                    AlbumFamilyItem(
                        it.id ?: "",
                        it.familyName ?: "",
                        true == if (null == selectedId) it.default else selectedId == it.id
                    )
                }
            }
        }

    fun initViewModel(fId: String) {
        super.initViewModel()
        selectedFamilyId.value = fId
    }

    val imageListRaw = MutableLiveData<PagedData2<FamilyImage>>()

    private var requestInProgress = false
    fun fetch(pageNo: Int, pageSize: Int = 100): LiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        // A call made while another request is running sends no request and reports true at once.
        if (requestInProgress) {
            resultLiveData.postValue(true)
        } else {
            requestInProgress = true
            // Missing page fields fall back to the requested pageNo and pageSize, totalCount falls
            // back to 0, and null images are dropped before the page is merged into the existing
            // paged data.
            execResult(
                result = familyImagesRepos2.getFamilyImages(selectedFamilyId.value!!, pageNo, pageSize),
                action = { data, succeed ->

                    val pagedData = imageListRaw.value ?: PagedData2<FamilyImage>()
                    if (null != data) pagedData.syncWithRemote(
                        PagedData2<FamilyImage>(
                            pageNo = data.pageNo ?: pageNo,
                            pageSize = data.pageSize ?: pageSize,
                            totalCount = data.totalCount ?: 0,
                            list = data.list?.filterNotNull()?.toMutableList() ?: mutableListOf<FamilyImage>()
                        )
                    )

                    data?.let {
                        it.familyImagesStorage
                        // Human-readable size of the existing image storage; the result is not used
                        val size = it.existedImageStorage ?: 0L
                        // Thresholds are strict: 1,572,864 bytes is above MB so it gives "1.5 MB",
                        // while exactly 1024 bytes matches no branch.
                        val str = when {
                            size > GB -> {
                                val sizeGB = (size.toFloat() / GB.toFloat())

                                "%.1f GB".format(sizeGB)
                            }

                            size > MB -> {

                                val sizeMB = (size.toFloat() / MB.toFloat())

                                "%.1f MB".format(sizeMB)
                            }

                            size > KB -> {
                                val sizeKB = (size.toFloat() / KB.toFloat())

                                "%.1f KB".format(sizeKB)
                            }

                            else -> {}
                        }
                    }
                    imageListRaw.postValue(pagedData)

                    requestInProgress = false
                    resultLiveData.postValue(succeed)
                })
        }

        return resultLiveData
    }
}
