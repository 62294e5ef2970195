/*
 * Holds three nullable flags read from the JSON keys isExistNewCoupon, isExistNewEvent and
 * isExistNewNotices; null means the key was absent or JSON null.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
class NoticeNewIconData
{
    @JvmField
    @JsonField(name = ["isExistNewCoupon"])
    var newCouponExists: Boolean? = null

    @JvmField
    @JsonField(name = ["isExistNewEvent"])
    var newEventExists: Boolean? = null

    @JvmField
    @JsonField(name = ["isExistNewNotices"])
    var newNoticesExist: Boolean? = null
}
