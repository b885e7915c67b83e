/*
 * Builds a frame as header, length, type, subtype, content and a trailing checksum computed over
 * all the preceding bytes.
 */
package com.pelderex.health.manager.ble

import com.pelderex.health.utils.extensions.genCheckSum

open class Command(
        val header: Int,
        val type: Int,
        val subType: Int,
        val content: ByteArray = byteArrayOf() // 内容指令
) {
    /**
     * Only the low 8 bits are sent, via toByte.
     */
    val length = content.size + 5 // 指令长度 = 指令头长度+标志位+负载长度+校验和长度

    fun byteArray(): ByteArray {
        return byteArrayOf(
                header.toByte(),
                length.toByte(),
                type.toByte(),
                subType.toByte()
        ).plus(content).let {
            it + it.genCheckSum()
        }
    }
}
