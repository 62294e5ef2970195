/*
 * Holds the point-save payload as mutable fields that Gson and LoganSquare both map to the same
 * JSON keys, with value-based equals and hashCode over all three fields. The total is a non-null
 * Int defaulting to 0, so a response without it cannot be told apart from one that sends 0.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
class PointSaveInfoData {
    @SerializedName("pointAmountTotal")
    @JsonField(name = ["pointAmountTotal"])
    var pointAmountTotal: Int = 0

    @SerializedName("pointAmountTotalText")
    @JsonField(name = ["pointAmountTotalText"])
    var pointAmountTotalText: String? = null

    @SerializedName("pointDetailInfos")
    @JsonField(name = ["pointDetailInfos"])
    var pointDetailInfos: List<PointDetailInfoData>? = null

    override fun toString(): String {
        return "PointSaveInfoData(pointAmountTotal=$pointAmountTotal, pointAmountTotalText=$pointAmountTotalText, pointDetailInfos=$pointDetailInfos)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointSaveInfoData) return false

        if (pointAmountTotal != other.pointAmountTotal) return false
        if (pointAmountTotalText != other.pointAmountTotalText) return false
        if (pointDetailInfos != other.pointDetailInfos) return false

        return true
    }

    override fun hashCode(): Int {
        // The total seeds the hash directly; for example, a total of 5 with both other fields null
        // gives (5*31+0)*31+0 = 4805.
        var result = pointAmountTotal
        result = 31 * result + (pointAmountTotalText?.hashCode() ?: 0)
        result = 31 * result + (pointDetailInfos?.hashCode() ?: 0)
        return result
    }
}
