package app.model.review

import com.google.gson.annotations.SerializedName

/**
 * Four date-time strings, kept unparsed and read-only. Each is null when its key is absent.
 */
data class CommonDateTimeData(
        @SerializedName("openDateTime")
        val openDateTime: String? = null,

        @SerializedName("closeDateTime")
        val closeDateTime: String? = null,

        @SerializedName("currentDateTime")
        val currentDateTime: String? = null,

        @SerializedName("dailyDateTime")
        val dailyDateTime: String? = null
)
