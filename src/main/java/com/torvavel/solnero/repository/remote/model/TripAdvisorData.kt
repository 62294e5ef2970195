package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * TripAdvisor rating (e.g. 4.5 of 5) and review count of a hotel.
 */
@JsonObject
data class TripAdvisorData(
    @SerializedName("rating")
    @JsonField(name = ["rating"]) @JvmField var rating: Float? = null,
    @SerializedName("reviewCount")
    @JsonField(name = ["reviewCount"]) @JvmField var reviewCount: Int? = null
)
