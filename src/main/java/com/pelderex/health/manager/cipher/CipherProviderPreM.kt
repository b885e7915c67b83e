/*
 * Encrypts and decrypts strings with an AES key derived by PBKDF2 from values kept in
 * PreferenceHelper. The password is the MD5 string of a stored client UUID, and the salt is 64
 * random bytes stored as base64. Each is created and saved when its stored value is blank, so the
 * same stored values yield the same key on later runs. initCipher derives the key once into spec,
 * and encrypt and decrypt log any failure and return null.
 */
package com.pelderex.health.manager.cipher

import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.base64Decoded
import com.pelderex.health.utils.extensions.base64EncodedString
import com.pelderex.health.utils.extensions.decrypt
import com.pelderex.health.utils.extensions.encrypt
import com.pelderex.health.utils.extensions.md5String

import java.security.SecureRandom
import java.util.UUID

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class CipherProviderPreM(
    private val helper: PreferenceHelper,
) : ICipherProvider {
    companion object {
        private const val TAG = "CipherProviderPreM"

        private const val ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    }

    override val providerId = 2200

    /**
     * Null until initCipher succeeds; a failed derivation leaves it null, so the next call
     * retries.
     */
    var spec: SecretKey? = null

    private fun getPassword(): CharArray {
        var token = helper.clientUUId
        if (token.isNullOrBlank()) {
            helper.clientUUId = UUID.randomUUID().toString()
            token = helper.clientUUId
        }
        return token.md5String().toCharArray()
    }

    private fun getSalt(): ByteArray {
        // base64 encoded salt string
        var salt = helper.clientSecret
        if (salt.isNullOrBlank()) {
            val bytes = ByteArray(64)
            SecureRandom().nextBytes(bytes)
            helper.clientSecret = bytes.base64EncodedString() ?: ""
            salt = helper.clientSecret
        }
        // The salt is persisted as base64 text, so it is decoded back to bytes here.
        return salt.toByteArray().base64Decoded()!!
    }

    override fun isInitialized(): Boolean {
        return spec != null
    }

    @Synchronized
    override fun initCipher(): Boolean {
        if (spec == null) {
            info(TAG, "First time initCipher...")

            runCatching {
                // Derives a 256-bit key with 8 iterations; changing either number, the stored UUID
                // or the salt gives a different key, and data encrypted earlier can no longer be
                // decrypted.
                val spec = PBEKeySpec(getPassword(), getSalt(), 8, 256)
                SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec)
            }.onFailure {
                error(TAG, "initCipher", it)
            }.getOrNull().let {
                spec = it
            }
        }
        return spec != null
    }

    @Synchronized
    override fun encrypt(text: String): String? {
        runCatching {
            spec?.encrypt(text, TRANSFORMATION)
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
            spec?.decrypt(text, TRANSFORMATION)
        }.onFailure {
            error(TAG, "decrypt", it)
        }.getOrNull()?.let {
            return it
        }
        return null
    }
}
