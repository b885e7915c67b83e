/*
 * Enumerates device brands, each with a distinct numeric code from 0 to 6 and a raw name.
 */
package com.pelderex.health.modules.data.box

enum class BleBrand(val code: Int, val rawName: String) {
    JIACOM(0, "深圳家康"),
    ANDES_FIT(1, "Andesfit"),
    BIOLAND(2, "爱奥乐"),
    YONKER(3, "永康"),
    LEFU(4, "乐福"),
    ORIORI(5, "傲立"),
    TRULY(6, "信利")
}
