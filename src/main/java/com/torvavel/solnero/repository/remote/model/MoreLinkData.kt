/*
 * Holds a titled link from the server and maps it to a NamePair.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

import app.model.NamePair

@JsonObject
class MoreLinkData
{
    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["targetUri"])
    var targetUri: String? = null

    fun toEntity(): NamePair
    {
        val pair = NamePair()
        // A null title or target becomes an empty string, so the pair never receives null from
        // here.
        pair.first = title ?: ""
        pair.second = targetUri ?: ""
        return pair
    }
}
