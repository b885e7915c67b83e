/*
 * Builds the family list for the album screen, with each entry marked as selected or not. The raw
 * family list and the selected id are held in separate LiveData, and `familyList` recombines them
 * whenever either one changes. `initViewModel` must run before `editFamilyImages`, because the
 * edit call reads the selected id with `!!`.
 */
package com.pelderex.health.fragment.album

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.album.AlbumFamilyItem
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class NewPhotoViewViewModel(application: Application): CommonVM(application) {
    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    private val familyListRaw = MutableLiveData<List<FamilyResp>>()
    var mIsRequestAlbum = false
    val PAGE_SIZE = 10

    val editFamilyImage = MutableLiveData<Boolean>()
    val editDowImage = MutableLiveData<Boolean>()

    /**
     * The value starts as null, so until `initViewModel` sets an id, each family's own default
     * flag decides whether it is selected.
     */
    val selectedFamilyId = MutableLiveData<String?>(null)

    // A family is selected when it matches the selected id, or by its default flag when no id is selected
    val familyList: LiveData<List<AlbumFamilyItem>> = Transformations.switchMap(familyListRaw) { list ->
        Transformations.map(selectedFamilyId) { selectedId ->
            list.map {
                // For example, with a selected id of "3", a family whose id is "5" is not selected
                // even if its default is true. With no selected id and a null default, the flag is
                // false. The comparison uses the raw id, so a family with a null id never matches
                // a non-null selection.
                AlbumFamilyItem(
                    it.id.orEmpty(),
                    it.familyName.orEmpty(),
                    selectedId?.let { id -> id == it.id } ?: it.default ?: false
                )
            }
        }
    }

    fun initViewModel(fId: String){
        super.initViewModel()
        selectedFamilyId.value = fId
    }

    fun editFamilyImages(imageId: Int?, id: String){
        // Throws if no id has been selected yet, or if `id` is not a numeric string.
        familyImagesRepos2.editFamilyImage(selectedFamilyId.value!!, imageId, id.toInt(), "")
            .setOnResultUpdated {
                // `postValue` lets this result be delivered from any thread.
                editFamilyImage.postValue(it.value)
            }
    }
}
