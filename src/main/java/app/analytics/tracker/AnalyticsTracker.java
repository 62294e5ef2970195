/*
 * Sends named analytics events with their parameter bundles to the Firebase instance held by an
 * AnalyticsSdk; logEvent, sendEvent and track all forward to trackEvent.
 */
package app.analytics.tracker;

import android.os.Bundle;

import app.base2.CommonUtils;

public class AnalyticsTracker {

    public AnalyticsSdk sdk;

    public static class InstanceHolder {
        public static final AnalyticsTracker instance = new AnalyticsTracker();
        /**
         * A second name for the same single shared instance.
         */
        public static final AnalyticsTracker INSTANCE = instance;
    }

    public void trackEvent(String name, Bundle params) {
        AnalyticsSdk sdk = this.sdk;
        // The sdk field must be assigned before any event call; names CommonUtils.isAnyEmpty flags
        // are not logged.
        if (!CommonUtils.isAnyEmpty(name)) {
            sdk.firebase.logEvent(name, params);
        }
    }

    public void logEvent(String name, Bundle params) {
        trackEvent(name, params);
    }

    public void sendEvent(String name, Bundle params) {
        trackEvent(name, params);
    }

    public void track(String name, Bundle params) {
        trackEvent(name, params);
    }

}
