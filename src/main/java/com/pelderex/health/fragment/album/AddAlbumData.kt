/*
 * Holds one adapter item: an optional image uri and the flag switching its delete and text views.
 */
package com.pelderex.health.fragment.album

data class AddAlbumData(val uri: String?, val showTextWhenAdd: Boolean)
