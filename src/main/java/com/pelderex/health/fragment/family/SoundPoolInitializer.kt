/*
 * Builds a SoundPool that can play up to ten streams at once.
 */
package com.pelderex.health.fragment.family

import android.media.SoundPool

internal object SoundPoolInitializer : ()->SoundPool{
    override fun invoke(): SoundPool = SoundPool.Builder().setMaxStreams(10).build()
}
