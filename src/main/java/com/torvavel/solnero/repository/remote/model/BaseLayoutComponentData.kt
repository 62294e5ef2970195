/*
 * Holds one layout section as sent by the remote API: a view type string, an optional header with
 * a title and a background image, and a list of home components, all nullable and filled by its
 * LoganSquare mapper.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.repository.remote.model.home.HomeComponentData

@JsonObject
class BaseLayoutComponentData {
    @JsonField(name = arrayOf("viewType"))
    @JvmField
    var viewType : String? = null
    @JsonField(name = arrayOf("data"))
    @JvmField
    var data : SubHomeTopData? = null
    /**
     * Stays null when the key is absent or its value is not an array; an empty JSON array gives an
     * empty list.
     */
    @JsonField(name = arrayOf("viewComponentList"))
    @JvmField
    var viewComponentList : List<HomeComponentData>? = null

    @JsonObject
    class SubHomeTopData {
        @JsonField(name = arrayOf("title"))
        @JvmField
        var title: String? = null
        @JsonField(name = arrayOf("topBackgroundImageUrl"))
        @JvmField
        var topBackgroundImageUrl: String? = null
    }
}
