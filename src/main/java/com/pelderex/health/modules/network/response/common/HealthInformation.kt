/*
 * List-level summary of one health information item; unlike HealthInfomationDetail, its type is an
 * Int rather than a String.
 */
package com.pelderex.health.modules.network.response.common

class HealthInformation(val id: String,
                        val name: String,
                        val image: String,
                        val description: String,
                        val publishTime: String,
                        val type: Int,
                        val videoType: Int)
