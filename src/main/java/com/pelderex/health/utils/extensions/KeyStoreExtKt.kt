/*
 * Creates and fetches an RSA key pair held by a named key store provider. myPrivateKey generates
 * the pair when the alias is missing and then reads the entry. If that read throws
 * NullPointerException, it generates the pair once more. generateKeyPair logs any failure and
 * reports success as a boolean. Both functions swallow exceptions and signal failure with false or
 * null.
 */
package com.pelderex.health.utils.extensions

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import com.pelderex.health.utils.logTag
import java.security.KeyPairGenerator
import java.security.KeyStore

fun KeyStore.generateKeyPair(alias: String, store: String): Boolean {

    val catchGenerateKey = runCatching {
        // Here the receiver supplies only the log tag; the key is created through the provider
        // named by store.
        KeyPairGenerator.getInstance("RSA", store).run {
            val spec = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
            ).run {
                // The key is limited to these digests and to PKCS#1 encryption padding, so later
                // cipher or signature use must choose one of them.
                setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                build()
            }
            info(this@generateKeyPair.logTag(), "Start initialization...")
            initialize(spec)
            info(this@generateKeyPair.logTag(), "initialization completed. Start generate key pair...")
            generateKeyPair().apply {
                info(this@generateKeyPair.logTag(), "Key pair generation completed. [${this != null}]")
            }
        }
    }

    val exception = catchGenerateKey.exceptionOrNull()
    if (exception != null) {
        error(logTag(), "Failed to generate Key Pair", exception)
    }

    return catchGenerateKey.getOrNull() != null
}

fun KeyStore.myPrivateKey(alias: String, store: String): KeyStore.PrivateKeyEntry? {
    val hasKeyPair = containsAlias(alias)
    if (!hasKeyPair) {
        info(logTag(), "alias ${alias} doesn't exist. Generate a new one.")
        // The boolean result is ignored. A failed generation shows up below as an exception or as
        // an entry that is not a PrivateKeyEntry, which gives null.
        generateKeyPair(alias, store)
    }

    return runCatching {

        // Generate the key pair in case it is missing
        val entry = try {
            getEntry(alias, null)
        } catch (exp: NullPointerException) {

            info(logTag(), "alias $alias still doesn't exist. Generate it again.")

            // alias probably doesn't exist. Create it only once more as it is fatal.
            generateKeyPair(alias, store)
            getEntry(alias, null)

        } as? KeyStore.PrivateKeyEntry

        return@runCatching entry
    }.run {
        exceptionOrNull()?.let {
            error(this@myPrivateKey.logTag(), "Failed to get private key", it)
        }

        // Will return null if something is wrong
        return getOrNull()
    }
}
