/*
 * Day-use time data as received remotely: display strings for check-in and check-out plus a
 * nullable useTime, stored in mutable public fields keyed by JSON name. Because every parameter
 * has a default, the class has the no-argument constructor that its mapper's parse starts from.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject
data class DayUseTimeData (
        @JvmField @JsonField(name = ["time"]) var time: String? = null,
        @JvmField @JsonField(name = ["useTime"]) var useTime: Int? = null,
        @JvmField @JsonField(name = ["checkInTime"]) var checkInTime: String? = null,
        @JvmField @JsonField(name = ["checkOutTime"]) var checkOutTime: String? = null,
        @JvmField @JsonField(name = ["checkInDateText"]) var checkInDateText: String? = null,
        @JvmField @JsonField(name = ["checkInTimeText"]) var checkInTimeText: String? = null,
        @JvmField @JsonField(name = ["checkOutDateText"]) var checkOutDateText: String? = null,
        @JvmField @JsonField(name = ["checkOutTimeText"]) var checkOutTimeText: String? = null)
