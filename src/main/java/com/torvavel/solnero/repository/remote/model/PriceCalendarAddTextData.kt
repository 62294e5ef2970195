/*
 * Holds an extra text label for the price calendar together with its text and background color
 * codes. The fields are exposed as plain Java fields through JvmField and filled by LoganSquare.
 * equals and hashCode compare the three strings by value, and a null field equals only another
 * null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class PriceCalendarAddTextData {
    @JvmField
    @JsonField(name = ["text"])
    var text: String? = null  // 추가 텍스트

    @JvmField
    @JsonField(name = ["textColorCode"])
    var textColorCode: String? = null // text 색상

    @JvmField
    @JsonField(name = ["backgroundColorCode"])
    var backgroundColorCode: String? = null // 배경 색상

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceCalendarAddTextData) return false

        if (text != other.text) return false
        if (textColorCode != other.textColorCode) return false
        if (backgroundColorCode != other.backgroundColorCode) return false

        return true
    }

    /**
     * Each null field contributes 0, so an instance with all fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (textColorCode?.hashCode() ?: 0)
        result = 31 * result + (backgroundColorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PriceCalendarAddTextData(text=$text, textColorCode=$textColorCode, backgroundColorCode=$backgroundColorCode)"
    }
}
