/*
 * Pairs ciphertext with the id of the provider that made it.
 */
package com.pelderex.health.manager.cipher

data class CipherFormat(
    var data: String,
    var pId: Int,
) {
    companion object
}
