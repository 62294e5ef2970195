// Stand-in for the listener type of Xiaomi's GetApps install-referrer service (not served by any registry). Only the
// type: the AppsFlyer SDK names it in a class the JVM verifies on start, then looks the client up and, finding none,
// skips the Xiaomi referrer, as on a phone without GetApps.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
