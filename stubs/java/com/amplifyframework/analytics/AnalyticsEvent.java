// Stand-in for com.amplifyframework.analytics.AnalyticsEvent (AWS Amplify: not served): a name and its properties.
package com.amplifyframework.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEvent {
    private final String name;
    private final Map<String, AnalyticsPropertyBehavior<?>> properties;

    private AnalyticsEvent(String name, Map<String, AnalyticsPropertyBehavior<?>> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public Map<String, AnalyticsPropertyBehavior<?>> getProperties() {
        return properties;
    }

    public static final class Builder {
        private String name;
        private final Map<String, AnalyticsPropertyBehavior<?>> properties = new LinkedHashMap<>();

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder addProperty(String key, String value) {
            return addProperty(key, AnalyticsStringProperty.from(value));
        }

        public Builder addProperty(String key, AnalyticsPropertyBehavior<?> value) {
            properties.put(key, value);
            return this;
        }

        public AnalyticsEvent build() {
            if (name == null) {
                throw new NullPointerException("name");
            }
            return new AnalyticsEvent(name, new LinkedHashMap<>(properties));
        }
    }
}
