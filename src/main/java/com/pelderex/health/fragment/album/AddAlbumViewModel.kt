/*
 * Lets a user pick album photos, then compresses and uploads each one, checks the category name
 * and every uploaded image with moderation calls, and saves the images to a family. onAddNewPhotos
 * and onRemovePhoto keep imageUris current, and uploadFiles starts the upload. Upload results feed
 * textModeration through addImagesToBackend. Moderation answers are gathered in the shared
 * Constants.PhotoCheckPhoto.listImageModeration and reported through LiveData. saveImageModeration
 * reads that list, so it only gives a meaningful answer after the image checks have finished.
 */
package com.pelderex.health.fragment.album

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelderex.health.R
import com.pelderex.health.modules.network.request.album.AddNewImage
import com.pelderex.health.modules.network.request.album.dto
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.compressImageByteArray
import com.pelderex.health.utils.extensions.createRandomCacheFile
import com.pelderex.health.utils.extensions.isNullOrEmpty
import com.pelderex.health.utils.extensions.obtainImageUrl
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.utils.extensions.sizeOrDefault
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

/**
 * message, loading, context, TAG and execResult used below come from CommonVM.
 */
class AddAlbumViewModel(app: Application) : CommonVM(app) {
    @Inject
    lateinit var commonRepos2: CommonRepos2

    @Inject
    lateinit var familyImagesRepos2: FamilyImagesRepos2

    companion object {
        /**
         * A pick over this limit is rejected whole with a message rather than trimmed, so 10
         * chosen photos add none.
         */
        private const val MAX_PHOTO_COUNT = 9
    }

    val selectedFamilyId = MutableLiveData<String?>(null)
    val imageboolean = MutableLiveData<Boolean>()
    val mModeration = MutableLiveData<Boolean>()
    val mModerationImage = MutableLiveData<Boolean>()
    /**
     * Starts as a mutable list because onRemovePhoto edits the current list in place.
     */
    val imageUris = MutableLiveData<List<Uri>>(mutableListOf())
    val imageModeration = MutableLiveData<DataImageBean>()
    /**
     * A null intent or an empty pick gives the no-photo message, and imageUris keeps its old
     * value.
     */
    fun onAddNewPhotos(data: Intent?) {
        val list = data?.obtainImageUrl()

        when {
            list.isNullOrEmpty() -> message = context.getString(R.string.album_error_no_photo_files)
            list.sizeOrDefault() > MAX_PHOTO_COUNT -> message =
                context.getString(R.string.album_error_too_many_files)

            else -> imageUris.postValue(list)
        }
    }

    fun onRemovePhoto(uri: Uri) {
        // The same list is reassigned after removal so observers of imageUris are notified.
        imageUris.value = imageUris.value?.also { (it as MutableList<Uri>).remove(uri) }
    }

    fun uploadFiles(categoryId: Int?, categoryName: String?) {
        // The shared list is cleared first because textModeration compares its size with the
        // number of uploaded images, and leftover answers would be counted.
        Constants.PhotoCheckPhoto.listImageModeration.clear()
        uploadUri(imageUris, categoryId, categoryName)
    }

    private fun uploadUri(
        uris: MutableLiveData<List<Uri>>,
        categoryId: Int?,
        categoryName: String?
    ): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        viewModelScope.launch {
            loading = true
            // Each photo is compressed and uploaded in turn. A failed photo gives a null entry,
            // which is dropped before the images are saved.
            val list = uris.value?.map { uri ->
                debug(TAG, "start to compress $uri")
                // If the cache file cannot be created, the failure becomes null and that photo is
                // treated as one that could not be read.
                val cache = runCatching { context.createRandomCacheFile() }.getOrNull()
                val compressedData = cache?.let {
                    context.contentResolver.compressImageByteArray(context, uri, it)
                }
                debug(TAG, "$uri compressed.  $compressedData")
                if (compressedData != null) {
                    val rst = commonRepos2.suspendUploadToQiNiu(compressedData).value
                    if (!rst.isNullOrBlank()) {
                        // The recorded size is the compressed byte count, not the original file
                        // size.
                        AddNewImage(rst, compressedData.size.toLong(), 1, null)
                    } else {
                        warning(TAG, "Failed to upload images. $uri")
                        null
                    }
                } else {
                    warning(TAG, "Can't get the data $uri")
                    null
                }
            }
            // The list is null only when imageUris has no value; an empty selection maps to an
            // empty list and still reaches the else branch.
            if (list == null) {
                data.value = false
                message = context.getString(R.string.album_error_failed_to_upload)
            } else {

                val listTwo = dto(categoryId, categoryName, list.filterNotNull())
                data.value = addImagesToBackend(listTwo)
            }

            loading = false
        }
        return data
    }

    /**
     * Resumes with true as soon as textModeration has been started, so the result does not reflect
     * moderation or saving; those outcomes arrive later through the LiveData fields.
     */
    suspend fun addImagesToBackend(
        list: dto
    ): Boolean = suspendCoroutine {
        textModeration(1, list.categoryName.toString(), list.list, list)
        it.resume(true)
    }

    fun textModeration(
        type: Int,
        content: String,
        list: List<AddNewImage>,
        listTwo: dto
    ) {
        execResult(
            commonRepos2.imageTextModeration(
                type, content
            )
        ) { data, succeeded ->
            mModeration.postValue(data)


            // Only a false text result leads on to the per-image checks; any other value, null
            // included, shows the text moderation toast instead.
            if (data == false){
                for (i in 0 until list.size) {
                    execResult(
                        commonRepos2.imageTextModeration(
                            2, list[i].imageUrl
                        )
                    ) { data, succeeded ->
                        if (data != null) {
                            Constants.PhotoCheckPhoto.listImageModeration.add(data)
                        }
                        // Only non-null answers are added, so the count reaches the image count
                        // once every check has answered; with 3 images, the third answer sees size
                        // 3 and posts the bean.
                        if (Constants.PhotoCheckPhoto.listImageModeration.size == list.size)
                            if (data != null) {
                                imageModeration.postValue(DataImageBean(data, listTwo))
                            }
                        else {imageModeration.postValue(null)};


                    }

                }
            } else {
                context.showCustomToast(context.getString(R.string.text_moderation))
            }
        }
    }

    data class DataImageBean(
        val data: Boolean,
        val list: dto
    )

    fun saveImageModeration(dataImageBean: DataImageBean) {
        /**
         * all on an empty list is true, so the images pass when every stored answer is false or
         * when none was stored.
         */
        val check = Constants.PhotoCheckPhoto.listImageModeration.all { it == false }
        Log.d(TAG, "textModeration: 图片是否合格$check  ${Constants.PhotoCheckPhoto.listImageModeration.size}")
        if (check == true)
            /**
             * selectedFamilyId must be set before this call, or the non-null assertion throws.
             */
            familyImagesRepos2.addNewFamilyImages(selectedFamilyId.value!!, dataImageBean.list)
                .setOnResultUpdated {
                    imageboolean.postValue(true)
                }
        else {
            context.showCustomToast(context.getString(R.string.image_moderation))
            mModerationImage.postValue(false)
        }
    }


}
