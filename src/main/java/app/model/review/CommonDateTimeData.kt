/*
 * Carries four date-time values as raw strings that Gson reads from JSON keys of the same names;
 * each stays null when its key is absent.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class CommonDateTimeData(
        @SerializedName("openDateTime")
        @JvmField val openDateTime: String? = null,

        @SerializedName("closeDateTime")
        @JvmField val closeDateTime: String? = null,

        @SerializedName("currentDateTime")
        @JvmField val currentDateTime: String? = null,

        @SerializedName("dailyDateTime")
        @JvmField val dailyDateTime: String? = null
)
