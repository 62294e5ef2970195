/*
 * Carries one gourmet category from the server and copies it into the app's GourmetFilter.Category
 * model.
 */
package com.torvavel.solnero.repository.remote.model

import app.model.GourmetFilter
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The Gson and LoganSquare annotations name the same keys, so either library reads this class from
 * the same JSON.
 */
@JsonObject
data class GourmetCategoryData(

    @field:SerializedName("name")
    @JsonField(name = ["name"])
    var name: String? = null,

    @field:SerializedName("code")
    @JsonField(name = ["code"])
    var code : Int = 0,

    @field:SerializedName("sequence")
    @JsonField(name = ["sequence"])
    var sequence : Int = 0

) {

    fun toModel(): GourmetFilter.Category {
        // Builds a new Category on every call. The label this@GourmetCategoryData is needed
        // because a plain this inside apply refers to the Category.
        return GourmetFilter.Category().apply {
            this.name = this@GourmetCategoryData.name
            this.code = this@GourmetCategoryData.code
            this.sequence = this@GourmetCategoryData.sequence
        }
    }
}
