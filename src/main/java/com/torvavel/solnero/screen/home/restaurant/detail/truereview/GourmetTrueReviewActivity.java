/*
 * Gourmet review screen that hands GourmetTrueReviewPresenter to its base through createPresenter.
 * It adds a slide in from the right on creation and a slide out to the right on finish, paired
 * with the hold animation.
 */
package com.torvavel.solnero.screen.home.restaurant.detail.truereview;

import android.os.Bundle;

import com.belnetec.solnero.R;

import app.main.hotel.screen.home.gourmet.detail.truereview.GourmetTrueReviewPresenter;
import app.main.hotel.screen.home.gourmet.detail.truereview.BaseGourmetTrueReviewActivity;
import app.data.model.ReviewData;
import app.main.base.Presenter;
public class GourmetTrueReviewActivity extends BaseGourmetTrueReviewActivity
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
        return new GourmetTrueReviewPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so the transition is in place before the base setup runs.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
