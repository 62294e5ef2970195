// Stand-in for com.amplifyframework.analytics.AnalyticsPropertyBehavior (AWS Amplify: not served).
package com.amplifyframework.analytics;

public interface AnalyticsPropertyBehavior<T> {
    T getValue();
}
