/*
 * Shows recently viewed activity items. reloadData reads the stored recent keys, parses them into
 * places and wraps each as a list entry. It then reorders the entries against stored place indexes
 * and hands them to the list view on the main thread. The click listener opens a detail screen
 * (request 89) or a wish dialog (request 79), and onActivityResult writes returned wish flags back
 * to the row. tabIndex is shared state: clicks, picks and updateWish set it so that later results
 * find their row.
 */
package app.ui.recent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.analytics.event.EventTracker;
import app.analytics.event.recent.RecentListTracker;
import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.RecentPlace;
import app.model.date.CalendarBase;
import app.model.date.DateParcel;

import app.util.BundleUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class RecentActivitiesFragment extends HiltFragmentBase {
    static{
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Recorded up front so that the request-75 branch can skip the extra lookup when no intent
        // came back.
        boolean intentMissing = false;
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent == null) {
            intentMissing = true;
        }

        switch (requestCode) {
            case 75:
                switch (resultCode) {
                    // A wish extra updates the row last stored in tabIndex. With no intent, or no
                    // extra, nothing changes.
                    case -10000:
                        if (!intentMissing) {
                            if (intent.hasExtra("wish")) {
                                updateWish(this.tabIndex, intent.getBooleanExtra("wish", false));
                            }
                        }
                        return;
                    case Activity.RESULT_OK:
                        // Re-opens the last clicked item on the main thread
                        io.reactivex.ObservableOnSubscribe<Object> observable = new io.reactivex.ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
                                // tabIndex and rootView are read when this runs, which subscribeOn
                                // schedules on the main thread, possibly after onActivityResult
                                // has returned.
                                clickListener.onItemClicked(rootView, tabIndex);
                            }
                        };
                        io.reactivex.Observable.create(observable).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
                        return;
                    default:
                        return;
                }
            case 79:
                // For the wish dialog, -10000 reloads the whole list. RESULT_OK or -10001 copy the
                // returned flag onto the tabIndex row, defaulting to false when the extra is
                // absent.
                if (resultCode == -10000) {
                    reloadData();
                } else if (resultCode == Activity.RESULT_OK || resultCode == -10001) {
                    if (intent != null) {
                        updateWish(this.tabIndex, intent.getBooleanExtra("wish", false));
                    }
                }
                return;
            case 89:
                // The detail screen's result only changes the list for -10000 with an explicit
                // wish extra.
                if (resultCode == -10000 && intent != null && intent.hasExtra("wish")) {
                    updateWish(this.tabIndex, intent.getBooleanExtra("wish", false));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public RecentPlaceListView createListView() {
        // Builds the list view around baseActivity and clickListener, so row events reach the
        // listener defined below.
        return new RecentEmptyListView(baseActivity, clickListener);
    }

    @Override
    public void reloadData() {
        // The progress indicator is hidden in the success consumer; the error consumer only calls
        // showError.
        showProgress();
        // Asks the key store for the activity category's recent keys, passing 50 as the count
        // argument, and continues on the io scheduler.
        addDisposable(keyStore.getRecentKeysJson(baseActivity, 50, SearchCategory.ACTIVITY)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(
                        new io.reactivex.functions.Function() {
                            @Override
                            public Object apply(Object value) {
                                JSONObject obj = (JSONObject) value;
                                // A null result or JSON without a keys field becomes an empty
                                // list, so the parser is never called on it and the chain still
                                // emits.
                                if (obj != null && obj.has("keys")) {
                                    return parser.getRecentPlaces(obj);
                                }
                                return io.reactivex.Observable.just(new ArrayList<RecentPlace>());
                            }
                        }
                )
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(
                        new io.reactivex.functions.Function() {
                            @Override
                            public Object apply(Object value) {
                                ArrayList<RecentPlace> recentPlaces = (ArrayList<RecentPlace>) value;
                                // A null or empty place list becomes an empty entry list, which
                                // the next step passes through without loading indexes.
                                if (recentPlaces == null || recentPlaces.size() == 0) {
                                    return new ArrayList();
                                }
                                ArrayList<WishListEntry> wishList = new ArrayList<>();
                                Iterator<RecentPlace> iterator = recentPlaces.iterator();
                                while (iterator.hasNext()) {
                                    // Each place is wrapped as entry type 0, the type
                                    // WishListAdapter binds as a card. Three parsed places give
                                    // three type-0 entries in parse order.
                                    wishList.add(new WishListEntry(0, iterator.next()));
                                }
                                return wishList;
                            }
                        }
                )
                .flatMap(
                        new io.reactivex.functions.Function() {
                            @Override
                            public Object apply(Object value) {
                                ArrayList<WishListEntry> entries = (ArrayList<WishListEntry>) value;
                                if (entries == null || entries.size() == 0) {
                                    return io.reactivex.Observable.just(new ArrayList<WishListEntry>());
                                }
                                // Loads the stored index ordering for the category and hands it,
                                // together with the entries, to WishListSortTransform on the io
                                // scheduler.
                                return keyStore.getPlaceIndexes(baseActivity, SearchCategory.ACTIVITY)
                                        .flatMap(new WishListSortTransform(RecentActivitiesFragment.this, entries))
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            }
                        }
                )
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new io.reactivex.functions.Consumer() {
                            @Override
                            public void accept(Object value) {
                                ArrayList<WishListEntry> entries = (ArrayList<WishListEntry>) value;
                                hideProgress();
                                // The fragment may have become unavailable while the chain ran, so
                                // items are applied only if it is still usable.
                                if (!isFragmentUnavailable()) {
                                    listView.setItems(entries, dataInfo);
                                }
                            }
                        },
                        new io.reactivex.functions.Consumer() {
                            @Override
                            public void accept(Object value) {
                                Throwable throwable = (Throwable) value;
                                showError(throwable);
                            }
                        }));
    }

    @Override
    public void onPlaceUpdated(CommonDateTime dateTime) {
        // A null update leaves the current dataInfo in place.
        if (dateTime == null) {
            return;
        }
        try {
            // Copies only the current date-time into a fresh DateParcel's start date. Because
            // dataInfo is assigned last, a throw while setting the date leaves the old value.
            CalendarBase date = new DateParcel();

            DateUtils.setDateTime(date.startDate, dateTime.currentDateTime);

            dataInfo = date;
        } catch (Exception ignore) {
            ignore.toString();
        }
    }

    public void updateWish(int position, boolean willBeWished) {
        // Rejects negative positions before touching the adapter.
        if (position < 0) {
            return;
        }
        if (listView == null) {
            // With no list view there is no row to change, so the state is reported through
            // ActivityUtils instead.
            ActivityUtils.handleInvalidState(getContext());
            return;
        }
        // A missing adapter, entry or item ends the update without changing tabIndex.
        WishListEntry entry = listView.adapter != null ? listView.adapter.getItem(position) : null;
        if (entry == null) {
            return;
        }
        Object item = entry.item;
        if (item == null) {
            return;
        }
        // tabIndex is set only once the row is known to exist, so later results target this row.
        tabIndex = position;
        // Updates both the model flag and the visible row, so a later rebind shows the same wish
        // state.
        if (item instanceof RecentPlace) {
            ((RecentPlace) item).myWish = willBeWished;
            listView.setWish(position, willBeWished);
        }
    }

    public final static int DEFAULT_INDEX;

    public RecentPlaceListView.RecentListener clickListener = new RecentPlaceListView.RecentListener() {

        @Override
        public void onItemClicked(View view, int position) {
            // Only positions 0 to itemCount - 1 proceed. With 4 items, position 4 fails the
            // itemCount - 1 < position test.
            if (position < 0) {
                return;
            }

            if (listView.getItemCount() - 1 < position) {
                return;
            }

            WishListEntry entry = listView.adapter != null ? listView.adapter.getItem(position) : null;

            RecentPlace item = (RecentPlace) entry.item;
            tabIndex = position;
            int totalItemSize = listView.getItemCount();

            String address = item.addrSummary;
            if (!CommonUtils.isAnyEmpty(address)) {
                address = address.split("\\||l|\u3163|I")[0].trim();
            }

            // The detail screen receives the item's index, name and image path; the empty string
            // and -1 are fixed arguments.
            Intent intent = com.torvavel.solnero.screen.activities.deals.DealDetailActivity.createIntent(getActivity(),
                    item.itemIdx, item.itemName, item.imagePath, "", -1);

            // Uses 89, the request code that onActivityResult checks for the detail screen.
            baseActivity.startActivityForResult(intent, 89);

            try {
                // Tracking errors are caught, so the navigation already started is not affected.
                tracker.trackProductClick(item.itemIdx, SearchCategory.ACTIVITY,
                        item.itemName, position, getString(R.string.label_activities), 2);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }

        @Override
        public void onItemPicked(int position, WishListEntry item) {
            if (item == null) {
                return;
            }
            // Stops before any state changes when the host is unavailable.
            if (isHostUnavailable()) {
                return;
            }

            RecentPlace place = (RecentPlace) item.item;
            if (place == null) {
                return;
            }

            tabIndex = position;
            // Holds the state before the toggle; the dialog and the analytics calls receive its
            // inverse as the new state.
            boolean wasWished = place.myWish;

            // When logged in, the row flips right away. Otherwise only the dialog opens, and a
            // RESULT_OK or -10001 result later sets the flag from its extra.
            if (SolneRo.isLoggedIn()) {
                updateWish(position, !wasWished);
            }

            Intent intent = WishDialogActivity.createIntent(baseActivity,
                    SearchCategory.ACTIVITY, place.itemIdx, !wasWished, "DailyGourmet_GourmetList");
            // 79 is the code that onActivityResult handles for the wish dialog.
            baseActivity.startActivityForResult(intent, 79);

            try {
                Bundle params = new Bundle();
                params.putString("screen_name", "activities_recently_list");
                params.putString("group_type", "\uc704\uc2dc");
                params.putString("sub_type", "\uc704\uc2dc");
                params.putString("service_type", "activity");
                params.putString("index", Integer.toString(place.itemIdx));
                params.putString("login", Boolean.toString(SolneRo.isLoggedIn()));
                String str;
                // The state parameter reports the value before the toggle: "on" if the item was
                // already wished.
                if (wasWished) {
                    str = "on";
                } else {
                    str = "off";
                }
                params.putString("state", str);
                AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);

                analytics.trackAddToWishlist(!wasWished, place.itemIdx + "", place.itemName,
                        SearchCategory.ACTIVITY, place.details.title, "", "", null);
                // trackClick receives the new wish state, the row position and the activities
                // label.
                analytics.trackClick("recently_list", "\ucd5c\uadfc\ubcf8\uc0c1\ud488", !wasWished,
                        place.itemIdx + "", place.itemName,
                        SearchCategory.ACTIVITY, position, getString(R.string.label_activities), 2);
            } catch (Exception e1) {
                // Analytics errors are swallowed, so they cannot undo the wish change already
                // applied.
                e1.toString();
            }
        }

        @Override
        public void onItemLongClicked(View view, int position) {
        }

        @Override
        public void onItemRemoved(int position) {
            if (position < 0) {
                return;
            }

            // Same bounds rule as onItemClicked: positions beyond the last item are ignored.
            if (listView.getItemCount() - 1 < position) {
                return;
            }
            // The row leaves the view first. A null result means nothing was removed, so the store
            // is left alone.
            WishListEntry entry = listView.removeItemAt(position);

            if (entry == null) {
                return;
            }

            RecentPlace place = (RecentPlace) entry.item;
            if (place == null) {
                return;
            }
            // Deletes the stored key on the io scheduler without waiting for the result; the
            // subscription is tracked through addDisposable.
            addDisposable(keyStore.deleteRecentPlace(getActivity(), SearchCategory.ACTIVITY, place.itemIdx)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe());
            // Re-sets the shortened list with the current dataInfo so the view rebinds.
            listView.setItems(listView.getItems(), dataInfo);
        }

        @Override
        public void onHomeClicked() {
            openMainScreen();
        }

        @Override
        public void onActionClicked() {
            // Opens the main screen with clear-top and clear-task flags, then the activities tab
            // list with -1 for both arguments.
            hideProgress();
            FragmentActivity activity = getActivity();
            Intent intent;
            if (activity != null) {
                intent = new Intent(activity, MainActivity.class);
                BundleUtils.setDataAndFlags("sampleapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = null;
            }
            startActivity(intent);
            startActivity(com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity.createIntent(getActivity(), -1, -1));
        }
    };

    /**
     * Tracking helpers used by the pick and click handlers; this class never assigns them.
     */
    public EventTracker analytics;
    public RecentListTracker tracker;
}
