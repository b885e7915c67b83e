/*
 * Carries a family tree entry's name and two counts, all nullable.
 */
package com.pelderex.health.modules.bean.familylivedata

class FamilyTreeLiveData(
    val name :String?,
    val waterNum :Int?,
    val orangeNum :Int?
)
