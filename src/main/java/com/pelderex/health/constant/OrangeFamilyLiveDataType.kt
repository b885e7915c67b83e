/*
 * Lists four activity kinds, each pairing an integer code with a title.
 */
package com.pelderex.health.constant

enum class OrangeFamilyLiveDataType(val type: Int, val title: String) {
  MarkDay(1, "纪念日上传"),
  TimeAlbum(2, "时光相册发布"),
  Diet(3, "饮食上传"),
  HealthAssessment(4, "完成健康评估")
}
