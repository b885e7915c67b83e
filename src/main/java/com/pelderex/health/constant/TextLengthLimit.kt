/*
 * Length limits for text fields, each given as a count of Chinese characters and converted to a
 * byte budget. A few fields have both a maximum and a minimum.
 */
package com.pelderex.health.constant

object TextLengthLimit {
    /**
     * The values are computed once, when the object is first accessed, and are fixed after that.
     */
    val monitorName = chineseByteLength(7)
    val measurementTagName = chineseByteLength(8)
    val drugDetail = chineseByteLength(25)
    val familyName = chineseByteLength(8)
    val userName = chineseByteLength(6)
    val userAddressDetail = chineseByteLength(30)
    val deviceName = chineseByteLength(6)
    val timeAlbumDescription = chineseByteLength(35)
    val timeAlbumComment = chineseByteLength(35)
    
    // 评价长度
    val afterSaleCommentMax = chineseByteLength(100)
    val afterSaleCommentMin = chineseByteLength(3)
    val feedbackCommentMax = chineseByteLength(100)
    val feedbackCommentMin = chineseByteLength(3)
    
    //橙子健康目标
    val targetName = chineseByteLength(6)
    val targetTalkToMe = chineseByteLength(25)

    /**
     * Each character counts as three bytes, the UTF-8 width of common Chinese characters; for
     * example, monitorName = 3 × 7 = 21.
     */
    private fun chineseByteLength(count: Int) = 3 * count
}
