/*
 * Shows the activities wish list inside the wish-list tab screen and handles its user events.
 * loadData fetches the ACTIVITY category through ActivityRepository, maps it with FooterItemMapper
 * and hands the result to WishListSuccessHandler or WishListErrorHandler. The listener2 object is
 * passed to ActivitiesWishListController in createListView. It handles item clicks by opening the
 * deal detail screen and logging, and the home and empty-list buttons. It handles deletes by
 * calling the repository, removing the row, sending analytics and asking the host tab activity to
 * animate and refresh its tabs. applyTodayDateTime stores a date range built from the server's
 * daily date into presenter.
 */
package app.wishlist.gourmet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.analytics.event.EventTracker;
import app.analytics.event.wishlist.WishListTracker;
import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.data.mapper.ActivityRepository;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.location2.ServiceType;
import app.model.ApiResult;
import app.model.RecentPlace;
import app.model.date.DateRangeParcel;
import app.util.BundleUtils;
import app.base2.ToastUtil;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.view.DailyWishAnimationView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;
import com.belnetec.solnero.network.model.TodayDateTime;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

import java.util.HashSet;
import java.util.List;

/**
 * Wish list fragment for the activities tab.
 */
public class ActivitiesWishListFragment extends HiltBaseFragment {

    /**
     * Created in onCreateView, so loadData and onDeleteClick rely on the view having been created
     * first; it serves both the list fetch and the delete request.
     */
    public ActivityRepository wishRepository;

    /**
     * Read by onDeleteClick for its click event; this class never assigns it, and any exception
     * from the tracking call is caught so the delete still proceeds.
     */
    public EventTracker analyticsTracker;

