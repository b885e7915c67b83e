/*
 * Maps keys to MutableLiveData holders and creates a holder the first time a key is read, so
 * callers can observe a key before any value is posted.
 */
package com.pelderex.health.utils

import androidx.lifecycle.MutableLiveData
import java.util.HashMap

class HashMutableLiveData<K, V> : HashMap<K, MutableLiveData<V>>() {

    override fun containsValue(value: MutableLiveData<V>): Boolean {
        return super.containsValue(value)
    }

    /**
     * Never returns null: a missing key gets a new, valueless MutableLiveData that stays in the
     * map for later reads.
     */
    override operator fun get(key: K):MutableLiveData<V> {
        var value = super.get(key)
        if (value == null) {
            value = MutableLiveData<V>()
            put(key, value)
        }
        return value
    }

    override fun getOrDefault(key: K, defaultValue: MutableLiveData<V>): MutableLiveData<V> {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: K, value: MutableLiveData<V>): Boolean {
        return super.remove(key, value)
    }
}
