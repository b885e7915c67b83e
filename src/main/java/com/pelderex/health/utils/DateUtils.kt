/*
 * Date and time helpers built on Calendar, SimpleDateFormat and Joda LocalDate. Most range helpers
 * start from now() and then normalize with startOfDay or endOfDay, which change the Calendar they
 * are called on. String parsing goes through String?.toDate, which is lenient about input: blank
 * text and parse errors are logged and return null instead of throwing. Formatting goes through
 * Date?.formatDateString, which returns an empty string for a null date or format and for any
 * exception. The named-argument overloads and the toCalendar, dayOfYear, toTimeStamp and reformat
 * helpers all route through these two functions.
 */
package com.pelderex.health.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Each call returns a new Calendar, so the helpers below can change it in place without side
 * effects.
 */
internal fun now(): Calendar = Calendar.getInstance()

const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
const val DATE_FORMAT_JAVA="yyyy-MM-dd HH:mm:ss"

fun endOfToday() = now().endOfDay()
fun startOfToday() = now().startOfDay()
fun startOfTomorrow() = now().apply { add(Calendar.DAY_OF_YEAR, 1) }.startOfDay()

fun today() = startOfToday()
fun yesterday() = startOfToday().apply { add(Calendar.DAY_OF_YEAR, -1) }
/**
 * Starts from the beginning of tomorrow, so the result is exactly seven days before the end of
 * today; for example, called on a Wednesday it gives the start of last Thursday.
 */
fun lastWeek() = startOfTomorrow().apply { add(Calendar.WEEK_OF_YEAR, -1) }
fun lastMonth() = startOfTomorrow().apply { add(Calendar.MONTH, -1) }


fun lastThreeMonth(days :Int): String{
    val now=System.currentTimeMillis()
    // Adds whole days in milliseconds; for example, days = 90 moves the result 90 days after now,
    // and a negative value moves it back.
    val threeMonthAfter=now+(days*24L*60*60*1000)
    return getStrTime(threeMonthAfter.toString(),"yyyy-MM-dd")
}

fun getStrTime(timeStamp :String,format: String):String{
    val simpleDateFormat= SimpleDateFormat(format)
    val timeLong=timeStamp.toLong()
    return simpleDateFormat.format(Date(timeLong))
}
fun lastYear() = startOfTomorrow().apply { add(Calendar.YEAR, -1) }

/**
 * Works on a clone, so the receiver stays unchanged, unlike firstDayOfMonth and startOfDay.
 */
fun Calendar.cloneAndAdd(field: Int, amount: Int) = (clone() as Calendar).apply { add(field, amount) }

fun Calendar.firstDayOfMonth() = apply {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
}

fun Calendar.firstDayNextMonth() = firstDayOfMonth().apply { add(Calendar.MONTH, 1) }
//获取当月第一天：
fun firstMonth(): Date?{
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.MONTH, 0)
    calendar[Calendar.DAY_OF_MONTH] = 1 //设置为1号,当前日期既为本月第一天
    return calendar.time
}

//获取当前周的星期一:
fun getThisWeekMonday2(): Date? {
    val c = Calendar.getInstance()
    // Adding zero changes nothing; the result depends on the default locale's first day of the
    // week, which decides which Monday falls in the current week.
    c.add(Calendar.WEEK_OF_MONTH, 0)
    c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
    return c.time
}

/**
 * 获取本周的结束时间
 */
  fun getThisWeekEnd(): Date? {
    val cal = Calendar.getInstance()
    // Picks the highest DAY_OF_WEEK value inside the current week and keeps the current time of
    // day.
    cal[Calendar.DAY_OF_WEEK] = cal.getActualMaximum(Calendar.DAY_OF_WEEK)
    return cal.time
  }
  fun getThisMontyEnd(): Date? {
    val cal = Calendar.getInstance()
    cal[Calendar.DAY_OF_MONTH] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    return cal.time
  }
// 下周一
  fun getNextMonday(date: Date?): Date? {
    val cd = Calendar.getInstance()
    cd.time = date
    val since = cd[Calendar.DAY_OF_WEEK]
    // Sunday has DAY_OF_WEEK 1 and gets one day added; any other day adds 8 minus its number, so a
    // Wednesday (4) moves ahead 4 days.
    cd.add(Calendar.DATE, if (since == 1) 1 else 8 - since)
    return cd.time
}

/**
 * Returns false whenever either side is null.
 */
fun Calendar?.isSameMonth(other: Calendar?) = this != null && other != null && get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.MONTH) == other.get(Calendar.MONTH)

fun Calendar.isSameDate(other: Calendar) =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Calendar.startOfDay() = apply {
    val year = get(Calendar.YEAR)
    val month = get(Calendar.MONTH)
    val day = get(Calendar.DATE)
    // clear() unsets every field, so after year, month and date are set again, the hour, minute,
    // second and millisecond read as zero.
    clear()
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month)
    set(Calendar.DATE, day)
}

fun Calendar.endOfDay() = apply {
    val year = get(Calendar.YEAR)
    val month = get(Calendar.MONTH)
    val day = get(Calendar.DATE)
    clear()
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month)
    set(Calendar.DATE, day)
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}

