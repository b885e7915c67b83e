/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

/** Reports the band service's state; 39 means the service is running. */
public interface ServiceStatusCallback {
    void OnServiceStatuslt(int status);
}
