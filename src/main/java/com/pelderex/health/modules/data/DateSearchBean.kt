/*
 * Holds a search date range as raw strings and derives query and display forms.
 */
package com.pelderex.health.modules.data

import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.today
import com.pelderex.health.utils.toDate

data class DateSearchBean (
    var startDate :String = "",
    var endDate :String = ""
){
    /**
     * A blank end falls back to today; otherwise the end is parsed as "yyyy-MM-dd HH:mm:ss" and
     * reformatted as "yyyy/MM/dd".
     */
    val endDateSearch :String
        get() {return if(endDate.isBlank()) today().formatDateString() else endDate.toDate(format = "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy/MM/dd",true)}
    /**
     * A blank start shows as empty, unlike endDateSearch, which defaults to today.
     */
    val startDateShow : String
        get() = if(startDate.isBlank()) ""  else startDate.toDate(format = "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy/MM/dd",true)

    val endDateShow : String
        get() = if(endDate.isBlank()) ""  else endDate.toDate(format = "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy/MM/dd",true)

}
