/*
 * Routes strings through a list of cipher providers kept sorted by descending providerId. encrypt
 * tries each provider in that order, initializing it on first use, and wraps the first non-null
 * ciphertext together with that provider's id as JSON. decrypt parses that JSON and hands the data
 * only to the provider whose id matches, so text can be read back even after a higher-ranked
 * provider is added.
 */
package com.pelderex.health.manager.cipher

import com.pelderex.health.utils.info
import com.pelderex.health.utils.extensions.fromJson
import com.pelderex.health.utils.extensions.toJson

class CipherManager {
    private val providers = mutableListOf<ICipherProvider>()

    fun addProviders(vararg providers: ICipherProvider) {
        providers.forEach {
            this.providers.add(it)
        }
        // Re-sorting after each batch keeps encrypt preferring the highest id; with both providers
        // added, 2300 puts CipherProviderM ahead of CipherProviderPreM's 2200.
        if (this.providers.size > 1) {
            // Sort by provider id, highest first
            this.providers.sortByDescending { it.providerId }
        }
    }

    fun decrypt(text: String): String? {
        val cipherFormat = CipherFormat.fromJson(text)

        return cipherFormat?.let { form ->
            var result: String? = null
            // A null parse result, or an id with no registered provider, yields null.
            providers.firstOrNull { it.providerId == form.pId }?.let { provider ->
                if (!provider.isInitialized()) provider.initCipher()
                result = provider.decrypt(form.data)
            }
            result
        }
    }

    fun encrypt(text: String): String {
        var encrypted = text
        // Use the first provider that manages to encrypt
        for (provider in providers) {
            if (!provider.isInitialized()) provider.initCipher()
            val result = provider.encrypt(text)
            if (result != null) {
                info("Health", "Encrypted using provider: ${provider.providerId}")
                encrypted = CipherFormat(result, provider.providerId).toJson()
                break
            }
        }
        // If no provider returns a result, the input comes back as is, without the JSON wrapper.
        return encrypted
    }
}
