/*
 * Contract that each cipher provider fulfils for CipherManager, keyed by providerId.
 */
package com.pelderex.health.manager.cipher

interface ICipherProvider {
    val providerId: Int

    fun isInitialized(): Boolean

    fun initCipher(): Boolean

    fun encrypt(text: String): String?

    fun decrypt(text: String): String?
}
