/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

/** Network type changes. */
public interface JCNetCallback {
    void onNetChange(int newNetType, int oldNetType);
}
