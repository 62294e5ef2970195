/*
 * Holds one filter description from the server and converts it to the app-level FilterResult,
 * turning nullable strings into non-null values and enum constants. All properties have defaults,
 * so the JSON mapper can build an empty instance and then fill it.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.FilterResult
import com.google.gson.annotations.SerializedName

@JsonObject
data class FilterResultData(

        @JsonField(name = ["filterType"])
        @SerializedName(value = "filterType")
        var filterType: String? = null,

        @JsonField(name = ["filterTitle"])
        @SerializedName(value = "filterTitle")
        var filterTitle: String = "",

        @JsonField(name = ["filterContents"])
        @SerializedName(value = "filterContents")
        var filterContents: List<FilterResultContentData>? = null,

        @JsonField(name = ["filterPattern"])
        @SerializedName(value = "filterPattern")
        var filterPattern: String? = null) {

    // Unknown or missing type and pattern names fall back to NONE
    fun toFilter(): FilterResult {

        // valueOf needs the exact, case-sensitive constant name, so a lowercase "none" also ends
        // in the catch. filterContents becomes a new mutable list of converted entries, or an
        // empty list when it is null.
        return FilterResult(
                filterTitle = filterTitle ?: "",
                filterType = try {
                    FilterResult.FilterType.valueOf(filterType ?: "NONE")
                } catch (e: Exception) {
                    FilterResult.FilterType.NONE
                },
                filterContents = filterContents?.map { it.toFilterContent() }?.toMutableList() ?: mutableListOf(),
                filterPattern = try {
                    FilterResult.FilterPattern.valueOf(filterPattern ?: "NONE")
                } catch (e: Exception) {
                    FilterResult.FilterPattern.NONE
                })

    }

}
