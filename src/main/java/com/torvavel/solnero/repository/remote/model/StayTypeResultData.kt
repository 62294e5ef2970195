/*
 * Holds the stayTypes list and the tabVisible flag, with equals, hashCode and toString written out
 * over both.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject


@JsonObject
class StayTypeResultData {

    @JsonField(name = ["isTab"])
    var tabVisible: Boolean = false

    @JsonField(name = ["stayTypes"])
    var stayTypes: MutableList<StayTypeData>? = null


    override fun equals(other: Any?): Boolean {
        // List equality compares elements with StayTypeData.equals, which that class does not
        // override. Separately parsed results are therefore equal only when their lists are both
        // null or both empty.
        return this === other || other is StayTypeResultData && tabVisible == other.tabVisible && stayTypes == other.stayTypes
    }

    override fun hashCode(): Int {
        val result: Int = if (tabVisible) 1 else 0
        // Example: tabVisible true with stayTypes null gives 1 * 31 + 0 = 31.
        return result * 31 + (stayTypes?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringBuilder("StayTypeResultData(tabIsVisable=" ).append( tabVisible).append( ", stayTypes=" ).append( stayTypes).append( ")").toString()
    }

}
