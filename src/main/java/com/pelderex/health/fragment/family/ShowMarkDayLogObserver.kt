/*
 * Logs each received value, null included, through debugError under the showMarkDay label.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.utils.debugError

internal object ShowMarkDayLogObserver : (Boolean?)->Unit{
    override fun invoke(it: Boolean?) {
        debugError("showMarkDay:$it")
    }
}
