/*
 * Declares subway click tracking at three levels: tab, first item and second item. Each level
 * takes the activity, the names chosen so far, a shortcut type code and the calling screen. The
 * track* defaults accept nulls: a null activity fails at the !! with NullPointerException, and
 * each null string is passed on as empty.
 */
package app.stay.region.list

import android.app.Activity

interface SubwayAnalytics {

    fun onTabItemClick(
        activity: Activity,
        tabItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    )

    fun onFirstItemClick(
        activity: Activity,
        tabItemName: String,
        firstItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    )

    fun onSecondItemClick(
        activity: Activity,
        tabItemName: String,
        firstItemName: String,
        secondItemName: String,
        shortCutTypeCode: String,
        callScreen: String
    )

    // Names the presenter calls; the arguments are handed on in the same order.
    fun trackSubwayTabClick(activity: Activity?, tabItemName: String?, shortCutTypeCode: String?, callScreen: String?) =
        onTabItemClick(activity!!, tabItemName.orEmpty(), shortCutTypeCode.orEmpty(), callScreen.orEmpty())

    fun trackSubwayFirstClick(activity: Activity?, tabItemName: String?, firstItemName: String?, shortCutTypeCode: String?, callScreen: String?) =
        onFirstItemClick(activity!!, tabItemName.orEmpty(), firstItemName.orEmpty(), shortCutTypeCode.orEmpty(), callScreen.orEmpty())

    /**
     * For example, trackSubwaySecondClick(a, "T", null, "S", c, s) calls onSecondItemClick(a, "T",
     * "", "S", c, s).
     */
    fun trackSubwaySecondClick(activity: Activity?, tabItemName: String?, firstItemName: String?, secondItemName: String?, shortCutTypeCode: String?, callScreen: String?) =
        onSecondItemClick(activity!!, tabItemName.orEmpty(), firstItemName.orEmpty(), secondItemName.orEmpty(), shortCutTypeCode.orEmpty(), callScreen.orEmpty())
}