    /**
     * Read by onItemClick for the product-click event; the call sits in a try, so a tracker
     * failure never stops navigation.
     */
    public WishListTracker wishLogger;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class builds the view; a new repository is created afterwards, on every view
        // creation.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        wishRepository = new ActivityRepository();
        return view;
    }

    /**
     * Scanned by startDealDetail on each item click, so it must be non-null by then.
     */
    public List<WishListEntry> items;

    @Override
    public WishListViewBase createListView() {
        // The controller receives listener2, so every list event below is routed through that one
        // object.
        return new ActivitiesWishListController(activity, listener2);
    }

    @Override
    public ServiceType createPresenter() {
        // Returns the ACTIVITIES service type; no presenter object is built here.
        return ServiceType.ACTIVITIES;
    }

    @Override
    public void loadData() {

        showProgress();

        // Fetches on the Schedulers.io() scheduler, maps to entries with FooterItemMapper, and delivers
        // results on the main-thread scheduler so the handlers can touch views.
        addDisposable(wishRepository.getCategories(SearchCategory.ACTIVITY).observeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(FooterItemMapper.INSTANCE)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new WishListSuccessHandler(this), new WishListErrorHandler(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // The base class sees every result first; this method only adds handling for request code
        // 75.
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {

            case 75:
                // For request code 75, result codes -10005, -10000 and 305 reload the list; any
                // other result code apart from RESULT_OK is ignored.
                switch (resultCode) {
                    case -10005:
                    case -10000:
                    case 305:
                        refresh();
                        break;

                    // RESULT_OK replays the item click through an emitter run on the main-thread
                    // scheduler so it lands after the result is handled.
                    case Activity.RESULT_OK:
                        // re-run the item click for the last clicked item on the main thread
                        io.reactivex.ObservableOnSubscribe task = new io.reactivex.ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
                                // contentView and pageState come from the base fragment; the
                                // emitter never emits or completes, so subscribing runs this call
                                // once and the disposable only holds the subscription.
                                listener2.onItemClick(contentView, pageState);
                            }
                        };
                        addDisposable(io.reactivex.Observable.create(task).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe());
                        break;
                }
                break;
        }
    }

    /**
     * Single event handler shared with the list controller; its methods read listView, items and
     * the host activity, so they assume the fragment is attached and its view built.
     */
    public WishListViewBase.WishListEventListener listener2 = new WishListViewBase.WishListEventListener() {

        @Override
        public void onHomeButtonClick() {
            // The intent targets MainActivity, with a URI string and the CLEAR_TOP and CLEAR_TASK
            // flags handed to BundleUtils.
            FragmentActivity hostActivity = getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = new Intent(hostActivity, MainActivity.class);
                BundleUtils.setDataAndFlags("myapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = null;
            }
            startActivity(intent);
        }

        @Override
        public void onButtonClick() {
            // Progress is hidden first, then two screens are launched in order: the main screen,
            // then the activities tab list.
            hideProgress();

            FragmentActivity hostActivity = getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = new Intent(hostActivity, MainActivity.class);
                BundleUtils.setDataAndFlags("myapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = null;
            }
            startActivity(intent);

            // Both integer arguments are -1; this intent is started right after the main-screen
            // intent.
            startActivity(ActivitiesTabActivity.createIntent(getActivity(), Integer.valueOf(-1), Integer.valueOf(-1)));
        }

        @Override
        public void onItemClick(View view, int position) {
            // Negative positions, such as RecyclerView's NO_POSITION of -1, are ignored.
            if (position < 0) {
                return;
            }

            if (listView == null) {
                return;
            }

            WishListEntry entryItem = null;
            if (listView.adapter != null) {
                entryItem = listView.adapter.getItem(position);
            }

            // Assumes the adapter exists; a null adapter leaves entryItem null and this line
            // throws. Only rows carrying a RecentPlace open the deal screen.
            if (entryItem.item instanceof RecentPlace) {
                // Navigation happens before logging, so a logging failure cannot stop the deal
                // screen from opening.
                startDealDetail((RecentPlace) entryItem.item, position);
            }

            Object data = entryItem.item;
            if (data instanceof RecentPlace) {
                RecentPlace place = (RecentPlace) data;
                try {
                    // Logs the place's index, name, the ACTIVITY category, the clicked position
                    // and the activities label; exceptions are caught and discarded.
                    wishLogger.trackWishListProductClick(
                            place.itemIdx,
                            SearchCategory.ACTIVITY,
                            place.itemName,
                            position,
                            getString(R.string.label_activities),
                            2);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        }

        @Override
        public void onItemLongClick(View view, int position) {

        }

        @Override
        public void onDeleteClick(int position) {
            // Invalid positions, a missing list or an unavailable host end the call before any
            // tracking or network work.
            if (position < 0 || listView == null) {
                return;
            }

            if (isHostUnavailable()) {
                return;
            }

            final WishListEntry item = listView.adapter != null ? listView.adapter.getItem(position) : null;

            // A missing row shows a generic error and stops, so no request is sent.
            if (item == null) {
                ActivityUtils.showErrorMessage(getContext());
                return;
            }

            try {
                // The row's item is cast to RecentPlace here and again for the request below, so
                // deletes assume place rows.
                analyticsTracker.trackClick("wish_list",
                        "위시리스트",
                        false,
                        ((RecentPlace) (item.item)).itemIdx + "",
                        ((RecentPlace) (item.item)).itemName,
                        SearchCategory.ACTIVITY,
                        position,
                        getString(R.string.label_activities),
                        2);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

            // The request is built from the ACTIVITY category and the place index; its ApiResult
            // decides below whether the row is removed.
            io.reactivex.Observable<ApiResult> observable =
            wishRepository.getTypeItem(SearchCategory.ACTIVITY,
                    ((RecentPlace) item.item).itemIdx);

            // Progress stays shown until the delete response arrives on the main-thread
            // scheduler.
            showProgress();
            addDisposable(observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        ApiResult result = (ApiResult) o;
                        // Progress is hidden before the availability check, so it is cleared even
                        // when the fragment has gone away.
                        hideProgress();
                        if (isFragmentUnavailable()) {
                            return;
                        }

                        // A failed result shows the server's message as a short toast and leaves
                        // the list unchanged.
                        if (result.success == false) {
                            ToastUtil.showToast(activity, result.message, Toast.LENGTH_SHORT);
                            return;
                        }

                        // The row is removed only after a successful response, and only then is
                        // the adapter told to redraw.
                        listView.removeItem(position);

                        listView.notifyAdapterChanged();

                        // Despite its name, this holds the deleted place's index, which is sent as
                        // the index parameter.
                        int wishListCount = ((RecentPlace) (item.item)).itemIdx;
                        try {
                            Bundle params = new Bundle();
                            params.putString("screen_name", "stay_wish_list");
                            params.putString("group_type", "위시");
                            params.putString("sub_type", "위시");
                            params.putString("service_type", "stay");
                            params.putString("index", Integer.toString(wishListCount));
                            params.putString("login", Boolean.toString(SolneRo.isLogin()));
                            params.putString("state", "off");

                            // Sent through the shared AnalyticsTracker instance; any exception
                            // while building or sending the event is caught so the tab update
                            // below still runs.
                            AnalyticsTracker.InstanceHolder.instance.sendEvent("view_click", params);
                        } catch (Exception e) {
                            e.toString();
                        }

                        // The listener is assumed to be a WishListTabActivity.WishListTabCallback;
                        // any other listener type makes this cast throw.
                        if (listener != null) {
                            WishListTabActivity.WishListTabCallback tabCallback =
                                    (WishListTabActivity.WishListTabCallback) listener;
                            if (tabCallback.activity.fragments != null) {

                                DailyWishAnimationView animationView = tabCallback.activity.wishAnimationView;
                                if (animationView != null) {
                                    // When the tab activity has an animation view returning an
                                    // observable, its progress is turned off and
                                    // WishListAnimationDoneConsumer refreshes the tabs when the
                                    // animation emits on the main thread.
                                    io.reactivex.Observable<Boolean> obs1 = animationView.playDeleteAnimation();
                                    if (obs1 != null) {
                                        tabCallback.activity.showProgress(false);
                                        tabCallback.activity.addDisposable(obs1.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                                                new WishListAnimationDoneConsumer(tabCallback)));

                                    }
                                }

                                for (WishListFragmentBase fragment : tabCallback.activity.fragments) {
                                    WishListViewBase listViewBase = fragment.createListView();
                                    if (listViewBase != null) {
                                        WishListAdapter adapter = listViewBase.adapter;
                                        if (adapter != null) {
                                            adapter.getItemCount();
                                        }
                                    }
                                }
                            }
                        }

                    }
                }, new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        // Request errors go to showError and the list is left as it was.
                        Throwable throwable = (Throwable) o;
                        showError(throwable);
                    }
                }));
        }

        // Opens DealDetailActivity for the given place, then sends a list-click analytics event; a
        // null place does nothing.
        private void startDealDetail(RecentPlace place, int position) {
            if (place == null) {
                return;
            }

            for (WishListEntry tempPlace : items) {
                if ((tempPlace.type == 10) && (((RecentPlace) tempPlace.item).itemIdx == place.itemIdx)) {
                    break;
                }
            }

            new HashSet<>();

            String address = place.addrSummary;
            if (CommonUtils.isAnyEmpty(address) == false) {
                address.split("\\||l|ㅣ|I")[0].trim();
            }

            String label = place.details.label;

            Intent i = DealDetailActivity.createIntent(getActivity(), place.itemIdx, place.itemName, place.imagePath, "", -1);
            // Launched from the host activity with request code 1, not the 75 handled in
            // onActivityResult.
            activity.startActivityForResult(i, 1);

            Bundle params = new Bundle();
            params.putString("screen_name", "stay_wish_list");
            params.putString("group_type", "\ub9ac\uc2a4\ud2b8");
            params.putString("sub_type", "\uc5c5\uc7a5");
            params.putString("service_type", "stay");
            params.putString("index", Integer.toString(place.itemIdx));
            // Converts the zero-based adapter position to a 1-based value: position 0 is sent as
            // "1".
            params.putString("position", Integer.toString(position + 1));
            AnalyticsTracker.InstanceHolder.instance.sendEvent("view_click", params);
        }
    };

    @Override
    public void applyTodayDateTime(TodayDateTime todayDateTime) {
        try {
            // Builds a range whose start and end dates come from the daily date through DateUtils,
            // the end with an offset of 1; if anything throws, presenter keeps its previous value.
            DateRangeParcel range = new DateRangeParcel();
            DateUtils.applyStartDate(range.startDate, todayDateTime.dailyDateTime);
            DateUtils.applyEndDate(range.endDate, todayDateTime.dailyDateTime, 1);
            presenter = range;

        } catch (Exception e) {
            e.toString();
        }
    }

    public static final int DEFAULT_CODE = 0;
}
