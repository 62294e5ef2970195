/*
 * Gives the restaurant review screen its own launch intent; its layout, view and list are
 * inherited from the stay review base.
 */
package app.main.hotel.screen.home.gourmet.detail.truereview;

import android.content.Context;
import android.content.Intent;

import com.torvavel.solnero.screen.home.restaurant.detail.truereview.GourmetTrueReviewActivity;

import app.main.hotel.screen.home.stay.inbound.detail.truereview.BaseStayTrueReviewActivity;

/**
 * Base of the restaurant true-review screen: the stay one, for a restaurant.
 */
public abstract class BaseGourmetTrueReviewActivity extends BaseStayTrueReviewActivity
{
    /**
     * Writes the same placeIndex and placeName extras as the stay screen, so
     * StayTrueReviewPresenter parses them unchanged; only the target activity differs.
     */
    public static Intent createIntent(Context context, int placeIndex, String placeName)
    {
        return putExtras(new Intent(context, GourmetTrueReviewActivity.class), placeIndex, placeName);
    }
}
