/*
 * Shows the list of recently viewed domestic and outbound stays, opens their detail screens and
 * wish dialogs, and applies what those screens return. reloadData reads up to 50 recent keys for
 * each of the two categories, maps each to a list on the io scheduler, zips the two lists into one
 * and delivers it to RecentListLoadConsumer on the main thread. onPlaceUpdated fills dataInfo,
 * which domestic detail intents read, and dateRange, which outbound detail intents read. tabIndex
 * records the row last clicked, picked or updated, and onActivityResult uses it to apply a
 * returned wish state to that row or to reload the whole list.
 */
package app.ui.recent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;

import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.analytics.event.EventTracker;
import app.analytics.event.recent.RecentListTracker;
import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.booking.view.HotelItemView;
import app.booking.view.OutboundItemView;
import app.data.model.WishListEntry;
import app.model.date.DateRangeParcel;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.RecentPlace;
import app.model.parcel2.StayDetailAnalyticsParam;
import app.model.parcel2.CyroTixDetailAnalyticsParam;
import app.util.BundleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class RecentStayFragment extends HiltPlaceFragmentBase
{
    /**
     * dateRange holds the current date plus one day and is used for outbound detail requests.
     * dataInfo holds the daily date range and is used for domestic stays.
     */
    public DateRange dateRange;
    /**
     * Starts empty, is replaced from the "toolbarTitle" argument in onCreateView, and is passed to
     * both detail screens.
     */
    public String toolbarTitle = "";
    /**
     * Read only in onItemClicked, for product-click tracking; this class never assigns it.
     */
    public RecentListTracker tracker;
    /**
     * Receives the wish-add and click events sent from onItemPicked.
     */
    public EventTracker presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Without arguments, or without the key, the title stays empty.
        Bundle args = getArguments();
        if (args != null)
        {
            toolbarTitle = args.getString("toolbarTitle", "");
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // The superclass sees every result first; the switch below then handles only the listed
        // request codes.
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode)
        {
            case 75:
            {
                switch (resultCode)
                {
                    case Activity.RESULT_OK:
                    {
                        // repeat the pending item click on the main thread
                        ObservableOnSubscribe observable = new ObservableOnSubscribe<Object>()
                        {
                            @Override
                            public void subscribe(ObservableEmitter<Object> emitter)
                            {
                                itemListener.onItemClicked(rootView, tabIndex);
                            }
                        };

                        // subscribeOn(mainThread) posts the subscription to the main thread's
                        // queue, so the replayed click runs after onActivityResult returns instead
                        // of inside it.
                        Observable.create(observable) //
                            .subscribeOn(AndroidSchedulers.mainThread()) //
                            .subscribe();
                        break;
                    }

                    case -10005:
                    {
                        // Both extras must be present; a missing position would default to -1,
                        // which updateWish ignores anyway.
                        if (intent != null && intent.hasExtra("position") && intent.hasExtra("myWish"))
                        {
                            updateWish(intent.getIntExtra("position", -1), intent.getBooleanExtra("myWish", false));
                        }
                        break;
                    }
                }
                break;
            }

            // Request 79 is the wish dialog started in onItemPicked. A result of -10000 reloads
            // the whole list, while OK and -10001 update only tabIndex.
            case 79:
            {
                switch (resultCode)
                {
                    case -10000:
                    {
                        reloadData();
                        break;
                    }

                    case Activity.RESULT_OK:
                    case -10001:
                    {
                        if (intent != null)
                        {
                            // The dialog result carries only the wish flag, so the row is taken
                            // from tabIndex, which was set when the dialog was opened.
                            updateWish(tabIndex, intent.getBooleanExtra("wish", false));
                        }
                        break;
                    }
                }
                break;
            }

            // Request 1 is the stay detail started in onItemClicked and 10000 the outbound detail.
            // A -10000 result with a "wish" extra updates only the clicked row, and without that
            // extra the list reloads.
            case 1:
            case 10000:
            {
                switch (resultCode)
                {
                    case -10000:
                    {
                        if (intent != null && intent.hasExtra("wish"))
                        {
                            updateWish(tabIndex, intent.getBooleanExtra("wish", false));
                        } else
                        {
                            reloadData();
                        }
                        break;
                    }

                    case -10005:
                    {
                        reloadData();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Guards run in order: a negative position is ignored, a missing listView restarts the app,
     * and a null adapter, entry or item is ignored. For example, updateWish(2, true) on a
     * RecentPlace row sets tabIndex to 2, sets myWish to true and then redraws row 2.
     */
    public void updateWish(int position, boolean isWish)
    {
        if (position < 0)
        {
            return;
        }

        if (listView == null)
        {
            ActivityUtils.restartApp(getContext());
            return;
        }

        WishListEntry entry = null;
        if (listView.adapter != null)
        {
            entry = listView.adapter.getItem(position);
        }
        if (entry == null)
        {
            return;
        }

        Object item = entry.item;
        if (item == null)
        {
            return;
        }

        // tabIndex is recorded only after the item is known to exist, so a later result
        // from request 79 targets this row.
        tabIndex = position;

        if (item instanceof RecentPlace)
        {
            RecentPlace recentPlace = (RecentPlace) item;
            // The model is changed before the view, so a later rebind of the row shows the same
            // wish state as setWish.
            recentPlace.myWish = isWish;

            listView.setWish(position, isWish);
        }
    }

    /**
     * This listener is given to the list view in createListView and receives all row, home and
     * action callbacks.
     */
    public RecentPlaceListView.RecentListener itemListener = new RecentPlaceListView.RecentListener()
    {
        @Override
        public void onHomeClicked()
        {
            openMainScreen();
        }

        @Override
        public void onActionClicked()
        {
            // Starts the main screen with CLEAR_TOP and CLEAR_TASK and then the hotel search
            // screen, in that order. When there is no activity the first intent is null.
            hideProgress();

            FragmentActivity activity = getActivity();
            Intent intent;
            if (activity != null)
            {
                intent = new Intent(activity, MainActivity.class);
                BundleUtils.setDataAndFlags("sampleapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else
            {
                intent = null;
            }
            startActivity(intent);
            startActivity(SearchActivity.createIntent(getActivity(), SearchCategory.HOTEL));
        }

        @Override
        public void onItemClicked(View v, int position)
        {
            // Valid positions run from 0 to getItemCount() - 1; with 3 items, position 3 returns
            // here.
            if (position < 0 || listView.getItemCount() - 1 < position)
            {
                return;
            }

            RecentListAdapterBase adapter = listView.adapter;

            WishListEntry entry = null;
            if (adapter != null)
            {
                entry = adapter.getItem(position);
            }

            Object object = entry.item;
            if (object == null)
            {
                return;
            }

            // Set before any detail screen opens, so the result of request 1 or 10000 applies to
            // this row.
            tabIndex = position;

            if (object instanceof RecentPlace)
            {
                RecentPlace recentPlace = (RecentPlace) object;

                SearchCategory searchCategory = SearchCategory.HOTEL;
                // Only a serviceType equal to the enum name "HOTEL" opens the stay detail; every
                // other value, the OB_STAY name included, goes to the outbound branch.
                if (recentPlace.serviceType.equals(searchCategory.name()))
                {
                    // The clicked view is needed, because the transition casts it to HotelItemView
                    // for its shared elements.
                    if (v != null)
                    {
                        RecentPlace stayPlace = (RecentPlace) entry.item;

                        StayDetailAnalyticsParam analyticsParam = new StayDetailAnalyticsParam();
                        analyticsParam.setAddress(stayPlace.addrSummary);
                        analyticsParam.setRegion(analyticsParam.province, analyticsParam.area);
                        analyticsParam.benefitText = null;
                        // A recent-view row has no price context, so price and discount are -1 and
                        // the benefit is hidden.
                        analyticsParam.price = -1;
                        analyticsParam.discountPrice = -1;
                        analyticsParam.benefitVisible = false;

                        String grade = stayPlace.details == null ? null : stayPlace.details.body;
                        // dataInfo is the DateRangeParcel built in onPlaceUpdated: the daily date
                        // and the day after it.
                        DateRangeParcel stayDateRange = (DateRangeParcel) dataInfo;

                        // With transitions, a shared-element callback and scene animation are set
                        // up, and the intent is sent with the transition flag true and the LIST
                        // gradient. Without them, the flag is false and the gradient NONE.
                        if (ActivityUtils.isTransitionSupported())
                        {
                            baseActivity.setExitSharedElementCallback(new SharedElementDraweeCallback(RecentStayFragment.this));
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ((HotelItemView) v).getOptionsCompat());

                            Intent intent = StayDetailActivity.createIntent(getActivity(), stayPlace.itemIdx, stayPlace.itemName, stayPlace.imagePath, -1, //
                                stayDateRange.format(stayDateRange.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), //
                                stayDateRange.format(stayDateRange.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), null, null, true, false, //
                                StayDetailActivity.TransGradientType.LIST, "all", analyticsParam, toolbarTitle);

                            // Request code 1 is the one onActivityResult handles for stay detail
                            // results.
                            baseActivity.startActivityForResult(intent, 1, options.toBundle());
                        } else
                        {
                            Intent intent = StayDetailActivity.createIntent(getActivity(), stayPlace.itemIdx, stayPlace.itemName, stayPlace.imagePath, -1, //
                                stayDateRange.format(stayDateRange.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), //
                                stayDateRange.format(stayDateRange.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), null, null, false, false, //
                                StayDetailActivity.TransGradientType.NONE, "all", analyticsParam, toolbarTitle);

                            baseActivity.startActivityForResult(intent, 1);
                        }

                        Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_recently_list", "group_type", "리스트");
                        bundle.putString("sub_type", "업장");
                        bundle.putString("service_type", "stay");
                        bundle.putString("index", Integer.toString(stayPlace.itemIdx));
                        // The logged position is one-based, so row 0 is reported as "1".
                        bundle.putString("position", Integer.toString(position + 1));

                        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
                    }
                } else
                {
                    RecentPlace outboundPlace = (RecentPlace) entry.item;

                    if (outboundPlace != null)
                    {
                        CyroTixDetailAnalyticsParam analyticsParam = new CyroTixDetailAnalyticsParam();

                        // A failure while building the analytics fields is swallowed, so the
                        // detail screen still opens with whatever was filled in.
                        try
                        {
                            analyticsParam.index = outboundPlace.itemIdx;
                            analyticsParam.benefitVisible = false;
                            // The grade label is made from the rating, not from the details body
                            // that the adapter row parses.
                            analyticsParam.grade = getString(R.string.label_stay_outbound_filter_x_star_rate, outboundPlace.rating);
                            // listPosition counts rows of the outbound view type (7) up to and
                            // including the match, giving the place's one-based position among
                            // the outbound rows.
                            analyticsParam.listPosition = 0;

                            // With row types [0, 7, 0, 7, 7] and the match at index 3, the count
                            // reaches 2. If nothing matches, it ends at the total number of
                            // outbound rows.
                            for (WishListEntry listEntry : listView.getItems())
                            {
                                if (listEntry.type != 7)
                                {
                                    continue;
                                }

                                analyticsParam.listPosition++;

                                if (((RecentPlace) listEntry.item).itemIdx == outboundPlace.itemIdx)
                                {
                                    break;
                                }
                            }

                            analyticsParam.benefitText = null;

                            // lastPosition is the last adapter index, for example 4 for 5 items,
                            // and falls back to 0 when there is no adapter or no items.
                            RecentListAdapterBase listAdapter = listView.adapter;
                            int lastPosition;
                            if (listAdapter == null || (lastPosition = listAdapter.getItemCount() - 1) < 0)
                            {
                                lastPosition = 0;
                            }
                            analyticsParam.lastPosition = lastPosition;
                        } catch (Exception e)
                        {
                            e.toString();
                        }

                        // As in the stay branch, the transition choice sets the flags, and both
                        // paths use request code 10000.
                        if (ActivityUtils.isTransitionSupported())
                        {
                            getActivity().setExitSharedElementCallback(new SharedElementDraweeCallbackAlt(RecentStayFragment.this));
                            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ((OutboundItemView) v).getOptionsCompat());

                            // A missing name becomes an empty string; the same value is passed as
                            // both name arguments.
                            String name = outboundPlace.itemName;
                            if (name == null)
                            {
                                name = "";
                            }

                            // Outbound details use dateRange (the current date plus one day)
                            // rather than dataInfo. If onPlaceUpdated never set it, this
                            // throws NullPointerException.
                            baseActivity.startActivityForResult(CyroTixDetailActivity.createIntent(getActivity(), outboundPlace.itemIdx, name, name, null, -1, //
                                dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), //
                                dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), 2, null, true, 2, analyticsParam, toolbarTitle), //
                                10000, options.toBundle());
                        } else
                        {
                            String name = outboundPlace.itemName;
                            if (name == null)
                            {
                                name = "";
                            }

                            baseActivity.startActivityForResult(CyroTixDetailActivity.createIntent(getActivity(), outboundPlace.itemIdx, name, name, null, -1, //
                                dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), //
                                dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), 2, null, false, -1, analyticsParam, toolbarTitle), //
                                10000);
                        }

                        Bundle bundle = BundleUtils.bundleOf("screen_name", "stay_recently_list", "group_type", "리스트");
                        bundle.putString("sub_type", "업장");
                        bundle.putString("service_type", "cyrotix");
                        bundle.putString("index", Integer.toString(outboundPlace.itemIdx));
                        bundle.putString("position", Integer.toString(position + 1));

                        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
                    }

                    // Set after the detail screen starts, so the trackProductClick call below
                    // reports the outbound category.
                    searchCategory = SearchCategory.OB_STAY;
                }

                try
                {
                    // Unlike the one-based analytics bundle, this call gets the zero-based
                    // position; any exception it throws is caught so the click still completes.
                    tracker.trackProductClick(recentPlace.itemIdx, //
                        searchCategory, //
                        recentPlace.itemName, //
                        position, //
                        getString(R.string.label_stay), //
                        0);
                } catch (Exception e)
                {
                    Log.getStackTraceString(e);
                }
            }
        }

        @Override
        public void onItemLongClicked(View v, int position)
        {
        }

        // Toggles a row's wish through the wish dialog (request 79). When hasSetting8Value() is
        // true, the row is flipped right away with updateWish; otherwise it changes only when the
        // dialog result arrives.
        @Override
        public void onItemPicked(int position, WishListEntry item)
        {
            if (item == null || isHostUnavailable())
            {
                return;
            }

            Object object = item.item;
            if (object == null)
            {
                return;
            }

            tabIndex = position;

            if (object instanceof RecentPlace)
            {
                RecentPlace recentPlace = (RecentPlace) object;

                SearchCategory searchCategory = SearchCategory.HOTEL;
                if (recentPlace.serviceType.equals(SearchCategory.HOTEL.name()))
                {
                    // isWished is the state before the toggle: with myWish false, the dialog is
                    // asked to set true and "state" logs "on".
                    boolean isWished = recentPlace.myWish;

                    if (SolneRo.hasSetting8Value() == true)
                    {
                        searchCategory = SearchCategory.HOTEL;
                        updateWish(position, !isWished);
                    }

                    baseActivity.startActivityForResult(WishDialogActivity.createIntent(baseActivity, searchCategory, recentPlace.itemIdx, !isWished, "SolneRo_HotelList"),
                        79);

                    try
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", "stay_recently_list");
                        bundle.putString("group_type", "위시");
                        bundle.putString("sub_type", "위시");
                        bundle.putString("service_type", "stay");
                        bundle.putString("index", Integer.toString(recentPlace.itemIdx));
                        bundle.putString("login", Boolean.toString(SolneRo.hasSetting8Value()));
                        bundle.putString("state", isWished == false ? "on" : "off");

                        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
                    } catch (Exception e)
                    {
                        e.toString();
                    }

                    // Both tracker calls send the target state, !isWished, together with the
                    // details title when details exist.
                    presenter.trackAddToWishlist(!isWished, Integer.toString(recentPlace.itemIdx, 10), recentPlace.itemName, searchCategory, //
                        recentPlace.details == null ? null : recentPlace.details.title, "",//
                        "", null);

                    presenter.trackClick("recently_list", "최근본상품", !isWished, Integer.toString(recentPlace.itemIdx, 10), recentPlace.itemName, //
                        searchCategory, position, getString(R.string.label_stay), 0);
                } else
                {
                    // The outbound branch repeats the stay steps with OB_STAY and service_type
                    // "cyrotix".
                    searchCategory = SearchCategory.OB_STAY;

                    boolean isWished = recentPlace.myWish;

                    if (SolneRo.hasSetting8Value() == true)
                    {
                        searchCategory = SearchCategory.OB_STAY;
                        updateWish(position, !isWished);
                    }

                    baseActivity.startActivityForResult(WishDialogActivity.createIntent(baseActivity, searchCategory, recentPlace.itemIdx, !isWished, "SolneRo_HotelList"),
                        79);

                    try
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", "stay_recently_list");
                        bundle.putString("group_type", "위시");
                        bundle.putString("sub_type", "위시");
                        bundle.putString("service_type", "cyrotix");
                        bundle.putString("index", Integer.toString(recentPlace.itemIdx));
                        bundle.putString("login", Boolean.toString(SolneRo.hasSetting8Value()));
                        bundle.putString("state", isWished == false ? "on" : "off");

                        AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
                    } catch (Exception e)
                    {
                        e.toString();
                    }

                    presenter.trackAddToWishlist(!isWished, Integer.toString(recentPlace.itemIdx, 10), recentPlace.itemName, searchCategory, //
                        recentPlace.details == null ? null : recentPlace.details.title, "",//
                        "", null);

                    presenter.trackClick("recently_list", "최근본상품", !isWished, Integer.toString(recentPlace.itemIdx, 10), recentPlace.itemName, //
                        searchCategory, position, getString(R.string.label_stay), 0);
                }
            }

        }

        // The row is taken out of the list before its stored key is deleted, so the list changes
        // at once whatever the delete does.
        @Override
        public void onItemRemoved(int position)
        {
            if (position < 0 || listView.getItemCount() - 1 < position)
            {
                return;
            }

            WishListEntry item = listView.removeItemAt(position);
            Object object = item.item;
            if (object == null)
            {
                return;
            }

            if (object instanceof RecentPlace)
            {
                RecentPlace recentPlace = (RecentPlace) object;
                if (recentPlace.serviceType.equals(SearchCategory.HOTEL.name()))
                {
                    RecentPlace stayPlace = (RecentPlace) item.item;
                    if (stayPlace != null)
                    {
                        // The deletion runs as a subscription held through addDisposable, and its
                        // emissions are observed on the io scheduler.
                        addDisposable(keyStore.deleteRecentPlace(getActivity(), SearchCategory.HOTEL, stayPlace.itemIdx).observeOn(Schedulers.io()).subscribe());
                        // Setting the same list again re-runs the divider rules; after the last
                        // row is removed, the new last row loses its bottom divider.
                        listView.setItems(listView.getItems(), dataInfo);
                    }
                } else
                {
                    RecentPlace outboundPlace = (RecentPlace) item.item;
                    if (outboundPlace != null)
                    {
                        addDisposable(keyStore.deleteRecentPlace(getActivity(), SearchCategory.OB_STAY, outboundPlace.itemIdx).observeOn(Schedulers.io()).subscribe());
                        listView.setItems(listView.getItems(), dataInfo);
                    }
                }
            }
        }
    };

    @Override
    public RecentPlaceListView createListView()
    {
        // The list view gets itemListener, so every row callback above comes from it.
        return new RecentStayListView(baseActivity, itemListener);
    }

    /**
     * A null dateTime changes nothing. Otherwise dataInfo becomes the daily date through the next
     * day, and dateRange becomes the current date through the next day when currentDateTime is not
     * empty.
     */
    @Override
    public void onPlaceUpdated(CommonDateTime dateTime)
    {
        if (dateTime == null)
        {
            return;
        }

        try
        {
            DateRangeParcel dateRange = new DateRangeParcel();
            // If either parse throws, the outer catch skips the assignment and dataInfo keeps its
            // previous value.
            DateUtils.setCalendarFromString(dateRange.startDate, dateTime.dailyDateTime);
            DateUtils.addDaysFromString(dateRange.endDate, dateTime.dailyDateTime, 1);
            // dataInfo is replaced only after both calendars have been parsed.
            dataInfo = dateRange;

            String currentDate = dateTime.currentDateTime;

            if (CommonUtils.isAnyEmpty(currentDate) == false)
            {
                // dateRange is created once and then reused; an empty currentDateTime leaves the
                // last value in place.
                if (this.dateRange == null)
                {
                    this.dateRange = new DateRange();
                }

                try
                {
                    DateUtils.setCalendarFromString(this.dateRange.calendar, currentDate);
                    DateUtils.addDaysFromString(this.dateRange.calendar2, currentDate, 1);
                } catch (Exception e)
                {
                    e.toString();
                }
            }
        } catch (Exception e)
        {
            e.toString();
        }
    }

    @Override
    public void reloadData()
    {
        // The progress shown here is cleared only by code outside this method, such as the
        // consumer or error handler.
        showProgress();

        // Each category is limited to 50 recent keys.
        Observable<JSONObject> observable = keyStore //
            .getRecentKeysJson(baseActivity, 50, SearchCategory.HOTEL);

        Scheduler scheduler = Schedulers.io();

        // Domestic keys go through RecentKeysFunction, while outbound keys go through
        // RecentResultMapper, which yields an empty list when the response has no "keys".
        Observable hotelObservable = observable //
            .observeOn(scheduler) //
            .flatMap(new RecentKeysFunction(this));

        Observable outboundHotelObservable = keyStore //
            .getRecentKeysJson(baseActivity, 50, SearchCategory.OB_STAY) //
            .observeOn(scheduler) //
            .flatMap(new RecentResultMapper(this));

        // zip waits for one list from each source and pairs them, so both lookups must emit before
        // MergeRecentListsFunction runs. The merged list is then expanded by StayRecentFunction,
        // delivered on the main thread, and any error goes to showError.
        addDisposable(Observable.zip(hotelObservable.observeOn(scheduler), outboundHotelObservable.observeOn(scheduler), new MergeRecentListsFunction(this)) //
            .flatMap(new StayRecentFunction(this)).observeOn(AndroidSchedulers.mainThread()) //
            .subscribe(new RecentListLoadConsumer(this), throwable -> showError((Throwable) throwable), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
