/*
 * Reads the size, bytes or thumbnail of a content Uri through a ContentResolver. Compression first
 * copies the Uri into a file, then runs Compressor on it, and may then read the result back as
 * bytes. Most failures come back as null or false instead of an exception.
 */
package com.pelderex.health.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.size
import java.io.ByteArrayOutputStream
import java.io.File

fun ContentResolver.getUriFileSize(uri: Uri): Long? {
    // A null cursor skips this block and returns null. Returning from inside use still closes the
    // cursor.
    this.query(uri, null, null, null, null)?.use { cursor ->
        var size: Long? = null
        if (cursor.moveToFirst()) {
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // Only the first row is read, and a null SIZE value leaves the result null.
            if (!cursor.isNull(sizeIndex)) {
                size = cursor.getLong(sizeIndex)
            }
        }
        return size
    }
    return null
}

// Files whose size cannot be read are skipped.
fun ContentResolver.areFilesTooLarge(uris: List<Uri>, maxFileSize: Int = 3 * 1000 * 1000): Boolean {
    // The default limit is 3,000,000 decimal bytes, so a 3,000,001-byte file returns true at once.
    for (uri in uris) {
        val size = getUriFileSize(uri) ?: continue
        if (size > maxFileSize) return true
    }
    return false
}

fun ContentResolver.getUriByteArray(uri: Uri): ByteArray? {
    // A null stream or any exception while reading yields null.
    return runCatching {
        openInputStream(uri)?.use { inStream ->
            return inStream.readBytes()
        }
    }.getOrNull()
}

fun ContentResolver.getImageThumbnail(uri: Uri): ByteArray? {
    return runCatching {
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        MediaStore.Images.Media.query(this, uri, projection)?.use { cursor ->
            val imageDescriptionColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)
            // The thumbnail is taken for the first row's id only, at MICRO_KIND, and encoded as
            // JPEG at quality 100.
            if (cursor.moveToFirst() && imageDescriptionColumn >= 0) {
                val id = cursor.getLong(imageDescriptionColumn)
                val stream = ByteArrayOutputStream()
                MediaStore.Images.Thumbnails.getThumbnail(this, id, MediaStore.Images.Thumbnails.MICRO_KIND, null).compress(Bitmap.CompressFormat.JPEG, 100, stream)
                return stream.toByteArray()
            }
            return null
        }
    }.getOrNull()
}

fun ContentResolver.copyToFile(uri: Uri, destination: File): Boolean {
    return runCatching {
        // Succeeds only if at least one byte is copied, so an empty source gives false; a null
        // stream or an exception also ends up false through the == true check.
        openInputStream(uri)?.use { stream ->
            destination.outputStream().use { fileOut ->
                return stream.copyTo(fileOut).let { size ->
                    size > 0L
                }
            }
        }
    }.getOrNull() == true
}

suspend fun ContentResolver.compressImageFile(
    context: Context,
    uri: Uri,
    imageFile: File,
    width: Int = 612,
    height: Int = 816,
    size: Long = 800L * 1024
): File? {
    // The destination file is overwritten with the Uri's contents before being compressed. The
    // default target is 612 by 816 and 800 × 1024 = 819,200 bytes.
    if (!copyToFile(uri, imageFile)) return null
    return runCatching {
        Compressor.compress(context, imageFile) {
            default(width, height)
            size(size)
        }
    }.getOrNull()
}

suspend fun ContentResolver.compressImageByteArray(
    context: Context,
    uri: Uri,
    imageFile: File,
    width: Int = 612,
    height: Int = 816,
    size: Long = 800L * 1024
): ByteArray? {
    val compressedFile = compressImageFile(context, uri, imageFile, width, height, size)
    // Yields null whenever the copy or the compression fails.
    return compressedFile?.byteArray()
}
