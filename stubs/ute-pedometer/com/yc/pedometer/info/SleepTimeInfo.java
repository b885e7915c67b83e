/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.info;

import java.util.List;

/**
 * One night's sleep for a day (calendar "yyyyMMdd"): begin and end in minutes after midnight,
 * deep and light sleep minutes, and its segments.
 */
public class SleepTimeInfo {
    private final String calendar;
    private final int beginTime;
    private final int endTime;
    private final int deepTime;
    private final int lightTime;
    private final List<SleepInfo> sleepInfoList;

    public SleepTimeInfo(String calendar, int beginTime, int endTime, int deepTime, int lightTime, List<SleepInfo> sleepInfoList) {
        this.calendar = calendar;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.deepTime = deepTime;
        this.lightTime = lightTime;
        this.sleepInfoList = sleepInfoList;
    }

    public String getCalendar() {
        return calendar;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public List<SleepInfo> getSleepInfoList() {
        return sleepInfoList;
    }
}
