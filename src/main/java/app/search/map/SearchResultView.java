/*
 * Shows search results for the presenter in three parts of the binding: a swipe-refresh list
 * backed by PlaceListAdapter, a HotelMapFragment added into mapLayout, and a map pager backed by
 * GourmetMapPagerAdapter that slides up from below. The presenter drives it through the
 * PlaceListView methods. Taps, long presses, wish taps and map events flow back through listeners
 * that call PlaceListScreen methods on the presenter. Almost every method returns early while
 * binding is null. slideAnimator is shared with the Slide listeners, which run the pager slides
 * and clear the field when a slide ends.
 */
package app.search.map;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ui.DisplayUtil;
import app.booking.view.GourmetItemView;
import app.booking.view.GourmetWishItemView;
import app.databinding.GourmetListBinding2;
import app.hotel.map.marker.GourmetMapPagerAdapter;
import app.hotel.map.marker.HotelMapFragment;
import app.location2.OverScrollUtil;
import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.ui.page.BaseFragment;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public class SearchResultView extends BaseFragment implements PlaceListView {

    /**
     * Current pager slide animation. It is null before any slide starts and again after
     * SlideShowListener or SlideHideListener handles the animation's end.
     */
    public ValueAnimator slideAnimator;

    /**
     * Looked up in the activity window rather than in this binding, and findViewById gives null
     * when no view has that id, which is why several methods check it.
     */
    public DailyFloatingActionView floatingActionView;
    /**
     * Created lazily by showMap and cleared and nulled by showBottomSheet.
     */
    public GourmetMapPagerAdapter pagerAdapter;
    /**
     * Created by showDialog, then removed and nulled by showBottomSheet; methods that use it
     * return early while it is null.
     */
    public HotelMapFragment mapController;
    /**
     * Created lazily by showList or setListItems; the click listeners are set only when showList
     * is the one that creates it.
     */
    public PlaceListAdapter listAdapter;

    public SearchResultView(PlaceListScreen presenter) {
        super(presenter);
    }

    public String getStringRes(int resId) {
        return resolveString(resId);
    }

    /**
     * Forwards the flag to the floating button's map option; both checks are needed because the
     * button comes from the activity window and may be absent.
     */
    @Override
    public void setSwipeEnabled(boolean enabled) {
        if (this.binding == null) {
            return;
        }
        if (this.floatingActionView == null) {
            return;
        }
        this.floatingActionView.setViewOptionMapEnabled(enabled);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        // When the binding is null, all the setup below is skipped except the floating-button
        // lookup.
        app.databinding.GourmetSearchResultListBinding searchResultBinding = (app.databinding.GourmetSearchResultListBinding) viewDataBinding;

        floatingActionView = (DailyFloatingActionView) getActivityWindow().findViewById(R.id.floatingActionView);

        if (searchResultBinding != null) {
            searchResultBinding.refreshLayout.setColorSchemeResources(R.color.dh_theme_color);
            searchResultBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
            searchResultBinding.recyclerView.setOnScrollListener(new ListScrollListener(this));
            // Colours the list's over-scroll edge glow.
            int color = getColorCompat(R.color.default_over_scroll_edge);
            OverScrollUtil.setEdgeColor(searchResultBinding.recyclerView, color);
        }

        if (searchResultBinding != null) {
            // Keeps up to two pages on each side of the current one attached. The pager starts
            // GONE until SlideShowListener makes it visible.
            searchResultBinding.mapViewPager.setOffscreenPageLimit(2);
            searchResultBinding.mapViewPager.setClipToPadding(false);
            int dp = DisplayUtil.dpToPx(activity, 5.0);
            searchResultBinding.mapViewPager.setPageMargin(dp);
            searchResultBinding.mapViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            searchResultBinding.mapViewPager.setOnPageChangeListener(new TabPageChangeListener(this));
            searchResultBinding.mapViewPager.setVisibility(View.GONE);
        }

        if (searchResultBinding != null) {

            // SRC_IN tints only the spinner's drawn pixels with the grey colour.
            Drawable indeterminateDrawable = searchResultBinding.progressBar.getIndeterminateDrawable();
            int color = getColorCompat(R.color.location_progressbar_cc8c8c8);
            indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // setWishVisible drives progressBarLayout, so this hides that layout at startup.
            setWishVisible(false);
        }
    }

    /**
     * Passes the items straight to the map controller; nothing happens until showDialog has
     * created it.
     */
    @Override
    public void showPlaces(List<RoomSearchParams> items, boolean isMyLocation, boolean centerMap) {
        if (binding == null || mapController == null) {
            return;
        }
        mapController.showMarkers(items, isMyLocation, centerMap);
    }

    /**
     * Reuses one pager adapter across calls and replaces its contents each time, so the pager
     * never shows items from an earlier call.
     */
    @Override
    public void showMap(Context context, List<RoomSearchParams> rs) {
        if (context == null || binding == null) {
            return;
        }
        if (pagerAdapter == null) {
            pagerAdapter = new GourmetMapPagerAdapter(context);
            // The listener is installed once with the adapter. Pager wish taps go to updateItemAt,
            // and item taps go to updateWishItem with -1 as the position, unlike the list path,
            // which passes an adapter position.
            pagerAdapter.listener = new GourmetMapPagerAdapter.GourmetMapPagerListener() {

                @Override
                public void onWishClick(int position, RoomSearchParams params) {
                    ((PlaceListScreen) presenter).updateItemAt(position, params);
                }

                @Override
                public void onItemClick(View v, RoomSearchParams item) {
                    // Only GourmetItemView taps are forwarded, because the options are read from
                    // that view.
                    if (v instanceof GourmetItemView) {
                        // The count passed is the pager's item total, as in the list path.
                        int count = pagerAdapter.getCount();
                        ((PlaceListScreen) presenter).updateWishItem(-1, item, count,
                                ((GourmetItemView) v).getOptionsCompat());
                    }
                }
            };
        }
        ((GourmetListBinding2) binding).mapViewPager.setAdapter(pagerAdapter);
        // Clear, add, then notify: the notify is what makes the pager redraw with the new pages.
        pagerAdapter.clear();
        pagerAdapter.addItems(rs);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls the list back to the top when the fragment starts, but only once a list adapter
     * exists.
     */
    @Override
    public void onStart() {
        if (binding == null) {
            return;
        }
        if (listAdapter == null) {
            return;
        }
        ((GourmetListBinding2) binding).recyclerView.scrollToPosition(0);
    }

    /**
     * Returns the map controller's stream, or null when there is no binding or no map, so callers
     * must handle null.
     */
    @Override
    public io.reactivex.Observable<Long> getTimestamps() {
        if (binding == null) {
            return null;
        }
        if (mapController != null) {
            return mapController.startBlinking();
        }
        return null;
    }

    /**
     * Appends a page of rows after first removing the current last row.
     */
    @Override
    public void setListItems(List<TaggedValue> place) {
        // An empty page returns before anything is removed, so the existing last row stays.
        if (binding == null || place.size() == 0) {
            return;
        }
        if (listAdapter == null) {
            // An adapter created here gets no click, long-click or wish listeners.
            listAdapter = new PlaceListAdapter(activity, null);
            ((GourmetListBinding2) binding).recyclerView.setAdapter(listAdapter);
        }
        // Worked example: with 21 rows, count becomes 20, the row at index 20 is removed, and the
        // new page follows the remaining 20 rows.
        int count = listAdapter.getItemCount();
        if (count > 0) {
            // drop the last item before appending
            count--;
            List<TaggedValue> items = listAdapter.items;
            if (items != null && items.size() > count) {
                listAdapter.items.remove(count);
            }
        }
        listAdapter.addItems(place);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * location must be non-null once the map exists; its coordinates become the point passed to
     * showRadiusMarker.
     */
    @Override
    public void showLocation(Location location) {
        if (binding == null || mapController == null) {
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng point = new LatLng(latitude, longitude);
        mapController.showRadiusMarker(point, true);
    }

    /**
     * Drives the swipe-refresh spinner directly.
     */
    @Override
    public void setLoadingEnabled(boolean visible) {
        if (binding == null) {
            return;
        }
        SwipeRefreshLayout refreshLayout = ((GourmetListBinding2) binding).swipeRefreshLayout;
        refreshLayout.setRefreshing(visible);
    }

    /**
     * true shows the floating button. false uses INVISIBLE, so the button keeps its layout space.
     */
    @Override
    public void setEmptyVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        if (floatingActionView == null) {
            return;
        }
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        floatingActionView.setVisibility(visibility);
    }

    /**
     * Hides the list and adds the map controller into mapLayout. The controller and its listener
     * are built once and reused while the field is set.
     */
    @Override
    public void showDialog(androidx.fragment.app.FragmentManager manager) {
        if (binding == null || manager == null) {
            return;
        }
        SwipeRefreshLayout refreshLayout = ((GourmetListBinding2) binding).swipeRefreshLayout;
        refreshLayout.setVisibility(View.INVISIBLE);

        if (mapController == null) {
            mapController = new HotelMapFragment();
            // Map events are forwarded to the presenter as progress, footer, list-refresh and
            // selection calls; camera changes are ignored.
            mapController.listener = new HotelMapFragment.MapListener() {

                @Override
                public void onSelectionCleared() {
                    ((PlaceListScreen) presenter).showProgress();
                }

                @Override
                public void onMarkersUpdated() {
                    ((PlaceListScreen) presenter).showFooter();
                }

                @Override
                public void onCameraChanged(LatLng target, float zoom, float tilt) {
                    // empty
                }

                @Override
                public void onMapSetup() {
                    ((PlaceListScreen) presenter).hideProgress();
                }

                @Override
                public void onCleared() {
                    ((PlaceListScreen) presenter).refreshList();
                }

                @Override
                public void onPlaceSelected(RoomSearchParams item, List<RoomSearchParams> items) {
                    ((PlaceListScreen) presenter).setItems(item, items);
                }
            };
        }
        // A new transaction is committed on each call; showBottomSheet is the path that removes
        // the controller and nulls the field.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(((GourmetListBinding2) binding).mapLayout.getId(), mapController);
        transaction.commit();
    }

    /**
     * type is used as an adapter position here. The wish flag is stored on the item, and the
     * visible row is updated after a post.
     */
    @Override
    public void setSortType(int type, boolean enabled) {
        if (binding == null) {
            return;
        }
        if (listAdapter == null) {
            return;
        }
        PlaceListAdapter adapter = listAdapter;
        TaggedValue value = adapter.getItem(type);
        // Tag 0 marks a row whose value is a RoomSearchParams; rows with other tags keep their
        // data unchanged.
        if (value.tag == 0) {
            RoomSearchParams item = (RoomSearchParams) adapter.getItem(type).value;
            item.wish = enabled;
        }
        ((GourmetListBinding2) binding).recyclerView.post(new Runnable() {
            @Override
            public void run() {
                PlaceListAdapter.PlaceViewHolder holder =
                        (PlaceListAdapter.PlaceViewHolder) ((GourmetListBinding2) binding).recyclerView.findViewHolderForAdapterPosition(type);
                if (holder != null) {
                    holder.placeView.setWish(enabled);
                }
            }
        });
    }

    /**
     * Same wish update for the pager, with type as the pager position; notifyDataSetChanged makes
     * the pager refresh its pages.
     */
    @Override
    public void setFilterType(int type, boolean enabled) {
        if (binding == null || pagerAdapter == null) {
            return;
        }
        GourmetMapPagerAdapter adapter = pagerAdapter;
        RoomSearchParams item = adapter.getItem(type);
        item.wish = enabled;
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * true makes the list VISIBLE and false makes it INVISIBLE.
     */
    @Override
    public void setLocationShown(boolean hidden) {
        if (binding == null) {
            return;
        }
        int visibility = hidden ? View.VISIBLE : View.INVISIBLE;
        SwipeRefreshLayout refreshLayout = ((GourmetListBinding2) binding).swipeRefreshLayout;
        refreshLayout.setVisibility(visibility);
    }

    /**
     * Hides the list and map and shows the empty view. filtered picks the filter-empty texts with
     * a change-radius button, or the plain empty texts with a research button.
     */
    @Override
    public void setMapVisible(boolean filtered) {
        if (binding == null) {
            return;
        }
        GourmetListBinding2 binding = (GourmetListBinding2) this.binding;
        binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);
        binding.mapLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);

        if (filtered) {
            String str1 = getStringRes(R.string.message_searchresult_gourmet_filter_empty_message01);
            String str2 = getStringRes(R.string.message_searchresult_gourmet_filter_empty_message02);
            binding.emptyView.setMessages(str1, str2);
            String str3 = getStringRes(R.string.label_searchresult_change_radius);
            binding.emptyView.setPrimaryButton(true, str3, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((PlaceListScreen) presenter).showEmptyView();
                }
            });
            // The secondary button is turned off in this branch, and the bottom message is hidden.
            binding.emptyView.setSecondaryButton(false, null, null);
            binding.emptyView.setBottomMessageVisible(false);
        } else {
            String str4 = getStringRes(R.string.message_searchresult_gourmet_empty_message01);
            String str5 = getStringRes(R.string.message_searchresult_gourmet_empty_message02);
            binding.emptyView.setMessages(str4, str5);
            String str6 = getStringRes(R.string.label_searchresult_research);
            binding.emptyView.setPrimaryButton(true, str6, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((PlaceListScreen) presenter).hideFooter();
                }
            });

            binding.emptyView.setSecondaryButton(false, null, null);
            binding.emptyView.setBottomMessageVisible(true);
            // Only the unfiltered variant shows the bottom message and sets its call listener.
            binding.emptyView.setOnCallClickListener(
                    new RetryClickListener(this));
        }
    }

    /**
     * Toggles progressBarLayout; false uses GONE, so the layout takes no space.
     */
    @Override
    public void setWishVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        int visibility = visible ? View.VISIBLE : View.GONE;
        ((GourmetListBinding2) binding).progressBarLayout.setVisibility(visibility);
    }

    /**
     * The page number is ignored, and any call with a binding hides the count text.
     */
    @Override
    public void setCurrentPage(int page) {
        if (binding == null) {
            return;
        }
        ((GourmetListBinding2) binding).countTextView.setVisibility(View.GONE);
    }

    /**
     * A one-pixel smooth scroll makes the RecyclerView dispatch scroll callbacks, such as
     * ListScrollListener's, without a real position change.
     */
    @Override
    public void reload() {
        if (binding == null) {
            return;
        }
        if (listAdapter == null) {
            return;
        }
        ((GourmetListBinding2) binding).recyclerView.smoothScrollBy(0, 1);
    }

    /**
     * Replaces the list contents on each call. The three listeners are installed only when the
     * adapter is first created, and they read listAdapter and binding when the click happens.
     */
    @Override
    public void showList(List<TaggedValue> item, boolean isMyLocation, boolean goToWishlistButton) {
        if (binding == null || item.size() == 0) {
            return;
        }
        if (listAdapter == null) {
            listAdapter = new PlaceListAdapter(activity, null);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = ((GourmetListBinding2) binding).recyclerView.getChildAdapterPosition(view);
                    // getChildAdapterPosition returns NO_POSITION (-1) for a view that is not
                    // bound to a position, so such clicks are ignored.
                    if (position < 0) {
                        return;
                    }
                    PlaceListAdapter adapter = listAdapter;
                    TaggedValue taggedItem = adapter.getItem(position);
                    // Only tag 0 rows shown by a GourmetWishItemView reach the presenter. The
                    // count passed is the adapter's full row count.
                    if (taggedItem.tag == 0 && view instanceof GourmetWishItemView) {
                        int itemCount = listAdapter.getItemCount();
                        ((PlaceListScreen) presenter).updateWishItem(position, (RoomSearchParams) taggedItem.value,
                                itemCount, ((GourmetWishItemView) view).getOptionsCompat());
                    }
                }
            };
            listAdapter.itemClickListener = listener;
            View.OnLongClickListener longListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = ((GourmetListBinding2) binding).recyclerView.getChildAdapterPosition(view);
                    if (position < 0) {
                        return false;
                    }
                    PlaceListAdapter adapter = listAdapter;
                    TaggedValue taggedItem = adapter.getItem(position);
                    if (taggedItem.tag == 0 && view instanceof GourmetWishItemView) {
                        int itemCount = listAdapter.getItemCount();
                        ((PlaceListScreen) presenter).showWishItem(position, (RoomSearchParams) taggedItem.value,
                                itemCount, ((GourmetWishItemView) view).getOptionsCompat());
                    }
                    // Returning true consumes the long press even when nothing was forwarded, so
                    // no normal click follows it.
                    return true;
                }
            };

            listAdapter.itemLongClickListener = longListener;
            listAdapter.wishClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the other two listeners, this one checks binding first, so a tap
                    // while there is no binding is dropped.
                    if (binding == null) {
                        return;
                    }
                    int position = ((GourmetListBinding2) binding).recyclerView.getChildAdapterPosition(view);
                    if (position < 0) {
                        return;
                    }
                    PlaceListAdapter adapter = listAdapter;
                    TaggedValue taggedItem = adapter.getItem(position);
                    if (taggedItem.tag == 0) {
                        ((PlaceListScreen) presenter).updateItemAt(position, (RoomSearchParams) taggedItem.value);
                    }
                }
            };
        }
        PlaceListAdapter adapter = listAdapter;
        adapter.distanceVisible = isMyLocation;
        adapter.vrEnabled = goToWishlistButton;
        // Clearing before adding replaces the rows. Setting the adapter again afterwards makes the
        // RecyclerView rebind from scratch without a notify call.
        adapter.items.clear();
        listAdapter.addItems(item);
        ((GourmetListBinding2) binding).recyclerView.setAdapter(listAdapter);
    }

    /**
     * Only hides the empty view; nothing else is shown here.
     */
    @Override
    public void showNoResult() {
        if (binding == null) {
            return;
        }
        ((GourmetListBinding2) binding).emptyView.setVisibility(View.GONE);
    }

    /**
     * Tears the map down in order: drop the pager adapter, empty and hide the pager, remove the
     * controller in a transaction, clear mapLayout, then reset the slide offsets.
     */
    @Override
    public void showBottomSheet(androidx.fragment.app.FragmentManager fragmentManager) {
        if (binding == null || fragmentManager == null) {
            return;
        }
        if (mapController == null) {
            return;
        }
        GourmetListBinding2 binding = (GourmetListBinding2) this.binding;
        if (pagerAdapter != null) {
            pagerAdapter.clear();
            pagerAdapter = null;
        }
        if (binding.mapViewPager.getChildCount() > 0) {
            binding.mapViewPager.removeAllViews();
        }
        binding.mapViewPager.setAdapter(null);
        binding.mapViewPager.setVisibility(View.GONE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(mapController);
        transaction.commit();
        if (binding.mapLayout.getChildCount() > 0) {
            binding.mapLayout.removeAllViews();
        }
        binding.mapLayout.setVisibility(View.GONE);
        // Nulling the field lets the next showDialog build a fresh controller.
        mapController = null;
        if (floatingActionView != null) {
            // Resets offsets a slide may have left. For example, with 115 dp = 345 px, the button
            // is left at -345 after a show slide.
            floatingActionView.setTranslationY(0.0f);
        }
        binding.mapViewPager.setTranslationY(0.0f);
    }

    /**
     * Returns true only while the map pager is VISIBLE, and false when there is no binding.
     */
    @Override
    public boolean isFinished() {
        if (binding == null) {
            return false;
        }
        return ((GourmetListBinding2) binding).mapViewPager.getVisibility() == View.VISIBLE;
    }

    /**
     * true shows mapLayout and false makes it INVISIBLE.
     */
    @Override
    public void setSearchVisible(boolean hidden) {
        if (binding == null) {
            return;
        }
        int visibility = hidden ? View.VISIBLE : View.INVISIBLE;
        ((GourmetListBinding2) binding).mapLayout.setVisibility(visibility);
    }

    /**
     * Replaces the list and map with the empty view showing the changing-filter message, whose
     * button calls showErrorMessage on the presenter.
     */
    @Override
    public void onBackPressed() {
        if (binding == null) {
            return;
        }
        GourmetListBinding2 binding = (GourmetListBinding2) this.binding;
        SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
        refreshLayout.setVisibility(View.INVISIBLE);
        binding.mapLayout.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
        String str1 = getStringRes(R.string.message_searchresult_gourmet_filter_empty_message01);
        String str2 = getStringRes(R.string.message_changing_filter_option);
        binding.emptyView.setMessages(str1, str2);
        String str3 = getStringRes(R.string.label_hotel_list_changing_filter);
        binding.emptyView.setPrimaryButton(true, str3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PlaceListScreen) presenter).showErrorMessage();
            }
        });
        binding.emptyView.setSecondaryButton(false, null, null);
        binding.emptyView.setBottomMessageVisible(false);
    }

    /**
     * true slides the pager up when it is not visible, and false slides it down when it is
     * visible; any other case does nothing. Each slide is a new 0-to-100 animator over 200 ms.
     */
    @Override
    public void setFabVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        GourmetListBinding2 binding = (GourmetListBinding2) this.binding;

        boolean shouldShow = visible && binding.mapViewPager.getVisibility() != View.VISIBLE;
        boolean shouldHide = !visible && binding.mapViewPager.getVisibility() == View.VISIBLE;

        if (shouldShow) {
            // SlideShowListener makes the pager VISIBLE when the slide starts. A second show
            // request during the slide therefore fails both the running check and the visibility
            // test, and it is dropped rather than queued.
            if ((slideAnimator == null || slideAnimator.isRunning() == false) &&
                    binding.mapViewPager.getVisibility() != View.VISIBLE) {
                slideAnimator = ValueAnimator.ofInt(0, 100);
                slideAnimator.setDuration(200);
                slideAnimator.addUpdateListener(new SlideShowUpdateListener(this));
                slideAnimator.addListener(new SlideShowListener(this));
                slideAnimator.start();
            }
        } else if (shouldHide) {
            if ((slideAnimator == null || slideAnimator.isRunning() == false) &&
                    binding.mapViewPager.getVisibility() == View.VISIBLE) {
                slideAnimator = ValueAnimator.ofInt(0, 100);
                slideAnimator.setDuration(200);
                slideAnimator.addUpdateListener(new SlideHideUpdateListener(this));
                slideAnimator.addListener(new SlideHideListener(this));
                slideAnimator.start();
            }
            // The selected marker is cleared even when the slide was skipped because another one
            // was still running.
            if (mapController != null) {
                mapController.hideSelectedMarker();
            }
        }
    }
}
