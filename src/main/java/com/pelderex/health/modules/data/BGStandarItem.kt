/*
 * One blood-glucose standard level, adding four reading-type text values to level and title.
 */
package com.pelderex.health.modules.data

class BGStandarItem(
    level : Int ,
    title: String,
    val random: String,  // 随机血糖
    val afterDinner: String,
    val fasting: String,
    val limosis: String
) : StandarBaseItem(level, title)
