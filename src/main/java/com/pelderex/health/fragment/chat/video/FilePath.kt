/*
 * Builds path strings under the external storage root, in a folder named after the app package
 * with record and video subfolders. The video paths are var and can be reassigned at runtime.
 */
package com.pelderex.health.fragment.chat.video

import android.os.Environment
import com.pelderex.health.WeHealthApplication

val DefaultDirectoryPath: String = Environment.getExternalStorageDirectory().toString()
@JvmField
val MY_SD_CARD_PATH = Environment.getExternalStorageDirectory().absolutePath


@JvmField
 val MY_APP_DIR = MY_SD_CARD_PATH + "/" + WeHealthApplication.appContext.packageName


@JvmField
 val MY_RECORD_DIR = MY_APP_DIR+"/record/"
@JvmField
 val MY_RECORD_DOWNLOAD_DIR = MY_APP_DIR+"/record/download/"

 var MY_VIDEO_DIR = MY_APP_DIR+"/video/"
 var MY_VIDEO_DOWNLOAD_DIR = MY_APP_DIR+"/video/download/"
