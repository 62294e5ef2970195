// Stand-in for com.amplifyframework.core.Amplify (AWS Amplify: not served): a no-op analytics recorder.
// Plugins are accepted and ignored; configure may be called once, as in the library.
package com.amplifyframework.core;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.analytics.AnalyticsCategory;
import com.amplifyframework.core.plugin.Plugin;

public final class Amplify {
    public static final AnalyticsCategory Analytics = new AnalyticsCategory();

    private static boolean configured;

    private Amplify() {
    }

    public static void addPlugin(Plugin<?> plugin) throws AmplifyException {
        if (plugin == null) {
            throw new AmplifyException("Plugin is null.", "Pass a plugin.");
        }
    }

    public static synchronized void configure(AmplifyConfiguration configuration, Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("The client issued a subsequent call to `Amplify.configure` after the first had already succeeded.",
                    "Be sure to only call Amplify.configure once");
        }
        configured = true;
    }
}
