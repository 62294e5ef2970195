/*
 * Rx BiFunction that pairs the server's date-time with wish counts. It builds one TodayDateTime
 * from the CommonDateTime's open, close, current and daily values and gives it to each fragment of
 * the tab activity. It then passes the WishCount on unchanged.
 */
package app.wishlist.gourmet;

import java.util.ArrayList;

import app.model.CommonDateTime;
import app.model.WishCount;

import com.belnetec.solnero.network.model.TodayDateTime;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public class WishListDataCombiner implements io.reactivex.functions.BiFunction {
    public final WishListTabActivity activity;

    public WishListDataCombiner(WishListTabActivity activity) { this.activity=activity; }

    @Override
    public Object apply(Object t1, Object t2) {
        final CommonDateTime commonDateTime = (CommonDateTime) t1;

        WishCount wishCount = (WishCount) t2;

        final ArrayList<WishListFragmentBase> fragments = activity.fragments;
        // With no fragment list yet, the date is skipped but the counts are still returned.
        if (fragments != null) {
            TodayDateTime todayDateTime = new TodayDateTime(commonDateTime.openDateTime,
                    commonDateTime.closeDateTime, commonDateTime.currentDateTime, commonDateTime.dailyDateTime);

            for (WishListFragmentBase fragment : fragments) {
                fragment.applyTodayDateTime(todayDateTime);
            }
        }

        return wishCount;
    }
}
