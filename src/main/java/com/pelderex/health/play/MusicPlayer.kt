/*
 * Single-instance BaseMusicPlayer reached through the companion; it holds its context weakly,
 * without keeping it alive.
 */
package com.pelderex.health.play

import android.content.Context
import java.lang.ref.WeakReference

class MusicPlayer private constructor(context: Context) : BaseMusicPlayer() {

    init {
        contextReference = WeakReference(context)
    }

    companion object : SingletonHolder<MusicPlayer, Context>(::MusicPlayer)
}
