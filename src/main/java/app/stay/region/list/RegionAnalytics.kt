package app.stay.region.list

import android.app.Activity

/**
 * The activity parameter is passed in but the implementation shown does not use it.
 */
interface RegionAnalytics {

    fun onSecondRegionClick(activity: Activity, firstRegionName:String, secondRegionName : String
          ,shortCutTypeCode: String, callScreen: String)

    fun onFirstRegionClick(activity: Activity, firstRegionName:String
          ,shortCutTypeCode: String, callScreen: String)
}
