/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.info;

/** A band report type the app receives in callbacks but never reads. */
public class HeartRateHeadsetSportModeInfo {
}
