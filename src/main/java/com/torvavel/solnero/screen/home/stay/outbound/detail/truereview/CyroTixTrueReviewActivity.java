/*
 * Outbound stay review screen that hands StayOutboundTrueReviewPresenter to its base through
 * createPresenter. It adds a slide in from the right on creation and a slide out to the right on
 * finish, paired with the hold animation.
 */
package com.torvavel.solnero.screen.home.stay.outbound.detail.truereview;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.main.hotel.screen.home.stay.outbound.detail.truereview.BaseStayOutboundTrueReviewActivity;
import app.main.hotel.screen.home.stay.outbound.detail.truereview.StayOutboundTrueReviewPresenter;
import app.data.model.ReviewData;
import app.main.base.Presenter;
public class CyroTixTrueReviewActivity extends BaseStayOutboundTrueReviewActivity
{
    public ReviewData reviewData;

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public Presenter createPresenter()
    {
        return new StayOutboundTrueReviewPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so the transition is in place before the base setup runs.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
