/*
 * Formats and converts dates and clock times with Calendar and SimpleDateFormat, using the JVM's
 * default time zone and locale. getTimeFormatText turns a Date into a short Chinese label: today,
 * yesterday, a weekday name, month and day, or a full date with year, followed by the clock time,
 * and it calls the private getWeekDay for weekday names. The other static helpers reformat date
 * strings between patterns, read the current hour or minute, sort the current time into one of
 * three measurement periods, pad numbers, parse strings to epoch milliseconds and renumber
 * Calendar weekdays so Monday is 1. The class keeps no mutable state between calls.
 */
package com.pelderex.health.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 获取时间格式文本
     */
    public static String getTimeFormatText(Date date) {
        // A null date gives null. The today, yesterday and weekday branches end with the bare
        // time, while the month-day and full-date branches add a trailing space.
        if (date == null) {
            return null;
        }
        // Today's year, day-of-year and week-of-year must be read before setTime replaces the calendar's
        // time with the given date.
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        int now = calendar.get(Calendar.DAY_OF_YEAR);
        int nowWS = calendar.get(Calendar.WEEK_OF_YEAR);
        calendar.setTime(date);

        int year = calendar.get(Calendar.YEAR);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int minute = calendar.get(Calendar.MINUTE);

        // Builds "H:mm" with the hour unpadded and the minute zero-padded; for example, 9:05
        // becomes ":" + "0" + "5" = ":05", then "9:05".
        String time = ":";
        if (minute < 10) {
            time = time + "0" + minute;
        } else {
            time = time + minute;
        }
        time = calendar.get(Calendar.HOUR_OF_DAY) + time;

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int weekS = calendar.get(Calendar.WEEK_OF_YEAR);
        String weekDay = "";
        // Day-of-year is compared only within the current year; a date from another year, or later
        // in the year than today, takes the full date-with-year branch.
        if (year == nowYear && now == day) {
            weekDay = "今天 ";
        } else if (year == nowYear && now - day == 1) {
            weekDay = "昨天 ";
        } else if (year == nowYear && now - day > 1) {
            // Week-of-year numbering depends on the default locale's first day of week. For
            // example, with today as day 100 and the date as day 98, the same week gives "周X
            // 9:05", while a different week gives the month-day form.
            if (weekS == nowWS) {
                if (week == 0) {
                    return calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DATE) + "日" + time + " ";
                } else {
                    weekDay = getWeekDay(week) + " ";
                }
            } else {
                // Calendar.MONTH is zero-based, so 1 is added to show the calendar month.
                return calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DATE) + "日" + time + " ";
            }
        } else {
            return year + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) +
                    "日" + time + " ";
        }
        return weekDay += time;
    }

    /**
     * Parses inputDate with the old pattern and formats the result with the new one. Null or empty
     * input returns "" without parsing, and unparseable input throws ParseException to the caller.
     */
    public static String oldDateFormatNewDate(String oldDateFormat, String newDateFormat, String inputDate) throws ParseException {
        String newDate = "";
        if (inputDate != null && !inputDate.isEmpty()) {
            SimpleDateFormat oldFormat = new SimpleDateFormat(oldDateFormat);
            Date d = oldFormat.parse(inputDate);
            SimpleDateFormat newFormat = new SimpleDateFormat(newDateFormat);
            newDate = newFormat.format(d);
        }
        return newDate;
    }

    /***
     * 获取当前系统小时
     * @return int 24小时
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /***
     * 获取当前系统小时中的分钟数
     */
    public static int getCurrentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 获取当前时间在哪个测量时段
     * @return 1--早餐前；2--午餐前；3--晚餐前；0--其他时间段
     * @throws ParseException
     */
    public static int getGluMeasureTimePeriod() throws ParseException {
        // The window bounds are parsed with the same "HH:mm:ss" format as the current time, so
        // every compared instant falls on the same base day and only the time of day matters.
        String beforeBreakfastStartTime = "06:00:00";
        String beforeBreakfastEndTime = "09:59:59";
        String beforeLunchStartTime = "10:00:00";
        String beforeLunchEndTime = "16:59:59";
        String beforeDinnerStartTime = "17:00:00";
        String beforeDinnerEndTime = "20:59:59";

        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");//设置日期格式
        Date d2 = new Date(System.currentTimeMillis());
        // Formatting the current time and parsing it back drops today's date, which puts it on
        // that same base day as the bounds.
        String nowTime = df.format(d2);

        Calendar date = Calendar.getInstance();
        date.setTime(df.parse(nowTime));

        Calendar beforeBreakfastStartDate = Calendar.getInstance();
        beforeBreakfastStartDate.setTime(df.parse(beforeBreakfastStartTime));
        Calendar beforeBreakfastEndDate = Calendar.getInstance();
        beforeBreakfastEndDate.setTime(df.parse(beforeBreakfastEndTime));

        Calendar beforeLunchStartDate = Calendar.getInstance();
        beforeLunchStartDate.setTime(df.parse(beforeLunchStartTime));
        Calendar beforeLunchEndDate = Calendar.getInstance();
        beforeLunchEndDate.setTime(df.parse(beforeLunchEndTime));

        Calendar beforeDinnerStartDate = Calendar.getInstance();
        beforeDinnerStartDate.setTime(df.parse(beforeDinnerStartTime));
        Calendar beforeDinnerEndDate = Calendar.getInstance();
        beforeDinnerEndDate.setTime(df.parse(beforeDinnerEndTime));

        // The windows are tried in order with strict after/before comparisons. A time outside all
        // three, such as 22:30 or 05:00, returns 0.
        if (date.after(beforeBreakfastStartDate) && date.before(beforeBreakfastEndDate)) {
            return 1;
        } else if (date.after(beforeLunchStartDate) && date.before(beforeLunchEndDate)) {
            return 2;
        } else if (date.after(beforeDinnerStartDate) && date.before(beforeDinnerEndDate)) {
            return 3;
        }
        return 0;
    }

    public static String getTimeToStringByTime(int timeNew) {
        // Pads to two digits: 7 gives "07" and 12 gives "12".
        return timeNew < 10 ? "0" + timeNew : "" + timeNew;
    }

    public static long getStringToDate(String dateString, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        // Starts at the current time, so when parsing fails the stack trace is printed and the
        // current epoch milliseconds are returned.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Maps Calendar.DAY_OF_WEEK constants (SUNDAY = 1 through SATURDAY = 7) to Chinese short
     * names. Any other value gives "".
     */
    private static String getWeekDay(int week) {
        String weekDay = "";
        switch (week) {
            case Calendar.SUNDAY:
                weekDay = "周日";
                break;
            case Calendar.MONDAY:
                weekDay = "周一";
                break;
            case Calendar.TUESDAY:
                weekDay = "周二";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "周三";
                break;
            case Calendar.THURSDAY:
                weekDay = "周四";
                break;
            case Calendar.FRIDAY:
                weekDay = "周五";
                break;
            case Calendar.SATURDAY:
                weekDay = "周六";
                break;
        }
        return weekDay;
    }

    /**
     * 日历的（日，一，二，三，四，五，六）转为（一，二，三，四，五，六，日）
     */
    public static int getWeekDayInt(int week) {
        // The default of 1 means any value outside Calendar's 1 to 7 range maps to Monday. For
        // example, SUNDAY (1) becomes 7 and MONDAY (2) becomes 1.
        int weekDay = 1;
        switch (week) {
            case Calendar.SUNDAY:
                weekDay = 7;
                break;
            case Calendar.MONDAY:
                weekDay = 1;
                break;
            case Calendar.TUESDAY:
                weekDay = 2;
                break;
            case Calendar.WEDNESDAY:
                weekDay = 3;
                break;
            case Calendar.THURSDAY:
                weekDay = 4;
                break;
            case Calendar.FRIDAY:
                weekDay = 5;
                break;
            case Calendar.SATURDAY:
                weekDay = 6;
                break;
        }
        return weekDay;
    }
}