fun Calendar.dayBetween(c: Calendar): Long {
    val d1 = (clone() as Calendar).startOfDay()
    val d2 = (c.clone() as Calendar).startOfDay()

    // Adding the zone and DST offsets measures the gap in local wall time, so a DST change between
    // the dates does not cut a day off; toDays truncates, and the result is negative when the
    // receiver is earlier.
    val diff = (d1.timeInMillis + d1[Calendar.ZONE_OFFSET] + d1[Calendar.DST_OFFSET]) -
            (d2.timeInMillis + d2[Calendar.ZONE_OFFSET] + d2[Calendar.DST_OFFSET])
    return TimeUnit.MILLISECONDS.toDays(diff)
}

fun Calendar.formatDateString(format: String? = DATE_FORMAT, applyTimeZone: Boolean? = false): String = time.formatDateString(format, applyTimeZone)

@JvmName("formatCalendarDateString")
fun formatDateString(calendar: Calendar?, format: String? = DATE_FORMAT, applyTimeZone: Boolean? = false): String = calendar?.time.formatDateString(format, applyTimeZone)

@JvmName("formatDateDateString")
fun formatDateString(date: Date?, format: String? = DATE_FORMAT, applyTimeZone: Boolean? = false): String = date.formatDateString(format, applyTimeZone)

@JvmName("parseDate")
fun toDate(text: String?, applyTimeZone: Boolean?, format: String): Date? = text.toDate(applyTimeZone, format)

@JvmName("parseCalendar")
fun toCalendar(text: String?, applyTimeZone: Boolean?, format: String): Calendar? = text.toCalendar(applyTimeZone, format)

fun Date?.toCalendar(): Calendar? {
    return this?.let {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = this
        calendar
    }
}

fun Date?.formatDateString(format: String? = DATE_FORMAT, applyTimeZone: Boolean? = false): String {
    return this?.let { date ->
        return try {
            (format?.let {
                val dateFormat = SimpleDateFormat(format)
                // With the flag on, the output is written in UTC; otherwise it uses the device's
                // default zone.
                if (applyTimeZone == true) dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                dateFormat.format(date)
            }) ?: ""
        } catch (e: Exception) {
            info(tag = "Health", message = "formatDateString", throwable = e)
            ""
        }
    } ?: ""
}

fun String?.toDate(applyTimeZone: Boolean? = true, format: String = DATE_FORMAT): Date? {
    try {
        if (!this.isNullOrBlank()) {
            val dateFormat = SimpleDateFormat(format)
            // Parsing defaults to Asia/Shanghai, so text without a zone is read as that local
            // time, while formatDateString defaults to the device's zone.
            if (applyTimeZone == true) dateFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")

            return dateFormat.parse(this)
        } else {
            info(tag = "Health", message = "dataString is null or blank: [$this]")
        }
    } catch (e: ParseException) {
        // Only parse errors are caught; an invalid pattern would still throw.
        info(tag = "Health", message = "dataString", throwable = e)
    }
    return null
}

fun String?.toTimeStamp(): Long {
    // Uses DATE_FORMAT and the Asia/Shanghai zone; unparsable or blank text gives 0.
    val date = this.toDate()
    return date?.time ?: 0
}

fun String?.toCalendar(applyTimeZone: Boolean? = true, format: String = DATE_FORMAT): Calendar? = toDate(applyTimeZone, format)?.let { date ->
    Calendar.getInstance().apply { time = date }
}

fun String?.dayOfYear(applyTimeZone: Boolean? = true, format: String = DATE_FORMAT): Int = toCalendar(applyTimeZone, format)?.get(Calendar.DAY_OF_YEAR)
        ?: 0

fun String?.reformatDateString(format: String, applyTimeZone: Boolean? = true): String {
    // Parses with DATE_FORMAT but formats without a zone override, so the output is shown in the
    // device's zone.
    return this.toDate(applyTimeZone)?.formatDateString(format) ?: ""
}

/**
 * Zero and negative timestamps map to null.
 */
fun Long.toDate(): Date? = if (this > 0) Date(this) else null

fun String.toLocalData(format: String =DATE_FORMAT_JAVA): LocalDate{
    // Joda throws if the text does not match the pattern.
    return LocalDate.parse(this, DateTimeFormat.forPattern(format))
}


/**
 * 获取指定日期的前一天
 * @param specifiedDay
 * @return
 */
fun getSpecifiedDayBefore(specifiedDay: String): String? {
    val c: Calendar = Calendar.getInstance()
    var date: Date? = null
    try {
        date = SimpleDateFormat("yyyy-MM-dd").parse(specifiedDay)
    } catch (e: ParseException) {
       e.printStackTrace()
    }
    c.time = date
    // Setting DATE to day - 1 rolls back across month borders; for example, 2021-03-01 becomes
    // 2021-02-28.
    val day: Int = c.get(Calendar.DATE)
    c[Calendar.DATE] = day - 1
    return SimpleDateFormat("yyyy-MM-dd").format(c.getTime())
}

fun getDate(str :Int):String{
    // Pads single digits for date strings; for example, 7 becomes "07" and 12 stays "12".
    return if (str<10){
        "0$str"
    }else{
        str.toString()
    }
}
