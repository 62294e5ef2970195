/*
 * Carries an item's status text and option index as public nullable fields, with value equality
 * and hashing over all three.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class PinCodeInfoData
{
    @JvmField
    @JsonField(name = ["orderOptionMappingIdx"])
    var orderOptionMappingIdx: Long? = null

    @JvmField
    @JsonField(name = ["itemStatus"])
    var itemStatus: String? = null

    @JvmField
    @JsonField(name = ["itemStatusText"])
    var itemStatusText: String? = null

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is PinCodeInfoData)
        {
            return false
        }
        return orderOptionMappingIdx == other.orderOptionMappingIdx && itemStatus == other.itemStatus
                && itemStatusText == other.itemStatusText
    }

    override fun hashCode(): Int
    {
        // Null fields count as 0. For example, index 7 with both texts null gives (7*31)*31 =
        // 6727, since Long.hashCode(7) is 7.
        var result = (orderOptionMappingIdx?.hashCode() ?: 0) * 31
        result = (result + (itemStatus?.hashCode() ?: 0)) * 31
        return result + (itemStatusText?.hashCode() ?: 0)
    }

    override fun toString(): String
    {
        return "PinCodeInfoData(orderOptionMappingIdx=$orderOptionMappingIdx, itemStatus=$itemStatus, itemStatusText=$itemStatusText)"
    }
}
