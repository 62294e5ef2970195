// Stand-in for com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin (AWS Amplify: not served).
// Does nothing: the stand-in Analytics category records no event.
package com.amplifyframework.analytics.pinpoint;

import android.app.Application;

import com.amplifyframework.core.plugin.Plugin;

public final class AWSPinpointAnalyticsPlugin implements Plugin<Object> {
    public AWSPinpointAnalyticsPlugin(Application application) {
    }

    @Override
    public String getPluginKey() {
        return "awsPinpointAnalyticsPlugin";
    }
}
