// Stand-in for com.amplifyframework.core.AmplifyConfiguration (AWS Amplify: not served). Reads no file.
package com.amplifyframework.core;

import android.content.Context;

public final class AmplifyConfiguration {
    private final boolean devMenuEnabled;

    private AmplifyConfiguration(boolean devMenuEnabled) {
        this.devMenuEnabled = devMenuEnabled;
    }

    /**
     * The context is ignored; the library reads its configuration resource from it and can throw.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public boolean isDevMenuEnabled() {
        return devMenuEnabled;
    }

    public static final class Builder {
        private boolean devMenuEnabled = true;

        public Builder devMenuEnabled(boolean devMenuEnabled) {
            this.devMenuEnabled = devMenuEnabled;
            return this;
        }

        public AmplifyConfiguration build() {
            return new AmplifyConfiguration(devMenuEnabled);
        }
    }
}
