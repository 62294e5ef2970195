/*
 * Holds the title and body strings of one JSON object; each stays null when the JSON lacks it or
 * gives null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class BenefitMessageData
{
    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["body"])
    var body: String? = null
}
