/*
 * Stores a user's avatar as a file named after the user id with a .jpg suffix in the app's
 * external pictures directory, and keeps a per-user version string in private preferences.
 * saveAvatar compresses the chosen image through a random cache file, copies the result over the
 * avatar file and decodes that copy into a drawable. avatarFile and avatarUri both resolve to that
 * same file. The version string is a formatted timestamp stored under the same key as the file
 * name. getAvatarSignature creates it on first read, and updateAvatarVersion replaces it.
 */
package com.pelderex.health.manager

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider
import androidx.core.content.edit

import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.now
import com.pelderex.health.utils.extensions.compressImageFile
import com.pelderex.health.utils.extensions.createRandomCacheFile

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class AvatarManager(private val application: Application) {
    val TAG = javaClass.simpleName

    private val pref: SharedPreferences =
        application.getSharedPreferences("avatar_pref", MODE_PRIVATE)

    companion object {
        private const val THUMBNAIL_SIZE = 96
    }


    suspend fun saveAvatar(
        imageUri: Uri,
        userId: String? = null,
        coroutineContext: CoroutineContext = Dispatchers.IO
    ): Drawable? = withContext(coroutineContext) {
        // Any exception from compressing, copying or decoding is caught here and becomes a null
        // result, the same as a null from compressImageFile.
        runCatching {
            val rawTemp = application.createRandomCacheFile()
            var tempFile: File? = null
            try {
                tempFile = application.contentResolver.compressImageFile(
                    application,
                    imageUri,
                    rawTemp,
                    THUMBNAIL_SIZE,
                    THUMBNAIL_SIZE,
                    51200L
                )

                if (tempFile != null) {
                    // Overwrite is allowed, so saving again for the same user replaces the earlier
                    // avatar.
                    val userAvatar = tempFile.copyTo(avatarFile(userId), true)
                    val bitmap = BitmapFactory.decodeFile(userAvatar.absolutePath)

                    BitmapDrawable(application.resources, bitmap)
                } else {
                    null
                }
            } finally {
                rawTemp.delete()
                tempFile?.delete()
            }
        }.getOrNull()
    }

    /**
     * Null, empty and blank ids all map to "tmp": " " gives tmp.jpg, while "42" gives 42.jpg. The
     * same name is the preferences key.
     */
    private fun avatarName(userId: String?) = if (userId.isNullOrBlank()) "tmp" else userId

    fun avatarFile(userId: String? = null) = File(
        application.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "${avatarName(userId)}.jpg"
    )

    fun avatarUri(userId: String? = null): Uri =
        FileProvider.getUriForFile(
            application,
            "com.shiqinkang.orange.provider",
            avatarFile(userId)
        )

    fun updateAvatarVersion(userId: String? = null) {
        // commit = true writes synchronously, so the new value is stored before the method
        // returns.
        pref.edit(commit = true) {
            putString(avatarName(userId), now().formatDateString())
        }
    }

    fun getAvatarSignature(userId: String? = null): String {
        if (pref.getString(avatarName(userId), null) == null) {
            updateAvatarVersion(userId)
        }

        // The non-null assertion holds because a missing value was just written for this same key
        // above.
        return pref.getString(avatarName(userId), null)!!
    }
}
