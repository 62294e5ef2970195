/*
 * Collects analytics event properties as a flat string-to-string map. A Builder starts from seven
 * fixed page and object fields and can fold in custom dimension, metric and user-profile maps.
 * build() then copies the gathered entries into a new AnalyticsProperties, which is itself the
 * HashMap that the trackers iterate.
 */
package app.analytics

import android.util.Log
import java.util.HashMap

/**
 * The entries are copied in, so puts made on the builder afterwards don't reach an instance that
 * was already built.
 */
class AnalyticsProperties(properties: HashMap<String, String>) : HashMap<String, String>() {
    init {
        putAll(properties)
    }

    class Builder {
        private var properties = HashMap<String, String>()

        /**
         * The seven fixed fields go in first, so a custom map passed to addAll with a key such as
         * "pageName" overwrites them.
         */
        constructor(pageName: String,
                    groupType: String,
                    subType: String,
                    mObject: String,
                    objectsWith: String,
                    objectType: String,
                    objectContainer: String) {
            put("pageName", pageName)
            put("groupType", groupType)
            put("subType", subType)
            put("object", mObject)
            put("objectsWith", objectsWith)
            put("objectType", objectType)
            put("objectContainer", objectContainer)
        }

        fun build(): AnalyticsProperties {
            return AnalyticsProperties(properties)
        }

        fun put(key: String, value: String?): Builder {
            // A null value is stored as an empty string, so no key ever maps to null, and a
            // repeated key keeps its last value.
            properties[key] = value ?: ""
            return this
        }

        /**
         * The maps are applied in order (dimensions, then metrics, then user profile), so on a
         * shared key the user-profile value wins. Each value is stored as its toString(), and a
         * null map is skipped; for example, a metric 3 under "count" is stored as "3".
         */
        fun addAll(customDimensions: HashMap<String, Any>?,
                   customMetrics: HashMap<String, Any>?,
                   customUserProfile: HashMap<String, Any>?): Builder {
            try {
                if (customDimensions != null) {
                    for ((key, value1) in customDimensions.entries) {
                        val value = value1?.toString() ?: ""
                        put(key, value)
                    }
                }
                if (customMetrics != null) {
                    for ((key, value1) in customMetrics.entries) {
                        val value = value1?.toString() ?: ""
                        put(key, value)
                    }
                }
                if (customUserProfile != null) {
                    for ((key, value1) in customUserProfile.entries) {
                        val value = value1?.toString() ?: ""
                        put(key, value)
                    }
                }
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
            return this
        }
    }
}
