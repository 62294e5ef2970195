/*
 * Carries the point preparation details from the server and converts them into a PointPrepare
 * entity. Six nullable private fields are mapped by both Gson and LoganSquare under identical
 * keys. The LoganSquare mapper reads and writes them only through the getters and setters.
 * toEntity, equals, hashCode and toString each use all six fields, so adding a field means
 * updating each of them as well as both mappings.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.PointPrepare
import com.google.gson.annotations.SerializedName

@JsonObject
class PointPrepareData
{
    // This field is nullable so that an absent or null flag can be told apart from false.
    @SerializedName("hasPointPrepare")
    @JsonField(name = ["hasPointPrepare"])
    private var hasPointPrepare: Boolean? = null

    @SerializedName("stayServiceTypeText")
    @JsonField(name = ["stayServiceTypeText"])
    private var stayServiceTypeText: String? = null

    @SerializedName("pointPrepareAmount")
    @JsonField(name = ["pointPrepareAmount"])
    private var pointPrepareAmount: Int? = null

    @SerializedName("pointPrepareAmountText")
    @JsonField(name = ["pointPrepareAmountText"])
    private var pointPrepareAmountText: String? = null

    @SerializedName("pointPrepareAmountDescription")
    @JsonField(name = ["pointPrepareAmountDescription"])
    private var pointPrepareAmountDescription: String? = null

    @SerializedName("pointPrepareTitle")
    @JsonField(name = ["pointPrepareTitle"])
    private var pointPrepareTitle: String? = null

    fun getHasPointPrepare(): Boolean?
    {
        return hasPointPrepare
    }

    fun getPointPrepareAmount(): Int?
    {
        return pointPrepareAmount
    }

    fun getPointPrepareAmountDescription(): String?
    {
        return pointPrepareAmountDescription
    }

    fun getPointPrepareAmountText(): String?
    {
        return pointPrepareAmountText
    }

    fun getPointPrepareTitle(): String?
    {
        return pointPrepareTitle
    }

    fun getStayServiceTypeText(): String?
    {
        return stayServiceTypeText
    }

    fun setHasPointPrepare(hasPointPrepare: Boolean?)
    {
        this.hasPointPrepare = hasPointPrepare
    }

    fun setPointPrepareAmount(pointPrepareAmount: Int?)
    {
        this.pointPrepareAmount = pointPrepareAmount
    }

    fun setPointPrepareAmountDescription(pointPrepareAmountDescription: String?)
    {
        this.pointPrepareAmountDescription = pointPrepareAmountDescription
    }

    fun setPointPrepareAmountText(pointPrepareAmountText: String?)
    {
        this.pointPrepareAmountText = pointPrepareAmountText
    }

    fun setPointPrepareTitle(pointPrepareTitle: String?)
    {
        this.pointPrepareTitle = pointPrepareTitle
    }

    fun setStayServiceTypeText(stayServiceTypeText: String?)
    {
        this.stayServiceTypeText = stayServiceTypeText
    }

    fun toEntity(): PointPrepare
    {
        // Values are passed by position in declaration order: flag, stay service text, amount,
        // amount text, amount description, title. This order must line up with PointPrepare's
        // parameters, and nulls pass through unchanged.
        return PointPrepare(hasPointPrepare, stayServiceTypeText, pointPrepareAmount, pointPrepareAmountText, pointPrepareAmountDescription, pointPrepareTitle)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is PointPrepareData)
        {
            return false
        }
        // Two instances are equal only when all six fields match, with null equal to null and the
        // Int and Boolean values compared by value.
        return hasPointPrepare == other.hasPointPrepare && stayServiceTypeText == other.stayServiceTypeText
                && pointPrepareAmount == other.pointPrepareAmount && pointPrepareAmountText == other.pointPrepareAmountText
                && pointPrepareAmountDescription == other.pointPrepareAmountDescription
                && pointPrepareTitle == other.pointPrepareTitle
    }

    override fun hashCode(): Int
    {
        // Each step adds the next field's hash (0 for null), then multiplies by 31, wrapping on
        // Int overflow. If only pointPrepareTitle is set, every earlier term is 0 and the result
        // is just the title's hash. A false flag contributes 1237 where a null flag contributes 0.
        var result = (hasPointPrepare?.hashCode() ?: 0) * 31
        result = (result + (stayServiceTypeText?.hashCode() ?: 0)) * 31
        result = (result + (pointPrepareAmount?.hashCode() ?: 0)) * 31
        result = (result + (pointPrepareAmountText?.hashCode() ?: 0)) * 31
        result = (result + (pointPrepareAmountDescription?.hashCode() ?: 0)) * 31
        return result + (pointPrepareTitle?.hashCode() ?: 0)
    }

    override fun toString(): String
    {
        return "PointPrepareData(hasPointPrepare=$hasPointPrepare, stayServiceTypeText=$stayServiceTypeText, pointPrepareAmount=$pointPrepareAmount, pointPrepareAmountText=$pointPrepareAmountText, pointPrepareAmountDescription=$pointPrepareAmountDescription, pointPrepareTitle=$pointPrepareTitle)"
    }
}
