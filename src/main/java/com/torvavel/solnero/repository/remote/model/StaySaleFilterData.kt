/*
 * Holds one sale filter as read from or written to JSON: its title, a list of content entries, and
 * a type and pattern that go through the StaySaleFilter converters, both starting at NONE.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.torvavel.solnero.entity.StaySaleFilter

@JsonObject
class StaySaleFilterData
{
    @JsonField(name = ["filterContents"])
    var contents: ArrayList<StaySaleFilterContentsData>? = null

    @JsonField(name = ["filterType"], typeConverter = StaySaleFilter.FilterTypeConverter::class)
    var type: StaySaleFilter.FilterType? = StaySaleFilter.FilterType.NONE

    @JsonField(name = ["filterTitle"])
    var title: String = ""

    @JsonField(name = ["filterPattern"], typeConverter = StaySaleFilter.FilterPatternConverter::class)
    var pattern = StaySaleFilter.FilterPattern.NONE
}
