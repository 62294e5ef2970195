/*
 * Success handler for a stays search that updates presenter state and UI, saves the search and
 * reports the view. It records the total count, applies the results and ends the loading UI as
 * DataLoadedConsumer does. For non-empty results while no load-more subscription is held, it saves
 * the search on the io scheduler. Tracking comes last, inside a try block, so its failures are
 * only logged.
 */
package app.stay.list2;

import android.util.Log;

import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;

import app.base2.BaseActivity;
import app.cache.repository.SaveStaySearchTask;
import app.cache.repository.SuggestScope;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.FilterOptions;
import app.model.GuestOccupancy;
import app.model.PriceInfo;
import app.model.StayOutbounds;

import java.util.Objects;

public class StayListSuccessConsumer implements io.reactivex.functions.Consumer<StayOutbounds> {
    public final CyroTixListPresenter presenter;

    public StayListSuccessConsumer(CyroTixListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(StayOutbounds outbounds) {
        // A null result list counts as zero results, and then no save happens.
        int resultSize = outbounds.getCyroTixList() == null ? 0 : outbounds.getCyroTixList().size();
        // Stored before applying results, so the tracking call below reports this response's
        // total.
        presenter.totalCount = outbounds.getTotalCount();

        presenter.applyStayOutbounds(outbounds);
        presenter.getViewInterface().setRefreshing(false);

        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

        if (resultSize > 0) {
            // The save runs only while the presenter holds no load-more subscription.
            if (presenter.loadMoreDisposable == null) {
                // Presenter state is copied into locals before subscribing, so the background task
                // gets the values as they are at this point; the date range is converted with
                // toDateRange().
                final SuggestScope suggestScope = presenter.suggestScope;
                final BaseActivity activity = presenter.activity;
                final CommonDateTime commonDateTime = presenter.commonDateTime;
                final DateRange dateRange = presenter.dateRange.toDateRange();
                final PriceInfo priceInfo = presenter.priceInfo;
                final GuestOccupancy guestOccupancy = presenter.guestOccupancy;
                // Throws NullPointerException here on the calling thread if no suggest scope is
                // set, rather than inside the background task.
                Objects.requireNonNull(suggestScope);
                // The save runs off the main thread and its emitted value is ignored. The
                // disposable is registered with the presenter.
                presenter.addDisposable(io.reactivex.Observable.fromCallable(new SaveStaySearchTask(suggestScope, commonDateTime, dateRange, priceInfo, activity, guestOccupancy)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe());
            }
        }

        try {
            FilterOptions f = presenter.filterOptions;
            // A search counts as filtered when the sort differs from its default or a rating is
            // set; null options count as unfiltered. For example, default sort with rating 3 is
            // filtered, and default sort with rating 0 is not.
            boolean filtered = f != null ? ( f.sort != f.defaultSort || f.rating != 0) : false;
            ((CyroTixListActivity) presenter.activity).placeSearchTracker.onCyroTixSuggestView(presenter.priceInfo,
                    presenter.dateRange, presenter.totalCount, filtered);
        } catch (Exception e) {
            // A header update failure, including a failed cast to CyroTixListActivity, must
            // not break result handling.
            Log.w("StayListSuccessConsumer", "Suggest view tracking failed", e);
        }
    }
}
