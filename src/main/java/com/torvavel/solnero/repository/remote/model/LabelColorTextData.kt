/*
 * Carries a label's text and its text, background and border colour codes from the server, and
 * maps them onto the app's LabelColorText.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.LabelColorText
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The Gson and LoganSquare annotations share each key, so both libraries map the same JSON onto
 * this class.
 */
@JsonObject
data class LabelColorTextData(

    @field:SerializedName("text")
    @JsonField(name = ["text"])
    var text: String? = null,

    @field:SerializedName("textColorCode")
    @JsonField(name = ["textColorCode"])
    var textColorCode: String? = null,

    @field:SerializedName("backgroundColorCode")
    @JsonField(name = ["backgroundColorCode"])
    var backgroundColorCode: String? = null,

    @field:SerializedName("borderColorCode")
    @JsonField(name = ["borderColorCode"])
    var borderColorCode: String? = null

) {

    /**
     * The arguments are passed by position in the order text, text colour, background colour,
     * border colour. Swapping any two of them changes which value lands in which slot of
     * LabelColorText.
     */
    fun toModel(): LabelColorText {
        return LabelColorText(this.text, this.textColorCode, this.backgroundColorCode, this.borderColorCode)
    }
}
