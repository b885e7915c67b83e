/*
 * Dosage units, each tied to its stored integer code and a label resource; fromInt maps a stored
 * code back to its unit.
 */
package com.pelderex.health.modules.data.reminder

import com.pelderex.health.R

/**
 * 1:粒; 2:片; 3:包; 4:毫升; 5:滴; 6:毫克
 */
enum class DrugUnit(val intValue: Int, val resId: Int) {
    Li(1, R.string.title_drug_unit_li),
    Pian(2, R.string.title_drug_unit_pian),
    Bao(3, R.string.title_drug_unit_bao),
    HaoSheng(4, R.string.title_drug_unit_haosheng),
    Di(5, R.string.title_drug_unit_di),
    HaoKe(6, R.string.title_drug_unit_haoke);

    companion object {
        /**
         * Codes run from 1 to 6, so 0, null or any value above 6 gives null.
         */
        fun fromInt(intValue: Int?) = DrugUnit.values().firstOrNull { intValue == it.intValue }
    }
}
