// Stand-in for com.amplifyframework.analytics.AnalyticsStringProperty (AWS Amplify: not served).
package com.amplifyframework.analytics;

public final class AnalyticsStringProperty implements AnalyticsPropertyBehavior<String> {
    private final String value;

    private AnalyticsStringProperty(String value) {
        this.value = value;
    }

    public static AnalyticsStringProperty from(String value) {
        return new AnalyticsStringProperty(value);
    }

    @Override
    public String getValue() {
        return value;
    }
}
