/*
 * Pairs nullable label and value strings read from JSON, compared by both fields.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class LabelInfoData
{
    @JvmField
    @JsonField(name = ["label"])
    var label: String? = null

    @JvmField
    @JsonField(name = ["value"])
    var value: String? = null

    override fun equals(other: Any?): Boolean = this === other || other is LabelInfoData && label == other.label && value == other.value

    // Null fields hash as 0, so label "a" with a null value gives 97 * 31 = 3007. Both fields are
    // mutable, so changing one alters the hash.
    override fun hashCode(): Int = label.hashCode() * 31 + value.hashCode()

    override fun toString(): String = "LabelInfoData(label=$label, value=$value)"
}
