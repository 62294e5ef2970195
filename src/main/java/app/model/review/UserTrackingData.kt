/*
 * Wraps the JSON tracking object in a TrackingData field exposed directly through @JvmField.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class UserTrackingData(
    @SerializedName("tracking") @JvmField var tracking: TrackingData? = null
)
