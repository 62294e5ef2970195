package app.main.hotel.screen.home.stay.outbound.detail.truereview;

import android.content.Context;
import android.content.Intent;

import com.torvavel.solnero.screen.home.stay.outbound.detail.truereview.CyroTixTrueReviewActivity;

import app.main.hotel.screen.home.stay.inbound.detail.truereview.BaseStayTrueReviewActivity;

/**
 * Base of the overseas stay true-review screen: the stay one, for an overseas stay.
 */
public abstract class BaseStayOutboundTrueReviewActivity extends BaseStayTrueReviewActivity
{
    public static Intent createIntent(Context context, int placeIndex, String placeName)
    {
        return putExtras(new Intent(context, CyroTixTrueReviewActivity.class), placeIndex, placeName);
    }
}
