// Stand-in for com.appboy.models.outgoing.AppboyProperties (the old Braze SDK: not served): the properties of
// a custom event or purchase, kept as a JSONObject (dates as "yyyy-MM-dd HH:mm:ss" in UTC, as the SDK sends them).
package com.appboy.models.outgoing;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AppboyProperties {
    private final JSONObject properties;

    public AppboyProperties() {
        properties = new JSONObject();
    }

    public AppboyProperties(JSONObject json) {
        properties = json != null ? json : new JSONObject();
    }

    private AppboyProperties put(String key, Object value) {
        if (key == null || key.isEmpty()) {
            return this;
        }
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            // a non-finite double: left out, as the SDK does with an invalid value
        }
        return this;
    }

    public AppboyProperties addProperty(String key, int value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, long value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, double value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, boolean value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, String value) {
        return put(key, value);
    }

    public AppboyProperties addProperty(String key, Date value) {
        if (value == null) {
            return this;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return put(key, format.format(value));
    }

    public boolean containsProperty(String key) {
        return properties.has(key);
    }

    public Object get(String key) {
        return properties.opt(key);
    }

    public int size() {
        return properties.length();
    }

    public JSONObject forJsonPut() {
        return properties;
    }
}
