/*
 * Holds a title, a subtitle and an untyped diModel read from JSON, and compares instances by
 * value, so two boxes with equal content count as equal and hash alike.
 */
package com.torvavel.solnero.repository.remote.model.home.data

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class ActivitiesLinkBoxData {
    @JvmField
    @JsonField(name = ["title"])
    var title: String? = null

    @JvmField
    @JsonField(name = ["subTitle"])
    var subTitle: String? = null

    @JvmField
    @JsonField(name = ["diModel"])
    var diModel: Any? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ActivitiesLinkBoxData) {
            if (title != other.title) return false
            if (subTitle != other.subTitle) return false
            // diModel is compared through its own equals, so the result depends on the runtime
            // type that the mapper for Any produced.
            if (diModel != other.diModel) return false
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Example: title null, subTitle "a", diModel null gives 0, then 31*0+97 = 97, then 31*97+0
        // = 3007.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (diModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActivitiesLinkBoxData(title=$title, subTitle=$subTitle, componentDiModel=$diModel)"
    }
}
