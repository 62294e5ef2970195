package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.FilterResultContent
import d.l.c.t.b

@JsonObject
data class FilterResultContentData(
        @b(value = "name")
        @JsonField(name = ["name"])
        var name: String? = null,

        @b(value = "value")
        @JsonField(name = ["value"])
        var value: String? = null) {

    /**
     * Null name or value becomes an empty string, so the domain model never holds null.
     */
    fun toFilterContent(): FilterResultContent {
        return FilterResultContent(
                name = name ?: "",
                value = value ?: ""
        )
    }
}
