/*
 * Builds CallAlertPlayer only through its companion SingletonHolder, keeping the given Context in
 * a WeakReference.
 */
package com.pelderex.health.play

import android.content.Context
import java.lang.ref.WeakReference

class CallAlertPlayer private constructor(context: Context):BaseMusicPlayer(){


    init {
        contextReference = WeakReference(context)
    }

    companion object : SingletonHolder<CallAlertPlayer,Context>(::CallAlertPlayer)
}
