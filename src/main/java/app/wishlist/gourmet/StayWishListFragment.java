/*
 * Shows the stay wish list, which holds hotel entries (type 0) and outbound stay entries (type 7).
 * loadData fetches the STAYS category, WishListMapper turns the result into sorted entries off the
 * main thread, and WishListLoadConsumer stores them in wishItems and the list view.
 * wishItemListener handles the list events: a click opens the hotel or outbound detail screen
 * using the dates that applyTodayDateTime keeps in presenter, and a delete calls the repository,
 * then removes the row and plays the tab activity's delete animation. onActivityResult reloads the
 * list, or replays a click, after results for request code 75.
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

import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.view.DailyWishAnimationView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;
import com.belnetec.solnero.network.model.TodayDateTime;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity.WishListTabCallback;

import app.analytics.event.EventTracker;
import app.analytics.event.wishlist.WishListTracker;
import app.booking.view.HotelItemView;
import app.booking.view.OutboundItemView;
import app.data.mapper.ActivityRepository;
import app.data.model.WishListEntry;
import app.model.date.DateRangeParcel;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.location2.ServiceType;
import app.analytics.tracker.AnalyticsTracker;
import app.model.ApiResult;
import app.model.RecentPlace;
import app.model.parcel2.FilterParcel;
import app.model.parcel2.StayRecordParcel;
import app.base2.ToastUtil;

import java.util.List;

public class StayWishListFragment extends HiltOtherBaseFragment {

    /**
     * Created in onCreateView, so loadData and onDeleteClick depend on onCreateView having run
     * first.
     */
    public ActivityRepository wishRepository;
    public EventTracker wishTracker;
    public WishListTracker wishPresenter;

    /**
     * Read from the "toolbarTitle" argument and passed to both detail screens; it stays empty when
     * the fragment has no arguments.
     */
    public String toolbarTitle = "";

    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    /**
     * Set by WishListLoadConsumer. A non-empty list ends with a type-3 entry whose item is null;
     * the detail lookups skip it because they check the type before casting.
     */
    public List<WishListEntry> wishItems;

    @Override
    public ServiceType createPresenter() {
        return ServiceType.HOTEL;
    }

    @Override
    public WishListViewBase createListView() {
        return new StayWishListPresenter(activity, wishItemListener);
    }

    @Override
    public void applyTodayDateTime(TodayDateTime todayDateTime) {
        // Builds the date range that both detail screens use: the start is the given date and the
        // end is that date with an offset of 1. Any exception is caught, which leaves presenter
        // unchanged.
        try {
            DateRangeParcel dateRangeParcel = new DateRangeParcel();
            DateUtils.setDate(dateRangeParcel.startDate, todayDateTime.date);
            DateUtils.setDateWithOffset(dateRangeParcel.endDate, todayDateTime.date, 1);

            presenter = dateRangeParcel;
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 75 is handled. Result codes -10005, -10000 and 305 reload the list
        // through refresh. RESULT_OK (-1) replays the item click and returns without a reload. Any
        // other code, such as 0, does nothing.
        if (requestCode == 75) {
            if (resultCode != -10005 && resultCode != -10000) {
                if (resultCode == Activity.RESULT_OK) {
                    // Runs the item click again on the main thread
                    io.reactivex.ObservableOnSubscribe<Object> source = new io.reactivex.ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
                            // The replay passes the fragment's contentView and pageState as the
                            // view and the position.
                            wishItemListener.onItemClick(contentView, pageState);
                        }
                    };
                    // The observable emits nothing; subscribing only runs the click, and the
                    // subscription is tracked through addDisposable.
                    addDisposable(io.reactivex.Observable.create(source).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe());
                    return;
                }
                if (resultCode != 305) {
                    return;
                }
            }
            refresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            toolbarTitle = args.getString("toolbarTitle", "");
        }

        wishRepository = new ActivityRepository();
        return view;
    }

    @Override
    public void loadData() {
        // Progress is shown here and hidden by WishListLoadConsumer. The fetched list is mapped on
        // the io scheduler and delivered on the main thread, and errors go to
        // WishListErrorConsumer.
        showProgress();
        addDisposable(wishRepository.getCategories(SearchCategory.STAYS)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new WishListMapper(StayWishListFragment.this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WishListLoadConsumer(StayWishListFragment.this),
                        new WishListErrorConsumer(StayWishListFragment.this)));
    }

    /**
     * Opens the hotel detail screen for a type-0 entry; a null place does nothing. position is the
     * adapter position of the click and is reported 1-based in analytics.
     */
    private void goHotelDetail(View view, RecentPlace place, int position) {
        if (place == null) {
            return;
        }
        // index ends as the position of the first type-0 entry in wishItems with the same itemIdx,
        // or as wishItems.size() when none matches. For example, entries [type 7 / id 10, type 0 /
        // id 22, type 0 / id 31] and itemIdx 31 give 2.
        int index = 0;
        for (WishListEntry wishItem : wishItems) {
            if (wishItem.type == 0 && ((RecentPlace) wishItem.item).itemIdx == place.itemIdx) {
                break;
            }
            index++;
        }

        FilterParcel filterParcel = new FilterParcel();
        filterParcel.setTitle(place.addrSummary);
        filterParcel.pageSize = 0;
        filterParcel.sortOrder = 0;
        filterParcel.updateSoldOut(0, 0);
        filterParcel.place = null;
        // The found index is carried in minPrice, and maxPrice is set to -1.
        filterParcel.minPrice = index;
        filterParcel.maxPrice = -1;
        filterParcel.enabled = false;
        String paymentType = place.details.name;

        // Needs applyTodayDateTime to have stored a DateRangeParcel here; check-in and check-out
        // are formatted with the same timestamp pattern.
        DateRangeParcel presenter = (DateRangeParcel) this.presenter;

        // With transition support, the host activity gets StayDetailExitCallback and
        // scene-transition options taken from the row, so view must be a HotelItemView. The two
        // intents differ only in the transition flag and in TransGradientType, LIST versus NONE.
        if (ActivityUtils.isTransitionSupported() == true) {
            activity.setExitSharedElementCallback(new StayDetailExitCallback(StayWishListFragment.this));
            androidx.core.app.ActivityOptionsCompat activityOptionsCompat = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ((HotelItemView) view).getOptionsCompat());
            Intent intent = StayDetailActivity.createIntent(getActivity(), place.itemIdx, place.itemName, place.imagePath, -1,
                    presenter.formatDate(presenter.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    presenter.formatDate(presenter.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    null, null, true, false, StayDetailActivity.TransGradientType.LIST, "all", filterParcel, toolbarTitle);
            activity.startActivityForResult(intent, 1, activityOptionsCompat.toBundle());

        } else {
            Intent intent = StayDetailActivity.createIntent(getActivity(), place.itemIdx, place.itemName, place.imagePath, -1,
                    presenter.formatDate(presenter.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    presenter.formatDate(presenter.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    null, null, false, false, StayDetailActivity.TransGradientType.NONE, "all", filterParcel, toolbarTitle);
            activity.startActivityForResult(intent, 1);
        }

        // Logs a view_click event; a click at adapter position 0, for example, is sent as position
        // "1".
        Bundle params = new Bundle();
        params.putString("screen_name", "stay_wish_list");
        params.putString("group_type", "리스트");
        params.putString("sub_type", "업장");
        params.putString("service_type", "stay");
        params.putString("index", Integer.toString(place.itemIdx));
        params.putString("position", Integer.toString(position + 1));
        AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", params);

    }

    /**
     * Opens the outbound stay detail screen for a type-7 entry, with the same null guard, index
     * search and date range as goHotelDetail.
     */
    private void goCyroTixDetail(View view, RecentPlace place, int position) {
        if (place == null) {
            return;
        }

        // Same lookup as in goHotelDetail, but matching type 7; when nothing matches, index stays
        // at wishItems.size().
        int index = 0;
        for (WishListEntry wishItem : wishItems) {
            if (wishItem.type == 7 && ((RecentPlace) wishItem.item).itemIdx == place.itemIdx) {
                break;
            }
            index++;
        }

        // The record carries the rating twice, as plain text in address and as the formatted
        // star-rate label in name. It also holds the found index in count and the full wishItems
        // size, trailing entry included, in rank: 4 places give a rank of 5.
        StayRecordParcel record = new StayRecordParcel();
        record.id = place.itemIdx;
        record.flagged = false;
        record.address = "" + place.rating;
        record.name = getString(R.string.label_stay_outbound_filter_x_star_rate, place.rating);
        record.count = index;
        record.rank = wishItems.size();

        DateRangeParcel presenter = (DateRangeParcel) this.presenter;

        String checkInDate = presenter.formatDate(presenter.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        String checkOutDate = presenter.formatDate(presenter.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");

        // The transition path passes itemName as the third argument, then 2 and the transition
        // options, and it needs view to be an OutboundItemView. The other path passes
        // details.code, then -1 and no options.
        if (ActivityUtils.isTransitionSupported() == true) {
            activity.setExitSharedElementCallback(new CyroTixExitCallback(StayWishListFragment.this));

            androidx.core.app.ActivityOptionsCompat activityOptionsCompat = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ((OutboundItemView) view).getOptionsCompat());

            activity.startActivityForResult(CyroTixDetailActivity.createIntent(getActivity(),
                    place.itemIdx, place.itemName, place.itemName,
                    null, -1, checkInDate, checkOutDate, 2, null,
                    true, 2, record, toolbarTitle), 1, activityOptionsCompat.toBundle());
        } else {
            activity.startActivityForResult(CyroTixDetailActivity.createIntent(getActivity(),
                    place.itemIdx, place.itemName, place.details.code,
                    null, -1, checkInDate, checkOutDate, 2, null,
                    false, -1, record, toolbarTitle), 1);
        }

        // Same view_click event as for hotels, except that service_type is "cyrotix".
        Bundle params = new Bundle();
        params.putString("screen_name", "stay_wish_list");
        params.putString("group_type", "리스트");
        params.putString("sub_type", "업장");
        params.putString("service_type", "cyrotix");
        params.putString("index", Integer.toString(place.itemIdx));
        params.putString("position", Integer.toString(position + 1));
        AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", params);

    }

    /**
     * Receives events from the list view built by createListView: home, the empty-state button,
     * item clicks and deletes. Long clicks on items are ignored.
     */
    public WishListViewBase.WishListEventListener wishItemListener = new WishListViewBase.WishListEventListener() {

        @Override
        public void onHomeButtonClick() {
            // Builds the main-screen intent from the host activity, or leaves it null when
            // getActivity returns null.
            FragmentActivity hostActivity = StayWishListFragment.this.getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = MainActivity.newInstance(hostActivity);
            } else {
                intent = null;
            }
            StayWishListFragment.this.startActivity(intent);
        }

        @Override
        public void onButtonClick() {
            // Hides progress, then starts the main screen followed by the hotel search screen.
            hideProgress();
            FragmentActivity hostActivity = StayWishListFragment.this.getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = MainActivity.newInstance(hostActivity);
            } else {
                intent = null;
            }
            startActivity(intent);
            startActivity(SearchActivity.createIntent(StayWishListFragment.this.getActivity(), SearchCategory.HOTEL));
        }

        // A null entry, from a missing adapter, is ignored; other types skip
        // navigation but are still tracked.
        @Override
        public void onItemClick(View view, int position) {
            if (position < 0) {
                return;
            }
            if (listView == null) {
                return;
            }
            // The entry is read by position from the list view's adapter, not from wishItems.
            WishListAdapter wishListRecyclerAdapter = listView.adapter;
            WishListEntry wishListEntry = wishListRecyclerAdapter == null ? null : wishListRecyclerAdapter.getItem(position);
            if (wishListEntry == null) {
                return;
            }

            // category stays HOTEL unless the entry is type 7, and it is used only for tracking.
            SearchCategory category = SearchCategory.HOTEL;
            switch (wishListEntry.type) {
                case 0: {
                    StayWishListFragment.this.goHotelDetail(view, (RecentPlace) wishListEntry.item, position);
                    break;
                }

                case 7: {
                    StayWishListFragment.this.goCyroTixDetail(view, (RecentPlace) wishListEntry.item, position);
                    category = SearchCategory.OB_STAY;
                    break;
                }
            }

            // Tracking runs after navigation for any RecentPlace item, and an exception from it is
            // caught and does not propagate.
            if (wishListEntry.item instanceof RecentPlace) {
                RecentPlace item = (RecentPlace) wishListEntry.item;
                try {
                    wishPresenter.trackWishListProductClick(item.itemIdx, category, item.itemName, position, getString(R.string.label_stay), 0);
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

            // These are passed to trackClick and getTypeItem for type-7 and type-0 entries
            // respectively.
            SearchCategory category = SearchCategory.OB_STAY;
            SearchCategory categoryHotel = SearchCategory.HOTEL;

            // A negative position, a missing list view or an unavailable host ends the call
            // silently; only a missing entry shows a network error.
            if (position < 0) {
                return;
            }
            if (listView == null) {
                return;
            }

            if (isHostUnavailable() == true) {
                return;
            }

            WishListAdapter wishListRecyclerAdapter = listView.adapter;
            WishListEntry wishListEntry = wishListRecyclerAdapter == null ? null : wishListRecyclerAdapter.getItem(position);

            if (wishListEntry == null) {
                ActivityUtils.showNetworkError(StayWishListFragment.this.getContext());
                return;
            }

            // Each known type logs the click and builds the getTypeItem request. Other types leave
            // observable null, which hides progress and returns.
            io.reactivex.Observable<ApiResult> observable = null;
            switch (wishListEntry.type) {
                case 0: {
                    try {
                        wishTracker.trackClick("wish_list", "위시리스트", false, "" + ((RecentPlace) wishListEntry.item).itemIdx, ((RecentPlace) wishListEntry.item).itemName, categoryHotel, position, getString(R.string.label_stay), 0);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }

                    observable = wishRepository.getTypeItem(categoryHotel, ((RecentPlace) wishListEntry.item).itemIdx);
                    break;
                }

                case 7: {
                    try {
                        wishTracker.trackClick("wish_list", "위시리스트", false, "" + ((RecentPlace) wishListEntry.item).itemIdx, ((RecentPlace) wishListEntry.item).itemName, category, position, getString(R.string.label_stay), 0);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }

                    observable = wishRepository.getTypeItem(category, ((RecentPlace) wishListEntry.item).itemIdx);
                    break;
                }
            }

            if (observable == null) {
                hideProgress();
                return;
            }
            // Progress is shown only once a request exists, and the success consumer hides it
            // first.
            showProgress();

            addDisposable(observable
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer() {
                                @Override
                                public void accept(Object object) {
                                    ApiResult response = (ApiResult) object;
                                    hideProgress();
                                    // The response is ignored once the fragment is unavailable,
                                    // but progress has already been hidden.
                                    if (isFragmentUnavailable() == false) {
                                        // A failed response only shows its message as a toast, and
                                        // the row stays in the list.
                                        if (response.success == false) {
                                            ToastUtil.CustomToast.showMessage(StayWishListFragment.this.activity, response.message, Toast.LENGTH_SHORT);
                                        } else {
                                            // removeItem uses the position captured when delete
                                            // was tapped.
                                            listView.removeItem(position);
                                            listView.notifyAdapterChanged();
                                            int placeIdx = 0;
                                            // serviceType stays the literal string "null" for any
                                            // type other than 0 or 7.
                                            String serviceType = "null";
                                            switch (wishListEntry.type) {
                                                case 0: {
                                                    placeIdx = ((RecentPlace) wishListEntry.item).itemIdx;
                                                    serviceType = "stay";
                                                    break;
                                                }
                                                case 7: {
                                                    placeIdx = ((RecentPlace) wishListEntry.item).itemIdx;
                                                    serviceType = "cyrotix";
                                                    break;
                                                }
                                            }
                                            try {
                                                Bundle params = new Bundle();
                                                params.putString("screen_name", "stay_wish_list");
                                                params.putString("group_type", "위시");
                                                params.putString("sub_type", "위시");
                                                params.putString("service_type", serviceType);
                                                params.putString("index", Integer.toString(placeIdx));
                                                // The event also carries the login flag and state
                                                // "off"; exceptions while building or sending it are
                                                // caught.
                                                params.putString("login", Boolean.toString(SolneRo.isLoggedIn()));
                                                params.putString("state", "off");
                                                AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", params);
                                            } catch (Exception e) {
                                                e.toString();
                                            }
                                            // The tab activity is reached through listener, which
                                            // is cast to WishListTabCallback. The delete animation
                                            // runs only when the tab activity has fragments and a
                                            // wish animation view whose playDeleteAnimation
                                            // returns an observable.
                                            WishListFragmentBase.WishListListener wishListListener = listener;
                                            if (wishListListener != null) {
                                                WishListTabCallback callback = (WishListTabCallback) wishListListener;
                                                WishListTabActivity tabActivity = callback.owner;
                                                if (tabActivity.fragments != null) {
                                                    DailyWishAnimationView wishAnimationView = tabActivity.wishAnimationView;
                                                    if (wishAnimationView != null) {
                                                        io.reactivex.Observable<Boolean> animation = wishAnimationView.playDeleteAnimation();
                                                        if (animation != null) {
                                                            // Touch on the tab activity is disabled before
                                                            // subscribing, and the animation result is delivered
                                                            // on the main thread to WishAnimationConsumer.
                                                            callback.owner.setTouchEnabled(false);
                                                            callback.owner.addCompositeDisposable(animation.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                                    .subscribe(new WishAnimationConsumer(callback)));
                                                        }
                                                    }
                                                    for (WishListFragmentBase fragment : callback.owner.fragments) {
                                                        WishListViewBase fragmentListView = fragment.createListView();
                                                        if (fragmentListView != null) {
                                                            WishListAdapter adapter = fragmentListView.adapter;
                                                            if (adapter != null) {
                                                                adapter.getItemCount();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            },
                            new io.reactivex.functions.Consumer() {
                                @Override
                                public void accept(Object object) {
                                    // Request failures are passed to showError.
                                    Throwable throwable = (Throwable) object;
                                    showError(throwable);
                                }
                            }));
        }
    };

}
