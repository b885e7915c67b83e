/*
 * Holds album state for one family: a selected family id, the family list turned into selectable
 * items, and LiveData results for editing, deleting and moderating images. initViewModel must run
 * first, because the edit and delete calls read the selected id with a non-null assertion.
 * Repository results arrive through callbacks and are posted to LiveData, so observers receive
 * them on the main thread.
 */
package com.pelderex.health.fragment.album

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.album.AlbumFamilyItem
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.modules.network.response.family.FamilyResp
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class AllAlbumViewModel(app: Application) : CommonVM(app) {

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    @Inject
    lateinit var commonRepos2: CommonRepos2

    var subAlbumData: FamilyImage? = null
    val editFamilyImage = MutableLiveData<Boolean>()
    val deleteFamilyImage = MutableLiveData<Boolean>()

    private val familyListRaw = MutableLiveData<List<FamilyResp>>()
    /**
     * Starts null and is set by initViewModel. Each change re-runs the mapping in familyList, so
     * the marked item follows the selection.
     */
    val selectedFamilyId = MutableLiveData<String?>(null)

    // With a selected family id, only that family is marked; otherwise the default family is.
    val familyList: LiveData<List<AlbumFamilyItem>> = Transformations.switchMap(familyListRaw) { raw ->
        Transformations.map(selectedFamilyId) { currentSelected ->
            raw.map { resp ->
                AlbumFamilyItem(
                    familyId = resp.id.orEmpty(),
                    familyName = resp.familyName.orEmpty(),
                    isSelected = currentSelected?.let { it == resp.id }
                        ?: (resp.default ?: false)
                )
            }
        }
    }
    val mModeration = MutableLiveData<Boolean?>()


    fun initViewModel(fId: String) {
        super.initViewModel()
        selectedFamilyId.value = fId
    }

    fun editFamilyImages(name: String, id: String) {
        // Throws if initViewModel has not set a family id. The image id string must also parse as
        // an Int, or toInt throws.
        val familyId = selectedFamilyId.value!!
        familyImagesRepos2.editFamilyImage(familyId, null, id.toInt(), name).setOnResultUpdated {
            editFamilyImage.postValue(it.value)
        }
    }

    fun deleteFamilyImage(list: Array<Int>, categoryId: Int?) {
        val familyId = selectedFamilyId.value!!
        familyImagesRepos2.deleteFamilyImage(familyId, list as Array<Int?>, categoryId)
            .setOnResultUpdated {
                deleteFamilyImage.postValue(it.value)
            }
    }

    fun imageTextModeration(type: Int, content: String) {
        // execResult hands back the result first. Only that value is posted, and the second
        // argument is ignored.
        execResult(commonRepos2.imageTextModeration(type, content)) { r, _ ->
            mModeration.postValue(r)
        }
    }
}
