/*
 * Drives a true-review screen. parseIntent reads the place index and name, and onStart makes a
 * single request for page 0 of that place's reviews under getServiceType's category. On success
 * the progress indicator is hidden and the list goes to TrueReviewView.showReviews; failures go to
 * onError. Subclasses change only the category.
 */
package app.main.hotel.screen.home.stay.inbound.detail.truereview;

import android.content.Intent;

import com.belnetec.solnero.R;

import java.util.HashMap;
import java.util.Map;

import app.base2.DialogView;
import app.data.mapper.OverseaReservationApi;
import app.location2.SearchCategory;
import app.main.base.Presenter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the true-review screen: loads the place's reviews (first page) from the review
 * API and shows them in the base's list.
 */
public class StayTrueReviewPresenter extends Presenter<BaseStayTrueReviewActivity, BaseStayTrueReviewActivity.TrueReviewView>
{
    public int placeIndex;
    public String placeName;
    public boolean loaded;

    public StayTrueReviewPresenter(BaseStayTrueReviewActivity activity)
    {
        super(activity);
    }

    /** The place type the reviews are asked for. */
    public SearchCategory getServiceType()
    {
        return SearchCategory.HOTEL;
    }

    @Override
    public DialogView createView()
    {
        return new BaseStayTrueReviewActivity.TrueReviewView(activity, this);
    }

    @Override
    public void initView(BaseStayTrueReviewActivity activity)
    {
        setLayoutId(R.layout.activity_true_review_data);
    }

    @Override
    public boolean parseIntent(Intent intent)
    {
        if (intent == null)
        {
            return false;
        }

        placeIndex = intent.getIntExtra(BaseStayTrueReviewActivity.INTENT_EXTRA_DATA_PLACE_INDEX, 0);
        placeName = intent.getStringExtra(BaseStayTrueReviewActivity.INTENT_EXTRA_DATA_PLACE_NAME);
        // A missing index extra reads as 0, so 0 or any negative index rejects the intent.
        return placeIndex > 0;
    }

    @Override
    public void onStart()
    {
        // loaded is set before the request, so later onStart calls never reload, even when the
        // first request failed.
        if (loaded)
        {
            return;
        }

        loaded = true;
        setProgressVisible(true);

        Map<String, Object> params = new HashMap<>();
        params.put("page", 0);

        // Only the result is moved to the main thread, because the callbacks update the progress
        // indicator and the views.
        addDisposable(new OverseaReservationApi().createReservation(getServiceType(), placeIndex, params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reviews -> {
                    setProgressVisible(false);
                    getViewInterface().showReviews(placeName, reviews.getContents());
                }, this::onError));
    }
}
