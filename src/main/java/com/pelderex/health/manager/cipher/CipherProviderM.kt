/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android keystore under a fixed
 * alias. initCipher loads the keystore once, generates the key pair when the alias is missing, and
 * keeps the loaded keystore. encrypt uses the public key from the entry's certificate, and decrypt
 * uses the private key of that same entry. Failures at any step are logged and become null
 * results.
 */
package com.pelderex.health.manager.cipher

import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.decrypt
import com.pelderex.health.utils.extensions.encrypt
import com.pelderex.health.utils.extensions.generateKeyPair
import com.pelderex.health.utils.extensions.myPrivateKey

import java.security.KeyStore

class CipherProviderM : ICipherProvider {
    companion object {
        private const val TAG = "CipherProviderM"

        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "pelderex_key_alias"
        private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }

    override val providerId = 2300

    /**
     * Stays null until initCipher succeeds; isInitialized reports on it, and encrypt and decrypt
     * return null while it is null.
     */
    var keyStore: KeyStore? = null

    override fun isInitialized(): Boolean {
        return keyStore != null
    }

    @Synchronized
    override fun initCipher(): Boolean {
        if (keyStore == null) {
            info(TAG, "First time initCipher...")

            runCatching {
                KeyStore.getInstance(KEY_STORE).apply {
                    load(null)
                    // Create new key if needed
                    if (!containsAlias(KEY_ALIAS)) {
                        generateKeyPair(KEY_ALIAS, KEY_STORE)
                    }
                }
            }.onFailure {
                error(TAG, "Failed to init keyStore", it)
            }.getOrNull().let {
                keyStore = it
            }
        }
        return keyStore != null
    }

    @Synchronized
    override fun encrypt(text: String): String? {
        runCatching {
            val keyEntry = keyStore?.myPrivateKey(KEY_ALIAS, KEY_STORE)
            val publicKey = keyEntry?.certificate?.publicKey
            publicKey?.encrypt(text, TRANSFORMATION)
        }.onFailure {
            error(TAG, "encrypt", it)
        }.getOrNull()?.let {
            return it
        }
        return null
    }

    @Synchronized
    override fun decrypt(text: String): String? {
        runCatching {
            val keyEntry = keyStore?.myPrivateKey(KEY_ALIAS, KEY_STORE)
            val privateKey = keyEntry?.privateKey
            privateKey?.decrypt(text, TRANSFORMATION)
        }.onFailure {
            error(TAG, "decrypt", it)
        }.getOrNull()?.let {
            return it
        }
        return null
    }
}
