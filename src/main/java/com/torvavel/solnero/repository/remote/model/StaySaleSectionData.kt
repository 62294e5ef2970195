/*
 * Model filled and written by its mapper. The strings start as "" and staySales as an empty list,
 * so keys absent from the JSON leave non-null values, while an explicit JSON null sets null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class StaySaleSectionData {

    @JsonField(name = ["sectionTitle"])
    var sectionTitle: String? = ""

    @JsonField(name = ["adName"])
    var adName: String? = ""

    @JsonField(name = ["adPopupMessage"])
    var adPopupMessage: String? = ""

    @JsonField(name = ["sectionViewType"])
    var sectionViewType: String? = ""

    @JsonField(name = ["sectionType"])
    var sectionType: String? = ""

    @JsonField(name = ["staySales"])
    var staySales: MutableList<StaySaleData>? = ArrayList()
}
