/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.info;

/** Steps of one hour; time is the end of the hour in minutes after midnight (600 ends at 10:00). */
public class StepOneHourInfo {
    private final int time;
    private final int step;

    public StepOneHourInfo(int time, int step) {
        this.time = time;
        this.step = step;
    }

    public int getTime() {
        return time;
    }

    public int getStep() {
        return step;
    }
}
