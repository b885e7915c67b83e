/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.info;

import java.util.List;

/** The steps of one day (calendar "yyyyMMdd"): the total and the hours. */
public class StepOneDayAllInfo {
    private final String calendar;
    private final int step;
    private final List<StepOneHourInfo> stepOneHourArrayInfo;

    public StepOneDayAllInfo(String calendar, int step, List<StepOneHourInfo> stepOneHourArrayInfo) {
        this.calendar = calendar;
        this.step = step;
        this.stepOneHourArrayInfo = stepOneHourArrayInfo;
    }

    public String getCalendar() {
        return calendar;
    }

    public int getStep() {
        return step;
    }

    public List<StepOneHourInfo> getStepOneHourArrayInfo() {
        return stepOneHourArrayInfo;
    }
}
