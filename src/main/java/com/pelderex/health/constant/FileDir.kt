/*
 * Builds external-storage directory path strings, each ending with a path separator.
 */
package com.pelderex.health.constant

import android.os.Environment

import java.io.File

val ORANGE_PRE_DIR = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}orange${File.separator}"
val ORANGE_IMAGE_DIR = "${ORANGE_PRE_DIR}image${File.separator}"
