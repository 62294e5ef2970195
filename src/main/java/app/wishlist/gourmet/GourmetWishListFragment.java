/*
 * Shows the gourmet wish list and turns actions on its rows into navigation, removal requests and
 * analytics events. Data comes from wishListRepository, is mapped by HeaderItemMapper on the io
 * scheduler, and reaches the load and failure handlers on the main thread. A tap opens the
 * restaurant detail screen. A long press opens a preview whose RESULT_OK replays the tap. Delete
 * calls the removal API, then updates the list and the host tab activity. Both screens get their
 * date from the DateParcel that applyTodayDateTime stores in presenter, so that call must come
 * before any tap.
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

import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
import com.torvavel.solnero.screen.home.restaurant.preview.GourmetPreviewActivity;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.view.DailyWishAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;
import com.belnetec.solnero.network.model.TodayDateTime;
import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

import app.analytics.event.EventTracker;
import app.analytics.event.wishlist.WishListTracker;
import app.analytics.tracker.AnalyticsTracker;
import app.booking.view.GourmetWishItemView;
import app.data.mapper.ActivityRepository;
import app.data.model.WishListEntry;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.location2.ServiceType;
import app.model.ApiResult;
import app.model.RecentPlace;
import app.model.date.CalendarBase;
import app.model.date.DateParcel;
import app.model.parcel2.ReservationParcel;
import app.toast.CustomToast;

import java.util.List;

import javax.inject.Inject;

public class GourmetWishListFragment extends HiltGourmetWishListBaseFragment {
    @Inject
    public WishListTracker eventTracker;
    /**
     * Used only to record the delete tap in onDeleteClick.
     */
    @Inject
    public EventTracker wishListManager;
    public static final int requestCodeUnused = 0;

    /**
     * Title passed to the detail screen. It stays empty unless the fragment arguments carry a
     * toolbarTitle string.
     */
    public String toolbarTitle = "";

    /**
     * Created in onCreateView, so loadData and onDeleteClick need the view to exist first.
     */
    public ActivityRepository wishListRepository;

    /**
     * One listener is shared by every list view that createListView builds. Each callback rereads
     * this.listView rather than keeping a reference, and returns early while there is none.
     */
    public WishListViewBase.WishListEventListener wishListListener = new WishListViewBase.WishListEventListener() {
        @Override
        public void onItemClick(View view, int position) {
            // A negative position means no valid row, so the tap is ignored.
            if (position < 0) {
                return;
            }

            WishListViewBase listView = (WishListViewBase) GourmetWishListFragment.this.listView;

            if (listView == null) {
                return;
            }

            WishListEntry wishListEntry = listView.adapter.getItem(position);

            // Every gourmet entry must hold a RecentPlace; any other item type throws
            // ClassCastException here.
            RecentPlace item = (RecentPlace) wishListEntry.item;

            // 업장 상세
            ReservationParcel book = new ReservationParcel();
            // An empty reservation: zero guests and sold-out counts, no stay, minNights 0,
            // maxNights -1, not confirmed and an empty title, so the detail screen opens with
            // nothing preset.
            book.adults = 0;

            book.children = 0;
            book.updateSoldOut(0, 0);
            book.stay = null;
            book.minNights = 0;
            book.maxNights = -1;
            book.confirmed = false;
            book.setTitle("");

            // With shared-element support the row animates into the detail screen with
            // GradientType.LIST. Otherwise the same screen opens without a transition and with
            // GradientType.NONE.
            if (ActivityUtils.supportsSharedElements()) {
                // When the transition ends, only the first SimpleDraweeView among the shared
                // elements is made visible again, because of the break.
                activity.setExitSharedElementCallback(new androidx.core.app.SharedElementCallback() {
                    @Override
                    public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedSnapshots) {
                        for (View sharedElement : sharedElements) {
                            if (sharedElement instanceof SimpleDraweeView) {
                                sharedElement.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }
                });

                // The clicked view must be a GourmetWishItemView, since it supplies the
                // shared-element pairs for the animation options.
                GourmetWishItemView itemView = (GourmetWishItemView) view;

                androidx.core.app.ActivityOptionsCompat optionsCompat = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, itemView.getOptionsCompat());

                // The cast needs presenter to already be the DateParcel from applyTodayDateTime.
                // Its start date is sent as a formatted string with a zone offset.
                CalendarBase calendar = (DateParcel) presenter;
                Intent intent = RestaurantDetailActivity.createIntent(activity, item.itemIdx, item.itemName, item.imagePath, -1
                        , calendar.formatDate(calendar.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), item.details.value, false, true
                        , false, RestaurantDetailActivity.GradientType.LIST, book, toolbarTitle);

                // Request code 20 is not checked in this class's onActivityResult, which reacts
                // only to 75.
                activity.startActivityForResult(intent, 20, optionsCompat.toBundle());
            } else {
                CalendarBase calendar = (DateParcel) presenter;
                Intent intent = RestaurantDetailActivity.createIntent(activity, item.itemIdx, item.itemName, item.imagePath, -1
                        , calendar.formatDate(calendar.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), item.details.value, false, false
                        , false, RestaurantDetailActivity.GradientType.NONE, book, toolbarTitle);

                activity.startActivityForResult(intent, 20);
            }

            // Row click event. The position is sent one-based, so the first row (position 0)
            // reports "1".
            Bundle params = new Bundle();
            params.putString("screen_name", "gourmet_wish_list");
            params.putString("group_type", "리스트");
            params.putString("sub_type", "업장");
            params.putString("service_type", "gourmet");
            params.putString("index", Integer.toString(item.itemIdx));
            params.putString("position", Integer.toString(position + 1));

            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
            // Tracker failures are caught and dropped, so analytics cannot interrupt the
            // navigation already started above.
            try {
                eventTracker.trackWishListProductClick(item.itemIdx, SearchCategory.GOURMET,
                        item.itemName, position, getString(R.string.label_gourmet)
                        , 1);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }

        @Override
        public void onItemLongClick(View v, int position) {
            if (position < 0) {
                return;
            }

            WishListViewBase listView = (WishListViewBase) GourmetWishListFragment.this.listView;

            if (listView == null) {
                return;
            }

            // Blurs the list behind the preview that is about to open.
            listView.setBlurredBackground(activity, true);

            WishListEntry wishListEntry = listView.adapter.getItem(position);

            RecentPlace item = (RecentPlace) wishListEntry.item;

            // Stores the pressed view and position so that onActivityResult can replay onItemClick
            // with them when the preview returns RESULT_OK.
            contentView = v;
            pageState = position;

            CalendarBase calendar = (DateParcel) presenter;
            Intent intent = GourmetPreviewActivity.createIntent(getActivity()
                    , calendar.formatDate(calendar.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), item.itemIdx, item.itemName, item.details.value, 0);
            // Request code 75 is the one onActivityResult watches for.
            activity.startActivityForResult(intent, 75);
        }

        @Override
        public void onDeleteClick(int position) {
            if (position < 0) {
                return;
            }

            WishListViewBase listView = (WishListViewBase) GourmetWishListFragment.this.listView;

            if (listView == null) {
                return;
            }

            // A missing adapter or entry is reported through handleMissingItem instead of failing.
            WishListEntry wishListEntry = listView.adapter != null ? listView.adapter.getItem(position) : null;

            if (wishListEntry == null) {
                ActivityUtils.handleMissingItem(getContext());
                return;
            }

            // The tap is tracked before the removal request, so it is recorded even if the removal
            // later fails.
            try {
                wishListManager.trackClick("wish_list", "위시리스트", false, "" + ((RecentPlace) wishListEntry.item).itemIdx
                        , ((RecentPlace) wishListEntry.item).itemName, SearchCategory.GOURMET
                        , position, getString(R.string.label_gourmet), 1);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

            RecentPlace item = (RecentPlace) wishListEntry.item;
            // A null item has already made the tracking above throw, and that was swallowed. Here
            // it stops before any request is sent.
            if (item == null) {
                return;
            }

            // Only the result is moved to the main thread, where the list may be changed.
            io.reactivex.Observable<ApiResult> deleteObservable = wishListRepository.removeWish(SearchCategory.GOURMET, item.itemIdx);
            showProgress();
            addDisposable(deleteObservable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<ApiResult>() {
                                       @Override
                                       public void accept(ApiResult wishResult) {
                                           hideProgress();

                                           // While isFragmentUnavailable reports true, the result
                                           // is dropped without touching the list, the toast or
                                           // the host activity.
                                           if (isFragmentUnavailable()) {
                                               return;
                                           }

                                           // A failed removal leaves the list unchanged and shows
                                           // the message from the result.
                                           if (wishResult.success == false) {
                                               CustomToast.showMessage(activity, wishResult.message, Toast.LENGTH_SHORT);
                                           } else {
                                               WishListViewBase currentListView = (WishListViewBase) GourmetWishListFragment.this.listView;
                                               // Removes the row at the position captured when
                                               // delete was tapped, then redraws through the
                                               // adapter.
                                               currentListView.removeItem(position);
                                               currentListView.notifyAdapterChanged();
                                           // Wish-off event, with the login flag sent as "true" or
                                           // "false". Failures are caught so they cannot block the
                                           // tab update that follows.
                                           try {
                                               Bundle params = new Bundle();
                                               params.putString("screen_name", "gourmet_wish_list");
                                               params.putString("group_type", "위시");
                                               params.putString("sub_type", "위시");
                                               params.putString("service_type", "gourmet");
                                               params.putString("index", Integer.toString(item.itemIdx));
                                               String login = Boolean.toString(SolneRo.hasSetting8Value());
                                               params.putString("login", login);
                                               params.putString("state", "off");

                                               AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", params);
                                           } catch (Exception e) {
                                               e.toString();
                                                   // 애널리틱스 호출에 대한 예외 처리
                                               }

                                               // When a completion listener is set, it must be a
                                               // WishListTabCallback. Through it, the host tab
                                               // activity plays its delete animation; the host
                                               // keeps that subscription and
                                               // WishListAnimationDoneConsumer handles its end.
                                               if (listener != null) {
                                                   WishListTabActivity.WishListTabCallback listener2 = (WishListTabActivity.WishListTabCallback) listener;

                                                   WishListTabActivity tabActivity = listener2.tabActivity;
                                                   if (tabActivity.fragments != null) {
                                                       // WishListTabActivity에서 애니메이션 실행
                                                       DailyWishAnimationView animationView = tabActivity.wishAnimationView;
                                                       if (animationView != null) {
                                                           io.reactivex.Observable<Boolean> observable = animationView.playDeleteAnimation();
                                                           if (observable != null) {
                                                               tabActivity.showProgress(false);

                                                               tabActivity.addDisposable(observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                                       .subscribe(new WishListAnimationDoneConsumer(listener2)));
                                                           }
                                                       }

                                                       for (WishListFragmentBase fragment : tabActivity.fragments) {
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
                            , new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    int code = GourmetWishListFragment.requestCodeUnused;
                                    // Removal errors are handed to showError.
                                    showError(throwable);
                                }
                            }));
        }

        @Override
        public void onHomeButtonClick() {
            Activity activity2 = getActivity();
            Intent intent = null;
            if (activity2 != null) {
                intent = new Intent(activity2, MainActivity.class);
                app.util.BundleUtils.setDataAndFlags("travelapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
        }

        @Override
        public void onButtonClick() {
            // Unlike the home button, this also starts GourmetListActivity after MainActivity, so
            // the gourmet list opens on top of it.
            hideProgress();
            Activity activity2 = getActivity();
            Intent intent = null;
            if (activity2 != null) {
                intent = new Intent(activity2, MainActivity.class);
                app.util.BundleUtils.setDataAndFlags("travelapp://travelapp.example?v=h", intent, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
            Activity activity3 = getActivity();
            int defaultIndex = GourmetListActivity.DEFAULT_INDEX;
            startActivity(new Intent(activity3, GourmetListActivity.class));

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only preview results (code 75) are handled. -10000 reloads the list through refresh(),
        // RESULT_OK replays the tap on the stored row, and any other code does nothing.
        if (requestCode == 75) {
            if (resultCode != -10000) {
                if (resultCode == Activity.RESULT_OK) {
                    // Reopen the item the preview was shown for
                    io.reactivex.ObservableOnSubscribe<Object> source = new io.reactivex.ObservableOnSubscribe<Object>() {
                        @Override
                        public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
                            wishListListener.onItemClick(contentView, pageState);
                        }
                    };
                    io.reactivex.Observable.create(source).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
                }
            } else {
                refresh();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is created first. The title and repository are then set again on every
        // view creation.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Missing arguments or a missing key keep the empty default.
            toolbarTitle = args.getString("toolbarTitle", "");
        }

        // A new repository is made each time the view is created; loadData and onDeleteClick both
        // use it.
        wishListRepository = new ActivityRepository();

        return view;
    }


    @Override
    public WishListViewBase createListView() {
        return new GourmetWishListContainer(activity, wishListListener);
    }

    @Override
    public ServiceType createPresenter() {
        return ServiceType.FNB;
    }

    @Override
    public void loadData() {
        showProgress();
        // HeaderItemMapper runs on the io scheduler. Its output, or any error, is delivered on the
        // main thread to WishListLoadHandler or WishListFailureHandler, each given this fragment.
        addDisposable(wishListRepository.getCategories(SearchCategory.GOURMET)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(HeaderItemMapper.INSTANCE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new WishListLoadHandler(this), new WishListFailureHandler(this)));

    }

    @Override
    public void applyTodayDateTime(TodayDateTime todayDateTime) {
        try {
            // On any failure, including a null todayDateTime, the exception is dropped and
            // presenter keeps its previous value.
            CalendarBase checkInCalendar = new DateParcel();

            DateUtils.setDateTime(checkInCalendar.startDate, todayDateTime.dateTime);

            // The startDate of this DateParcel supplies the date string for the detail and preview
            // intents.
            presenter = checkInCalendar;
        } catch (Exception e) {
            e.toString();
        }

    }
}
