/*
 * Holds the point-preparation payload of a remote response as nullable mutable fields. Gson
 * (through SerializedName) and LoganSquare (through JsonField) both fill it under the same JSON
 * keys. toPrepareInfo copies every field into the app-level PointPrepareInfo and converts each
 * detail entry with toEntity. equals and hashCode compare all five fields by value, so two
 * separately parsed responses with the same content are equal.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.PointPrepareInfo
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
class PointPrepareInfoData {
    @SerializedName("pointAmountTotal")
    @JsonField(name = ["pointAmountTotal"])
    var pointAmountTotal: Int? = null

    @SerializedName("pointAmountTotalText")
    @JsonField(name = ["pointAmountTotalText"])
    var pointAmountTotalText: String? = null

    @SerializedName("pointDetailInfos")
    @JsonField(name = ["pointDetailInfos"])
    var pointDetailInfos: List<PointDetailInfoData>? = null

    @SerializedName("pointBottomDescriptionTitle")
    @JsonField(name = ["pointBottomDescriptionTitle"])
    var pointBottomDescriptionTitle: String? = null

    @SerializedName("pointBottomDescriptionContent")
    @JsonField(name = ["pointBottomDescriptionContent"])
    var pointBottomDescriptionContent: String? = null

    /**
     * A null pointDetailInfos stays null rather than becoming an empty list, and an empty list
     * maps to an empty list, so callers must handle both.
     */
    fun toPrepareInfo() = PointPrepareInfo(
              pointAmountTotal = pointAmountTotal,
              pointAmountTotalText = pointAmountTotalText ,
              pointDetailInfos = pointDetailInfos?.map { it.toEntity() },
              pointBottomDescriptionTitle = pointBottomDescriptionTitle,
              pointBottomDescriptionContent = pointBottomDescriptionContent)

    override fun toString(): String {
        return "PointPrepareInfoData(pointAmountTotal=$pointAmountTotal, pointAmountTotalText=$pointAmountTotalText, pointDetailInfos=$pointDetailInfos, pointBottomDescriptionTitle=$pointBottomDescriptionTitle, pointBottomDescriptionContent=$pointBottomDescriptionContent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointPrepareInfoData) return false

        if (pointAmountTotal != other.pointAmountTotal) return false
        if (pointAmountTotalText != other.pointAmountTotalText) return false
        // List equality is element by element, so this result depends on PointDetailInfoData's own
        // equals.
        if (pointDetailInfos != other.pointDetailInfos) return false
        if (pointBottomDescriptionTitle != other.pointBottomDescriptionTitle) return false
        if (pointBottomDescriptionContent != other.pointBottomDescriptionContent) return false

        return true
    }

    override fun hashCode(): Int {
        // A null total contributes 0, the same as a total of 0, so these two cases hash alike
        // while equals still tells them apart.
        var result = pointAmountTotal ?: 0
        result = 31 * result + (pointAmountTotalText?.hashCode() ?: 0)
        result = 31 * result + (pointDetailInfos?.hashCode() ?: 0)
        result = 31 * result + (pointBottomDescriptionTitle?.hashCode() ?: 0)
        result = 31 * result + (pointBottomDescriptionContent?.hashCode() ?: 0)
        return result
    }
}
