/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.info;

/** One sleep segment: its start in minutes after midnight and its kind (colour index). */
public class SleepInfo {
    private final int startTime;
    private final int colorIndex;

    public SleepInfo(int startTime, int colorIndex) {
        this.startTime = startTime;
        this.colorIndex = colorIndex;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getColorIndex() {
        return colorIndex;
    }
}
