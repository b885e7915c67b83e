package com.pelderex.health.manager.ble

import com.pelderex.health.utils.extensions.genCheckSum

class Response(

    /**
     * Header byte of the response
     */
    val header: Int,

    /**
     * Type of the command to which this response belongs
     */
    val type: Int,

    /**
     * Response code
     */
    val code: Int
) {

    companion object {

        /**
         * Generate a response object from the incoming data bytes.
         * If the check sum is invalid or bytes is invalid, it would return null.
         */
        fun fromByte(source: ByteArray): Response? {

            // Frames of four bytes or fewer are rejected before any index is read, so bytes 0, 2
            // and 3 and the trailing checksum always exist.
            if (source.size <= 4) return null

            val checkSum = source.copyOfRange(0, source.size - 1).genCheckSum()
            if (source[source.size - 1] != checkSum) return null

            // Byte 1 is never read. toInt keeps the sign, so a byte 0xF0 becomes -16.
            return Response(source[0].toInt(), source[2].toInt(), source[3].toInt())
        }
    }

    val length = 5
}
