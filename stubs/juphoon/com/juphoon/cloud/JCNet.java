/* Stand-in for the Juphoon cloud SDK (com.juphoon.cloud), which no registry serves; written from the app's calls. */
package com.juphoon.cloud;

/** The SDK's network monitor; this stand-in reports no changes. */
public class JCNet {
    private static final JCNet INSTANCE = new JCNet();

    private JCNet() {
    }

    public static JCNet getInstance() {
        return INSTANCE;
    }
}
