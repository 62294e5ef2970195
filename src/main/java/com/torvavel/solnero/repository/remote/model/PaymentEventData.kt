/*
 * Holds title, imagePath and rgbCode strings from JSON and compares instances by all three.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class PaymentEventData
{
    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["imagePath"])
    var imagePath: String? = null

    @JvmField
    @JsonField(name = ["rgbCode"])
    var rgbCode: String? = null

    override fun equals(other: Any?): Boolean = this === other || other is PaymentEventData && title == other.title && imagePath == other.imagePath && rgbCode == other.rgbCode

    // Nulls hash as 0, so title "a" with the other two null gives 97 * 31 * 31 = 93217. The fields
    // are mutable, so a change alters the hash.
    override fun hashCode(): Int = (title.hashCode() * 31 + imagePath.hashCode()) * 31 + rgbCode.hashCode()

    override fun toString(): String = "PaymentEventData(title=$title, imagePath=$imagePath, rgbCode=$rgbCode)"
}
