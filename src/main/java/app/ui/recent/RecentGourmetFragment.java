/*
 * Shows the user's recently viewed restaurants and handles the actions on them. reloadData reads
 * the recent keys from keyStore, parses them into places and wraps each one in a type 0 entry. It
 * then sorts the entries by the stored index order and hands the list to the list view on the main
 * thread. Row actions open the detail screen (request 20), a preview (75) or the wish dialog (79),
 * and onActivityResult applies any returned wish state to the remembered row through
 * updateWishState. The listener writes tabIndex, rootView and pageIndex before each launch, and
 * they are read when the result comes back.
 */
package app.ui.recent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.analytics.event.EventTracker;
import app.analytics.event.recent.RecentListTracker;
import app.analytics.tracker.AnalyticsTracker;
import app.booking.view.GourmetWishItemView;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.RecentPlace;
import app.model.date.CalendarBase;
import app.model.date.DateParcel;
import app.model.parcel2.ReservationParcel;
import app.util.BundleUtils;

public class RecentGourmetFragment extends HiltListFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Receives the wish-list and click events sent from onItemPicked.
     */
    public EventTracker analytics;
    /**
     * Receives the product clicks sent from onItemClicked.
     */
    public RecentListTracker tracker;

    /**
     * Title passed on to the detail screen; it is read from the fragment arguments in
     * onCreateView.
     */
    public String toolbarTitle = "";

    /**
     * Receives events from the list view. The click, long-click and remove callbacks check the
     * index against the current item count before they read the adapter.
     */
    public RecentPlaceListView.RecentListener listener = new RecentPlaceListView.RecentListener() {

        @Override
        public void onHomeClicked() {
            RecentGourmetFragment.this.openMainScreen();
        }

        @Override
        public void onActionClicked() {
            // Hides any progress indicator, then starts the main screen as a fresh task and opens
            // the restaurant list on top of it.
            hideProgress();
            Fragment fragment = RecentGourmetFragment.this;
            androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = new Intent(hostActivity, MainActivity.class);
                // CLEAR_TOP together with CLEAR_TASK replaces the existing task, so going back
                // from the restaurant list lands on the main screen.
                BundleUtils.setDataAndFlags("sampleapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                intent = null;
            }
            fragment.startActivity(intent);
            Fragment fragment1 = RecentGourmetFragment.this;
            androidx.fragment.app.FragmentActivity hostActivity1 = fragment1.getActivity();
            fragment1.startActivity(new Intent(hostActivity1, GourmetListActivity.class));
        }

        @Override
        public void onItemClicked(View view, int i) {
            // Valid indexes run from 0 to count - 1; any other index is ignored.
            if (i >= 0 && RecentGourmetFragment.this.listView.getItemCount() - 1 >= i) {
                RecentPlace recentPlace = (RecentPlace) RecentGourmetFragment.this.listView.adapter.getItem(i).item;
                // Remembered so that a wish result from the detail screen (request 20) updates
                // this row.
                RecentGourmetFragment.this.tabIndex = i;
                // The parcel's minNights and maxNights fields carry the 1-based position and the
                // total count: tapping index 2 of 5 stores 3 and 5.
                ReservationParcel item = new ReservationParcel();

                item.updateSoldOut(item.adults, item.children);
                item.stay = null;
                item.minNights = i + 1;
                item.maxNights = RecentGourmetFragment.this.listView.getItemCount();
                item.confirmed = false;
                item.setTitle(recentPlace.addrSummary);
                // When ActivityUtils.isLollipop() holds, the card image is shared into the detail
                // screen. The exit callback makes the first SimpleDraweeView among the shared
                // views visible again when the transition ends.
                if (ActivityUtils.isLollipop()) {
                    RecentGourmetFragment.this.baseActivity.setExitSharedElementCallback(new androidx.core.app.SharedElementCallback() {
                        @Override
                        public void onSharedElementEnd(List<String> list, List<View> list2, List<View> list3) {
                            for (View view : list2) {
                                if (view instanceof SimpleDraweeView) {
                                    view.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                        }
                    });
                    // The cast needs the clicked view to be the GourmetWishItemView card, which is
                    // what GourmetViewHolder's click handler passes.
                    androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(RecentGourmetFragment.this.baseActivity, ((GourmetWishItemView) view).getOptionsCompat());
                    // The start date comes from dataInfo, which onPlaceUpdated sets; the review
                    // title is sent only when details exist.
                    Intent intent = RestaurantDetailActivity.createIntent(RecentGourmetFragment.this.baseActivity, recentPlace.itemIdx, recentPlace.itemName, recentPlace.imagePath, -1, ((DateParcel) RecentGourmetFragment.this.dataInfo).formatDate(((DateParcel) RecentGourmetFragment.this.dataInfo).startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), (recentPlace.details != null ? recentPlace.details.title : null), false, true, false, RestaurantDetailActivity.GradientType.LIST, item, RecentGourmetFragment.this.toolbarTitle);
                    // Request code 20 sends the result to the detail branch of onActivityResult.
                    RecentGourmetFragment.this.baseActivity.startActivityForResult(intent, 20, options.toBundle());
                } else {
                    Intent intent = RestaurantDetailActivity.createIntent(RecentGourmetFragment.this.baseActivity, recentPlace.itemIdx, recentPlace.itemName, recentPlace.imagePath, -1, ((DateParcel) RecentGourmetFragment.this.dataInfo).formatDate(((DateParcel) RecentGourmetFragment.this.dataInfo).startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), (recentPlace.details != null ? recentPlace.details.title : null), false, false, false, RestaurantDetailActivity.GradientType.NONE, item, RecentGourmetFragment.this.toolbarTitle);
                    RecentGourmetFragment.this.baseActivity.startActivityForResult(intent, 20);
                }
                // Analytics positions are 1-based, so index 0 is reported as 1.
                Bundle bundle = BundleUtils.bundleOf("screen_name", "gourmet_recently_list", "group_type", "리스트");
                bundle.putString("sub_type", "업장");
                bundle.putString("service_type", "gourmet");
                bundle.putString("index", Integer.toString(recentPlace.itemIdx));
                bundle.putString("position", Integer.toString(i + 1));
                AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", bundle);
                // Tracker failures are caught so they cannot interrupt the navigation that has
                // already started.
                try {
                    tracker.trackProductClick(recentPlace.itemIdx
                            , SearchCategory.GOURMET
                            , recentPlace.itemName
                            , i
                            , getString(R.string.label_gourmet)
                            , 1);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        }

        @Override
        public void onItemLongClicked(View view, int i) {
            if (i >= 0 && RecentGourmetFragment.this.listView.getItemCount() >= i) {
                // Blurs the background behind the preview and stores the view and index. A
                // RESULT_OK from the preview (request 75) can then replay onItemClicked for the
                // same row.
                RecentGourmetFragment.this.listView.setBlurredBackground(RecentGourmetFragment.this.baseActivity, true);
                RecentPlace recentPlace = (RecentPlace) RecentGourmetFragment.this.listView.adapter.getItem(i).item;
                RecentGourmetFragment.this.tabIndex = i;
                RecentGourmetFragment.this.rootView = view;
                RecentGourmetFragment.this.pageIndex = i;
                RecentGourmetFragment.this.baseActivity.startActivityForResult(GourmetPreviewActivity.createIntent(RecentGourmetFragment.this.baseActivity, ((DateParcel) RecentGourmetFragment.this.dataInfo).formatDate(((DateParcel) RecentGourmetFragment.this.dataInfo).startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), recentPlace.itemIdx, recentPlace.itemName, (recentPlace.details != null ? recentPlace.details.title : null), Integer.MIN_VALUE), 75);
            }
        }

        @Override
        public void onItemPicked(int i, WishListEntry wishListEntry) {
            // Ignored when there is no entry or when the host is unavailable.
            if (wishListEntry != null && !RecentGourmetFragment.this.isHostUnavailable()) {
                RecentPlace recentPlace = (RecentPlace) wishListEntry.item;
                if (recentPlace != null) {
                    RecentGourmetFragment.this.tabIndex = i;
                    // The requested state is the opposite of the current one. When
                    // hasSetting8Value() holds, the row switches at once, before the dialog
                    // reports back through request 79.
                    boolean wish = !recentPlace.myWish;
                    if (SolneRo.hasSetting8Value()) {
                        RecentGourmetFragment.this.updateWishState(i, wish);
                    }
                    RecentGourmetFragment.this.baseActivity.startActivityForResult(WishDialogActivity.createIntent(RecentGourmetFragment.this.baseActivity, SearchCategory.GOURMET, recentPlace.itemIdx, wish, "DailyGourmet_GourmetList"), 79);
                    // Analytics failures are caught here; the dialog has already been launched by
                    // this point.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", "gourmet_recently_list");
                        bundle.putString("group_type", "위시");
                        bundle.putString("sub_type", "위시");
                        bundle.putString("service_type", "gourmet");
                        bundle.putString("index", Integer.toString(recentPlace.itemIdx));
                        bundle.putString("login", Boolean.toString(SolneRo.hasSetting8Value()));
                        bundle.putString("state", wish ? "on" : "off");
                        AnalyticsTracker.InstanceHolder.INSTANCE.trackEvent("view_click", bundle);

                        analytics.trackAddToWishlist(wish, recentPlace.itemIdx+"",
                                recentPlace.itemName, SearchCategory.GOURMET,
                                recentPlace.details.title,
                                "", "", null);
                        analytics.trackClick("recently_list",
                                "최근본상품",
                                wish, recentPlace.itemIdx+"",
                                recentPlace.itemName,
                                SearchCategory.GOURMET,
                                i, getString(R.string.label_gourmet),
                                1);
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            }
        }

        @Override
        public void onItemRemoved(int i) {
            // Removes the row locally first, then deletes the stored record without waiting for
            // the result, and hands the subscription to addDisposable.
            if (i >= 0 && RecentGourmetFragment.this.listView.getItemCount() - 1 >= i) {
                WishListEntry removeItemAt = RecentGourmetFragment.this.listView.removeItemAt(i);
                if (removeItemAt != null) {
                    RecentPlace recentPlace = (RecentPlace) removeItemAt.item;
                    if (recentPlace != null) {
                        RecentGourmetFragment.this.addDisposable(RecentGourmetFragment.this.keyStore
                                .deleteRecentPlace(RecentGourmetFragment.this.getActivity(), SearchCategory.GOURMET, recentPlace.itemIdx)
                                .observeOn(Schedulers.io())
                                .subscribe());
                        // Passes the remaining items back to setItems so the list view refreshes
                        // from them.
                        RecentGourmetFragment.this.listView.setItems(RecentGourmetFragment.this.listView.getItems(), RecentGourmetFragment.this.dataInfo);
                    }
                }
            }
        }
    };

    /**
     * Detail (20): -10000 with a wish extra updates the row. Preview (75): RESULT_OK replays the
     * item click, and -10000 with a wish extra updates the row. Wish dialog (79): -10000 reloads
     * the whole list, and -10001 or RESULT_OK applies the returned wish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 20) {
            if (resultCode == -10000) {
                if (intent != null && intent.hasExtra("wish")) {
                    updateWishState(this.tabIndex, intent.getBooleanExtra("wish", false));
                }
            }
        } else if (requestCode == 75) {
            if (resultCode != -10000) {
                if (resultCode == Activity.RESULT_OK) {
                    // Replays onItemClicked with the view and index saved by onItemLongClicked;
                    // subscribeOn the main thread runs it there.
                    Observable.create(new ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(ObservableEmitter<Object> emitter) {
                            RecentGourmetFragment.this.listener.onItemClicked(RecentGourmetFragment.this.rootView, RecentGourmetFragment.this.pageIndex);
                        }
                    }).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            } else if (intent != null && intent.hasExtra("wish")) {
                updateWishState(this.tabIndex, intent.getBooleanExtra("wish", false));
            }
        } else if (requestCode == 79) {
            if (resultCode != -10001) {
                if (resultCode == -10000) {
                    reloadData();
                    return;
                }
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
            }

            // Both -10001 and RESULT_OK reach this point, and a missing extra reads as false.
            if (intent != null) {
                updateWishState(this.tabIndex, intent.getBooleanExtra("wish", false));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are optional; without them toolbarTitle keeps its default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            toolbarTitle = arguments.getString("toolbarTitle", "");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public RecentPlaceListView createListView() {
        // The list view reports row actions to listener.
        return new GourmetRecentListFragment(this.baseActivity, this.listener);
    }

    @Override
    public void reloadData() {
        // The progress indicator shown here is hidden in the success consumer.
        showProgress();
        Observable<JSONObject> keys = this.keyStore
                .getRecentKeysJson(this.baseActivity, 50, SearchCategory.GOURMET);
        Scheduler io = Schedulers.io();
        Disposable disposable = keys
                .observeOn(io)
                .flatMap(new Function() {

                    @Override
                    public Object apply(Object obj) {
                        JSONObject data = (JSONObject) obj;
                        // A missing response or one without keys becomes an empty list instead of
                        // a parse call.
                        return (data == null || !data.has("keys"))
                                ? Observable.just(new ArrayList<>())
                                : parser.getRecentPlaces(data);
                    }
                })
                .observeOn(io)
                .map(new Function() {

                    @Override
                    public Object apply(Object obj) {
                        ArrayList items = (ArrayList) obj;
                        ArrayList list = new ArrayList<>();
                        // Each place becomes a type 0 entry, which is the view type
                        // RecentGourmetAdapter binds as a card.
                        if (items == null || items.size() == 0) {
                            return list;
                        }
                        for (RecentPlace recentPlace : (ArrayList<RecentPlace>) items) {
                            list.add(new WishListEntry(0, recentPlace));
                        }
                        return list;
                    }
                })
                .flatMap(new Function() {

                    @Override
                    public Object apply(Object obj) {
                        ArrayList list = (ArrayList) obj;
                        // An empty list skips the index lookup, so no footer entry is added.
                        if (list == null || list.size() == 0) {
                            return Observable.just(new ArrayList<>());
                        }
                        // order the entries by the stored recent indexes
                        return keyStore
                                .getPlaceIndexes(baseActivity, SearchCategory.GOURMET)
                                .flatMap(new SortedResultMapper(RecentGourmetFragment.this, list))
                                .subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object obj) {
                        ArrayList list = (ArrayList) obj;
                        // Progress is hidden before the availability check so it is cleared even
                        // when the fragment is detached and setItems is skipped.
                        hideProgress();
                        if (isFragmentUnavailable()) {
                            return;
                        }
                        listView.setItems(list, dataInfo);
                    }
                }
                        , new Consumer() {

                            @Override
                            public void accept(Object obj) {
                                // Errors from any stage of the chain end up here.
                                showError((Throwable) obj);
                            }
                        }
                        );
        addDisposable(disposable);
    }

    @Override
    public void onPlaceUpdated(CommonDateTime dateTime) {
        // A null time keeps the previous dataInfo. A parse failure is caught and also leaves it
        // unchanged, because dataInfo is assigned only after setDateForApi26 returns.
        if (dateTime == null) {
            return;
        }
        try {
            CalendarBase date = new DateParcel();
            String currentDateTime = dateTime.currentDateTime;
            DateUtils.setDateForApi26(date.startDate, currentDateTime);
            dataInfo = date;
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Writes the wish flag into the row's RecentPlace and refreshes that row through the list
     * view. A negative position, a missing entry or a missing place is ignored, and a null list
     * view calls ActivityUtils.startLogin instead.
     */
    public void updateWishState(int position, boolean wish) {
        if (position < 0) {
            return;
        }
        RecentPlaceListView listView = this.listView;
        if (listView == null) {
            ActivityUtils.startLogin(getContext());
            return;
        }
        RecentListAdapterBase adapter = listView.adapter;
        WishListEntry entry = null;
        if (adapter != null) {
            entry = adapter.getItem(position);
        }

        if (entry == null) {
            return;
        }

        Object data = entry.item;
        if (data == null) {
            return;
        }

        // tabIndex follows the last updated row, so later results target that row.
        this.tabIndex = position;
        // Only RecentPlace items change. The model is updated as well as the view, so a later
        // rebind shows the same state.
        if (data instanceof RecentPlace) {
            ((RecentPlace) data).myWish = wish;
            this.listView.setWish(position, wish);
        }
    }
}
