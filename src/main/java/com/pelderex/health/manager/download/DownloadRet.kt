/*
 * Copies one row of an Android DownloadManager query cursor into a plain value object. The
 * companion parse reads each column by name from the cursor's current row, so the caller must move
 * the cursor to a row first. The version is not read from the cursor; the caller passes it in, and
 * it defaults to -1.
 */
package com.pelderex.health.manager.download

import android.app.DownloadManager
import android.database.Cursor

class DownloadRet(
    val version: Int,
    val id: Long,
    val status: Int? = null,
    val reason: String? = null,
    val uri: String? = null,
    val localUri: String? = null,
    val title: String? = null,
    val description: String? = null,
    val mediaType: String? = null,
    val totalByte: Int? = null,
    val byteDownloaded: Int? = null,
    val lastModifyTimeStamp: Long? = null,
) {

    companion object {
        /**
         * Status, sizes and the timestamp are read with getInt or getLong, so after parsing these
         * fields are never null even though they are declared nullable. Both byte counts are read
         * as Int.
         */
        fun parse(cursor: Cursor, version: Int = -1): DownloadRet {
            return DownloadRet(
                version = version,
                id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)),
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)),
                reason = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)),
                uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)),
                localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)),
                title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)),
                description = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION)),
                mediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)),
                totalByte = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                byteDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                lastModifyTimeStamp = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_LAST_MODIFIED_TIMESTAMP))
            )
        }
    }

    /**
     * Prints every field except version.
     */
    override fun toString(): String {
        return "DownloadRet(id=$id, status=$status, reason=$reason, uri=$uri, localUri=$localUri, title=$title, description=$description, mediaType=$mediaType, totalByte=$totalByte, byteDownloaded=$byteDownloaded, lastModifyTimeStamp=$lastModifyTimeStamp)"
    }


}
