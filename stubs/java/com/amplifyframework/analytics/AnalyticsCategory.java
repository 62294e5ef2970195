// Stand-in for com.amplifyframework.analytics.AnalyticsCategory (AWS Amplify: not served). Plain: records nothing.
package com.amplifyframework.analytics;

public final class AnalyticsCategory {
    public AnalyticsCategory() {
    }

    public void recordEvent(AnalyticsEvent analyticsEvent) {
    }

    public void recordEvent(String eventName) {
    }
}
