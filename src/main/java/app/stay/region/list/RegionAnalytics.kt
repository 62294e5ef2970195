/*
 * Declares click tracking for the first and second region levels. The track* defaults let
 * presenters pass nullable values.
 */
package app.stay.region.list

import android.app.Activity

interface RegionAnalytics {

    fun onSecondRegionClick(activity: Activity, firstRegionName:String, secondRegionName : String
          ,shortCutTypeCode: String, callScreen: String)

    fun onFirstRegionClick(activity: Activity, firstRegionName:String
          ,shortCutTypeCode: String, callScreen: String)

    // Names the presenters call; the arguments are handed on in the same order.
    fun trackRegionClick(activity: Activity?, firstRegionName: String?, shortCutTypeCode: String?, callScreen: String?) =
        onFirstRegionClick(activity!!, firstRegionName.orEmpty(), shortCutTypeCode.orEmpty(), callScreen.orEmpty())

    /**
     * A null activity throws NullPointerException at the !!, and null names or codes become empty
     * strings, so (a, null, "B", c, s) logs region "_B".
     */
    fun trackSecondRegionClick(activity: Activity?, firstRegionName: String?, secondRegionName: String?, shortCutTypeCode: String?, callScreen: String?) =
        onSecondRegionClick(activity!!, firstRegionName.orEmpty(), secondRegionName.orEmpty(), shortCutTypeCode.orEmpty(), callScreen.orEmpty())
}
