/*
 * Fragment that shows stay search results either as a RecyclerView list or as an embedded map
 * fragment with a card pager beneath it, serving as the view side of the presenter. The presenter
 * pushes data and state into the setters here. Clicks from the list adapter, the card pager
 * adapter and the map fragment are routed back to the presenter cast to StayListPresenterView.
 * Most methods return early while binding is null. The map fragment is added by setFragmentManager
 * and torn down by setManager. setSwipeEnabled slides the card pager in and out through the shared
 * slideAnimator and the four MapSlide listener classes.
 */
package stay.inbound.list.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.location.Location;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.booking.view.HotelItemView;
import app.booking.view.StayGridItemView;
import app.databinding.StayListBinding4;
import app.location2.OverScrollUtil;
import app.model.ProductSearchFilter;
import app.model.StayFilter;
import app.model.TaggedValue;
import app.stay.map.StayMapFragment;
import app.stay.map.StayPagerAdapter;
import app.ui.page.BaseFragment;

import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public class StayListViewImpl extends BaseFragment implements StayListView {
    /**
     * Found through the activity window in onBindingCreated and null until then, which is why
     * setters that use it also check it.
     */
    public DailyFloatingActionView floatingActionView;

    /**
     * Card pager adapter for the map, made lazily by showListMap and cleared and dropped by
     * setManager.
     */
    public StayPagerAdapter markerAdapter;
    /**
     * Shared with the MapSlide listeners, which null it when an animation ends; while it is
     * non-null and running, setSwipeEnabled starts no new slide.
     */
    public ValueAnimator slideAnimator;

    /**
     * Map fragment, created in setFragmentManager and set to null by setManager; methods that
     * delegate to it do nothing while it is null.
     */
    public StayMapFragment mapPresenter;
    /**
     * Created on first use by setSectionItems or setSections, whichever runs first.
     */
    public StayListAdapter listAdapter;

    public StayListViewImpl(StayListPresenterView presenterView) {
        super(presenterView);
    }

    /**
     * Used by the empty-view setups to resolve message and label strings.
     */
    public String getStringRes(int resId) {
        return getString(resId);
    }

    @Override
    public void setSectionItems(List<TaggedValue> items, boolean distanceVisible, boolean showPrice,
        boolean vrSupported, boolean showLoading) {

        // An empty list returns here, so the adapter keeps whatever it held before.
        if (binding == null || items.size() == 0) {
            return;
        }

        // Click listeners are attached only when the adapter is created here; if setSections
        // created it first, this block is skipped and no item or wish click listeners are set.
        if (listAdapter == null) {
            listAdapter = new StayListAdapter(activity, null);

            listAdapter.itemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RecyclerView returns -1 when the view is no longer bound to a position, so
                    // the early return below avoids calling getItem with it.
                    final int position = ((StayListBinding4) binding).recyclerView.getChildAdapterPosition(v);

                    if (position < 0) {
                        return;
                    }

                    final TaggedValue item = listAdapter.getItem(position);
                    final int tag = item.tag;
                    // Tag 0 marks a stay row whose value is a ProductSearchFilter; rows with any
                    // other tag are ignored.
                    switch (tag) {
                        case 0:
                            // The transition options come only from a HotelItemView, so a tag 0
                            // row of any other view type opens nothing.
                            if (v instanceof HotelItemView) {
                                ((StayListPresenterView) presenter).openDetail(position, (ProductSearchFilter) item.value, listAdapter.getItemCount(), ((HotelItemView) v).getOptionsCompat(), StayDetailActivity.TransGradientType.LIST);
                            }
                            break;
                        default:
                            break;
                    }
                }
            };

            listAdapter.wishClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again here because a click can arrive after the binding is gone.
                    if (binding == null) {
                        return;
                    }

                    final int position = ((StayListBinding4) binding).recyclerView.getChildAdapterPosition(v);
                    if (position < 0) {
                        return;
                    }

                    final TaggedValue item = listAdapter.getItem(position);
                    final int tag = item.tag;
                    switch (tag) {
                        case 0:
                            ((StayListPresenterView) presenter).updateItem(position, (ProductSearchFilter) item.value);
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        listAdapter.distanceVisible = distanceVisible;
        listAdapter.showPrice = showPrice;
        listAdapter.vrSupported = vrSupported;
        // Clearing before addItems replaces the whole list, unlike setSections, which appends a
        // page.
        listAdapter.items.clear();
        listAdapter.addItems(items);

        ((StayListBinding4) binding).recyclerView.setAdapter(listAdapter);
    }

    @Override
    public void setStayItems(List<ProductSearchFilter> items, boolean showDistance,
        boolean showPrice, boolean vrSupported, StayFilter.StaySortType2 sort) {

        // Stays go only to the map fragment; with no map fragment the call is dropped.
        if (binding == null || mapPresenter == null) {
            return;
        }

        mapPresenter.setStayList(items, showDistance, showPrice, vrSupported, sort);
    }

    @Override
    public void setLoadMoreVisible(boolean visible) {
        if (binding == null || floatingActionView == null) {
            return;
        }

        // The flag enables or disables the map view option on the floating action view.
        floatingActionView.setViewOptionMapEnabled(visible);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        final StayListBinding4 binding = (StayListBinding4) viewDataBinding;

        // Taken from the activity window rather than from the binding.
        floatingActionView = getActivityWindow().findViewById(R.id.floatingActionView);

        if (binding != null) {
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color);
            // Pull-to-refresh and scroll events are handled by SwipeRefreshHandler and
            // StayListScrollListener, both given this fragment.
            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshHandler(this));

            binding.recyclerView.setOnScrollListener(new StayListScrollListener(this));

            OverScrollUtil.setOverScrollEdgeColor(binding.recyclerView, getColorCompat(R.color.default_over_scroll_edge));
        }

        // map
        if (binding != null) {
            // Keeps two pages on each side of the current card alive; with clipToPadding off and a
            // 5dp page margin, neighbouring cards can show in the pager's padding.
            binding.pager.setOffscreenPageLimit(2);
            binding.pager.setClipToPadding(false);
            binding.pager.setPageMargin(DisplayUtil.dpToPx(activity, 5d));
            binding.pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.pager.setOnPageChangeListener(new PagerChangeListener(this));
            // The card pager starts hidden; setSwipeEnabled(true) only slides it in while it is
            // not visible.
            binding.pager.setVisibility(View.GONE);
        }

        if (binding != null) {
            binding.progressBar.getIndeterminateDrawable().setColorFilter(getColorCompat(R.color.location_progressbar_cc8c8c8), PorterDuff.Mode.SRC_IN);

            // Starts with progressBarLayout hidden through setMapVisible.
            setMapVisible(false);
        }
    }

    @Override
    public void showProgress() {
        // Scrolls back to the top only once a list adapter exists.
        if (binding == null || listAdapter == null) {
            return;
        }

        ((StayListBinding4) binding).recyclerView.scrollToPosition(0);
    }

    @Override
    public io.reactivex.Observable<Long> getDateSource() {
        // Returns null without a binding or map fragment, so callers must handle null rather than
        // an empty Observable.
        if (binding == null || mapPresenter == null) {
            return null;
        }

        return mapPresenter.createColorPulseObservable();
    }

    @Override
    public void setSections(List<TaggedValue> items) {
        // An empty page is ignored, leaving the list as it is.
        if (binding == null || items.size() == 0) {
            return;
        }

        // Created without click listeners; setSectionItems attaches them only when it creates the
        // adapter itself.
        if (listAdapter == null) {
            listAdapter = new StayListAdapter(activity, null);

            ((StayListBinding4) binding).recyclerView.setAdapter(listAdapter);
        }

        final int count = listAdapter.getItemCount();
        // Example: with 20 rows, the row at index 19 is removed and the next page is appended
        // after index 18. The size check keeps the removal index in range when items is shorter
        // than the reported count.
        if (count > 0) {
            // drop the last item before appending the next page
            final List<TaggedValue> currentItems = listAdapter.items;
            if (currentItems != null && currentItems.size() > count - 1) {
                listAdapter.items.remove(count - 1);
            }
        }

        listAdapter.addItems(items);
        // Full refresh, since rows were both removed and added.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateLocation(Location location) {
        if (binding == null || mapPresenter == null) {
            return;
        }

        // Only latitude and longitude are taken from the Location for the centre marker.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        mapPresenter.showCenterMarker(latLng, true);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).swipeRefreshLayout.setRefreshing(visible);
    }

    @Override
    public void showListMap(Context context, List<? extends ProductSearchFilter> stays, boolean isSingleDay, boolean showSoldOut) {

        if (binding == null || context == null) {
            return;
        }

        // The adapter and its click callbacks are made once and reused across calls until
        // setManager drops them.
        if (markerAdapter == null) {
            markerAdapter = new StayPagerAdapter(context);
            markerAdapter.listener = new StayPagerAdapter.StayClickListener() {
                @Override
                public void onItemClicked(View view, ProductSearchFilter stay) {
                    // Map cards have no list position, so -1 is passed, and the count is the
                    // number of page views attached to the pager, not the number of stays.
                    if (view instanceof StayGridItemView) {
                        ((StayListPresenterView) presenter).openDetail(-1, stay, ((StayListBinding4) binding).pager.getChildCount(), ((StayGridItemView) view).getOptionsCompat(), StayDetailActivity.TransGradientType.MAP);
                    }
                }

                @Override
                public void onWishClicked(int position, ProductSearchFilter stay) {
                    ((StayListPresenterView) presenter).updateItem(position, stay);
                }
            };
        }

        ((StayListBinding4) binding).pager.setAdapter(markerAdapter);

        // markerAdapter and adapter are the same object; its items are cleared before the new
        // stays and flags are applied.
        markerAdapter.clear();

        final StayPagerAdapter adapter = markerAdapter;
        adapter.clear();

        // With null stays the pager is left empty after the clear.
        if (stays != null) {
            adapter.setItems(stays);
        }

        adapter.setSingleDay(isSingleDay);
        adapter.setSoldOutFilter(showSoldOut);

        // Refresh runs last so the new items and the single-day and sold-out flags are all in
        // place.
        adapter.refresh();
    }

    @Override
    public void setFilterEnabled(boolean visible) {
        if (binding == null || floatingActionView == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the space the view takes in the layout.
        floatingActionView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setFragmentManager(androidx.fragment.app.FragmentManager manager) {
        if (binding == null || manager == null) {
            return;
        }

        ((StayListBinding4) binding).swipeRefreshLayout.setVisibility(View.INVISIBLE);

        // The list is hidden above before the map is set up. The fragment and its listener are
        // built once; its callbacks are forwarded to the presenter, and onCenterChanged is
        // ignored.
        if (mapPresenter == null) {
            mapPresenter = new StayMapFragment();
            mapPresenter.listener = new StayMapFragment.Listener() {
                @Override
                public void onCenterChanged(LatLng center, float zoom, float radius) {
                }

                @Override
                public void onClusterSelected(ProductSearchFilter stayItem, List<? extends ProductSearchFilter> cluster) {
                    ((StayListPresenterView) presenter).showDetail(stayItem, cluster);
                }

                @Override
                public void onSelectionCleared() {
                    ((StayListPresenterView) presenter).showRefresh();
                }

                @Override
                public void onMapLoaded() {
                    ((StayListPresenterView) presenter).hideRefresh();
                }

                @Override
                public void onMapUnavailable() {
                    ((StayListPresenterView) presenter).showFilter();
                }

                @Override
                public void onClusterRefresh() {
                    ((StayListPresenterView) presenter).showRetry();
                }
            };
        }

        // Unless already added, the map fragment is added into frameLayout and the transaction
        // committed at once.
        if (!mapPresenter.isAdded()) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(((StayListBinding4) binding).mapLayout.getId(), mapPresenter);
            transaction.commit();
        }
    }

    @Override
    public void setLoading(int position, boolean isDeal) {
        if (binding == null || listAdapter == null) {
            return;
        }

        // Only tag 0 rows carry a ProductSearchFilter, so only their dealOnly field is updated.
        if (listAdapter.getItem(position).tag == 0) {
            ((ProductSearchFilter) listAdapter.getItem(position).value).dealOnly = isDeal;
        }

        ((StayListBinding4) binding).recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the lookup runs after pending layout work; if the row is off screen
                // the holder is null and only the model field is changed.
                final StayListAdapter.StayViewHolder holder = (StayListAdapter.StayViewHolder) ((StayListBinding4) binding).recyclerView.findViewHolderForAdapterPosition(position);
                if (holder != null) {
                    holder.view.setWish(isDeal);
                }
            }
        });
    }

    @Override
    public void setRefresh(int position, boolean isDeal) {
        if (binding == null || markerAdapter == null) {
            return;
        }

        final StayPagerAdapter adapter = markerAdapter;
        // The pager item's model is changed in place and refresh redraws the cards from it.
        adapter.getItem(position).dealOnly = isDeal;
        adapter.refresh();
    }

    @Override
    public void setRefreshing(boolean visible) {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).swipeRefreshLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

        ((StayListBinding4) binding).countTextView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setCalendarEnabled(boolean showRadius) {
        // Shows the empty view over a hidden list and map in one of two forms.
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).swipeRefreshLayout.setVisibility(View.INVISIBLE);
        ((StayListBinding4) binding).mapLayout.setVisibility(View.GONE);
        ((StayListBinding4) binding).emptyView.setVisibility(View.VISIBLE);

        // With showRadius the filter-empty message is shown, the button calls showLoading and the
        // bottom message is hidden; otherwise the plain empty message appears, the button calls
        // hideLoading and the bottom message with its call listener is shown.
        if (showRadius) {
            ((StayListBinding4) binding).emptyView.setMessage(getStringRes(R.string.message_searchresult_stay_filter_empty_message01), getStringRes(R.string.message_searchresult_stay_filter_empty_message02));
            ((StayListBinding4) binding).emptyView.setButton(true, getStringRes(R.string.label_searchresult_change_radius),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StayListPresenterView) presenter).showLoading();
                    }
                });
            ((StayListBinding4) binding).emptyView.setSecondaryButton(false, null, null);
            ((StayListBinding4) binding).emptyView.setBottomMessageVisible(false);
        } else {
            ((StayListBinding4) binding).emptyView.setMessage(getStringRes(R.string.message_searchresult_stay_empty_message01), getStringRes(R.string.message_searchresult_stay_empty_message02));
            ((StayListBinding4) binding).emptyView.setButton(true, getStringRes(R.string.label_searchresult_research),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StayListPresenterView) presenter).hideLoading();
                    }
                });
            ((StayListBinding4) binding).emptyView.setSecondaryButton(false, null, null);
            ((StayListBinding4) binding).emptyView.setBottomMessageVisible(true);
            ((StayListBinding4) binding).emptyView.setOnCallClickListener(new ClickListener(this));
        }

    }

    @Override
    public void setMapVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).progressBarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPage(int count) {
        if (binding == null) {
            return;
        }

        // A count of zero or less hides the count text; a positive count only sets the text and
        // does not make a hidden count visible again, which setRefreshing does.
        if(count <= 0) {
            ((StayListBinding4) binding).countTextView.setVisibility(View.GONE);
        } else {
            ((StayListBinding4) binding).countTextView.setText(getStringFormatted(R.string.label_searchresult_resultcount, count));
        }
    }

    @Override
    public void showDialog() {
        // The one-pixel smooth scroll below moves the list just enough to make the scroll listener
        // set in onBindingCreated run.
        if (binding == null || listAdapter == null) {
            return;
        }

        ((StayListBinding4) binding).recyclerView.smoothScrollBy(0, 1);
    }

    @Override
    public void hideDialog() {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setManager(androidx.fragment.app.FragmentManager manager) {
        // Tears the map down: clears the card adapter, empties and hides the pager, removes the
        // map fragment, empties and hides mapLayout and drops mapPresenter, so the next
        // setFragmentManager builds a new one.
        if (binding == null || manager == null || mapPresenter == null) {
            return;
        }

        if (markerAdapter != null) {
            markerAdapter.clear();
            markerAdapter = null;
        }

        if (((StayListBinding4) binding).pager.getChildCount() > 0) {
            ((StayListBinding4) binding).pager.removeAllViews();
        }
        ((StayListBinding4) binding).pager.setAdapter(null);
        ((StayListBinding4) binding).pager.setVisibility(View.GONE);

        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(mapPresenter);
        transaction.commit();

        if (((StayListBinding4) binding).mapLayout.getChildCount() > 0) {
            ((StayListBinding4) binding).mapLayout.removeAllViews();
        }
        ((StayListBinding4) binding).mapLayout.setVisibility(View.GONE);

        mapPresenter = null;

        // Resets offsets a slide may have left, down to minus 115dp on the floating view and up to
        // 115dp on the pager.
        if (floatingActionView != null) {
            floatingActionView.setTranslationY(0.0f);
        }
        ((StayListBinding4) binding).pager.setTranslationY(0.0f);
    }

    @Override
    public void setSortEnabled(boolean showRadius) {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).swipeRefreshLayout.setVisibility(View.INVISIBLE);
        ((StayListBinding4) binding).mapLayout.setVisibility(View.GONE);
        ((StayListBinding4) binding).emptyView.setVisibility(View.VISIBLE);

        // With showRadius the filter message is shown, the button calls showEmpty and the bottom
        // message is hidden; otherwise no button is shown and the bottom message is.
        if (showRadius) {
            ((StayListBinding4) binding).emptyView.setMessage(getStringRes(R.string.message_searchresult_stay_filter_empty_message01), getStringRes(R.string.message_changing_filter_option));
            ((StayListBinding4) binding).emptyView.setButton(true, getStringRes(R.string.label_hotel_list_changing_filter),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((StayListPresenterView) presenter).showEmpty();
                    }
                });
            ((StayListBinding4) binding).emptyView.setSecondaryButton(false, null, null);
            ((StayListBinding4) binding).emptyView.setBottomMessageVisible(false);
        } else {
            ((StayListBinding4) binding).emptyView.setMessage(getStringRes(R.string.message_searchresult_empty_title), getStringRes(R.string.message_searchresult_stay_empty_subtitle));
            ((StayListBinding4) binding).emptyView.setButton(false, null, null);
            ((StayListBinding4) binding).emptyView.setSecondaryButton(false, null, null);
            ((StayListBinding4) binding).emptyView.setBottomMessageVisible(true);
        }
    }

    @Override
    public boolean isLoading() {
        if (binding == null) {
            return false;
        }

        // Reports whether the card pager is visible.
        return ((StayListBinding4) binding).pager.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setProgressVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((StayListBinding4) binding).mapLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setSwipeEnabled(boolean visible) {
        if (binding == null) {
            return;
        }

        if (visible) {
            // Slide in only while the pager is not visible.
            if (((StayListBinding4) binding).pager.getVisibility() != View.VISIBLE) {
                // A running slide is left to finish so that two animators never drive the same
                // translations.
                if (slideAnimator != null && slideAnimator.isRunning()) {
                    return;
                }

                if (((StayListBinding4) binding).pager.getVisibility() == View.VISIBLE) {
                    return;
                }

                // Animates 0 to 100 over 200 ms; MapSlideUpdateListener turns each value into
                // pixel offsets, and MapSlideInListener shows mapViewPager at start and clears
                // slideAnimator at end.
                slideAnimator = ValueAnimator.ofInt(0, 100);
                slideAnimator.setDuration(200);

                slideAnimator.addUpdateListener(new MapSlideUpdateListener(this));

                slideAnimator.addListener(new MapSlideInListener(this));
                slideAnimator.start();
            }
        } else {
            if (((StayListBinding4) binding).pager.getVisibility() == View.VISIBLE) {
                if ((slideAnimator == null || !slideAnimator.isRunning())
                    && ((StayListBinding4) binding).pager.getVisibility() == View.VISIBLE) {
                    slideAnimator = ValueAnimator.ofInt(0, 100);
                    slideAnimator.setDuration(200);

                    // MapSlideOutUpdateListener moves the pager down by up to 115dp, and
                    // MapSlideOutListener hides mapViewPager and resets the offsets when the slide
                    // ends.
                    slideAnimator.addUpdateListener(new MapSlideOutUpdateListener(this));

                    slideAnimator.addListener(new MapSlideOutListener(this));
                    slideAnimator.start();
                }

                // The selected marker is cleared even when a running slide kept this call from
                // starting a new one.
                if (mapPresenter != null) {
                    mapPresenter.clearSelectedMarker();
                }
            }
        }
    }
}
