/*
 * Holds one CSInfosData record with title, phone, company and time text and a sequence number;
 * every field is nullable and starts null, so anything absent from the JSON stays null after
 * parsing.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class CSInfosData {
    @JsonField(name = arrayOf("title"))
    var title: String? = null
    @JsonField(name = arrayOf("phone"))
    var phone: String? = null
    @JsonField(name = arrayOf("company"))
    var company: String? = null
    @JsonField(name = arrayOf("time"))
    var time: String? = null
    /**
     * A nullable Int, so a JSON null stays distinct from 0.
     */
    @JsonField(name = arrayOf("seq"))
    var seq: Int? = null
}
