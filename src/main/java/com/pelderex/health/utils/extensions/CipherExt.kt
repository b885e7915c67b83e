/*
 * One-shot string encryption and decryption with a Key, sending text as UTF-8 and ciphertext as
 * Base64 in the default flags from ByteArrayExt. Key.encrypt and decrypt get a new Cipher for each
 * call from the transformation name, so no cipher state carries over between calls. Errors from
 * init or doFinal are logged and give null.
 */
package com.pelderex.health.utils.extensions

import com.pelderex.health.utils.error
import com.pelderex.health.utils.logTag

import java.security.Key

import javax.crypto.Cipher

fun Cipher.keyEncrypt(key: Key, input: String): ByteArray? {
    return try {
        // init comes before each doFinal, so a reused Cipher starts fresh in the requested mode.
        init(Cipher.ENCRYPT_MODE, key)
        doFinal(input.toByteArray(Charsets.UTF_8))
    } catch (e: Throwable) {
        error(logTag(), "publicKeyEncrypt", e)
        null
    }
}

fun Cipher.keyEncryptBase64(key: Key, input: String): String? {
    return keyEncrypt(key, input)?.base64EncodedString()
}

fun Cipher.keyDecrypt(key: Key, input: ByteArray): String? {
    return try {
        init(Cipher.DECRYPT_MODE, key)
        doFinal(input)?.toString(Charsets.UTF_8)
    } catch (e: Throwable) {
        error(logTag(), "privateKeyDecrypt", e)
        null
    }
}

fun Cipher.keyDecryptBase64(key: Key, input: String): String? {
    // The input must be Base64 with the same flags used to encrypt; if decoding fails, the result
    // is null and the cipher is not used.
    return input.toByteArray(Charsets.UTF_8).base64Decoded()?.let {
        keyDecrypt(key, it)
    }
}

fun Key.encrypt(
    input: String,
    transformation: String
): String? {
    return Cipher.getInstance(transformation).keyEncryptBase64(this, input)
}

fun Key.decrypt(
    input: String,
    transformation: String
): String? {
    return Cipher.getInstance(transformation).keyDecryptBase64(this, input)
}
