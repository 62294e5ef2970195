/*
 * Holds one point entry from the server: a description, an amount and an amount text, each
 * nullable. Gson and LoganSquare both map the same keys onto the private fields. toEntity passes
 * the three values, nulls included, to PointDetailInfo in the order description, amount, text.
 * equals and hashCode use the same three fields, so two instances parsed from identical JSON
 * compare equal.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.PointDetailInfo
import com.google.gson.annotations.SerializedName

@JsonObject
class PointDetailInfoData
{
    @SerializedName("description")
    @JsonField(name = ["description"])
    private var description: String? = null

    @SerializedName("pointAmount")
    @JsonField(name = ["pointAmount"])
    private var pointAmount: Int? = null

    @SerializedName("pointAmountText")
    @JsonField(name = ["pointAmountText"])
    private var pointAmountText: String? = null

    fun toEntity(): PointDetailInfo
    {
        return PointDetailInfo(description, pointAmount, pointAmountText)
    }

    fun getDescription(): String?
    {
        return description
    }

    fun getPointAmount(): Int?
    {
        return pointAmount
    }

    fun getPointAmountText(): String?
    {
        return pointAmountText
    }

    fun setDescription(description: String?)
    {
        this.description = description
    }

    fun setPointAmount(pointAmount: Int?)
    {
        this.pointAmount = pointAmount
    }

    fun setPointAmountText(pointAmountText: String?)
    {
        this.pointAmountText = pointAmountText
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is PointDetailInfoData)
        {
            return false
        }
        return description == other.description && pointAmount == other.pointAmount
                && pointAmountText == other.pointAmountText
    }

    override fun hashCode(): Int
    {
        // Null fields add 0. With description and text null and pointAmount 5, the result is
        // (0+5)*31 = 155.
        var result = (description?.hashCode() ?: 0) * 31
        result = (result + (pointAmount?.hashCode() ?: 0)) * 31
        return result + (pointAmountText?.hashCode() ?: 0)
    }

    override fun toString(): String
    {
        return "PointDetailInfoData(description=$description, pointAmount=$pointAmount, pointAmountText=$pointAmountText)"
    }
}
