package com.pelderex.health.manager

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

object FileUtils {
    /**
     * Copies a downloaded video into the shared movies collection; false if no entry was made.
     */
    fun saveVideo(context: Context, file: File): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        return true
    }
}
