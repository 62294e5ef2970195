/*
 * Model for its mapper. Every property defaults to null, so an absent key and a JSON null both
 * leave null, and serialize then omits that key.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StaySalesData {

    @JsonField(name = ["staySaleSections"])
    var staySaleSections: MutableList<StaySaleSectionData>? = null

    @JsonField(name = ["stays"])
    var stays: Int? = null

    @JsonField(name = ["staySalesCount"])
    var staySalesCount: Int? = null

    @JsonField(name = ["searchMaxCount"])
    var searchMaxCount: Int? = null

    @JsonField(name = ["filterResults"])
    var filterResults: MutableList<FilterResultData>? = null

    @JsonField(name = ["appliedStaySaleType"])
    var appliedStaySaleType: String? = null

}
