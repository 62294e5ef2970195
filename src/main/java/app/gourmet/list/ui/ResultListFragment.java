/*
 * Acts as the result screen for a gourmet list presenter, showing results as a pull-to-refresh
 * list, a map fragment placed in a frame and a card pager over the map. showSections fills a
 * lazily built GourmetListAdapter with tagged rows. Clicks, long clicks and wish clicks on place
 * rows (tag 0) are resolved to an adapter position and passed to the presenter. showDatePicker
 * creates and attaches a HotelMapFragment whose events also go to the presenter. showFilterDialog
 * tears down the map, the pager and their listeners so the next call starts fresh. Most methods
 * return at once while the binding is null.
 */
package app.gourmet.list.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyFloatingActionView;
import com.google.android.gms.maps.model.LatLng;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.booking.view.GourmetItemView;
import app.booking.view.GourmetWishItemView;
import app.databinding.GourmetSearchResultListBinding;
import app.hotel.map.marker.GourmetMapPagerAdapter;
import app.hotel.map.marker.HotelMapFragment;
import app.location2.OverScrollUtil;
import app.model.RoomSearchParams;
import app.model.TaggedValue;
import app.ui.page.BaseFragment;

import java.util.List;

import androidx.fragment.app.FragmentTransaction;

public class ResultListFragment extends BaseFragment implements SearchResultView {

    /**
     * Holds the pager's current slide animation. setTopVisible starts a new one only when this is
     * null or not running, so show and hide animations never overlap.
     */
    public ValueAnimator sortAnimator;

    /**
     * Built once in showSections and reused after that. While it is null, dismissLoading and
     * setSortOption do nothing.
     */
    public GourmetListAdapter resultAdapter;
    /**
     * Taken from the activity window rather than from this fragment's binding. showFilterDialog
     * uses it without a null check, so onBindingCreated must have run first.
     */
    public DailyFloatingActionView floatingActionView;
    /**
     * Built lazily by showSearchResults. showFilterDialog clears it and sets it to null, so the
     * next showSearchResults builds a new adapter with new listeners.
     */
    public GourmetMapPagerAdapter mapPagerAdapter;
    /**
     * Map fragment created by showDatePicker and set to null by showFilterDialog. getMapBounds,
     * updateLocation, setResultItems and showFilterDialog do nothing while it is null.
     */
    public HotelMapFragment pageAdapter;

    public ResultListFragment(GourmetListView presenter) {
        super(presenter);
    }

    @Override
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        GourmetSearchResultListBinding binding = (GourmetSearchResultListBinding) viewDataBinding;
        floatingActionView = (DailyFloatingActionView) getActivityWindow().findViewById(R.id.floatingActionView);
        if (binding != null) {
            binding.refreshLayout.setColorSchemeResources(R.color.dh_theme_color);
            binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
            binding.recyclerView.setOnScrollListener(new ScrollListener(this));
            OverScrollUtil.setEdgeColor(binding.recyclerView, getColorCompat(R.color.default_over_scroll_edge));
        }
        if (binding != null) {
            // Keeps two pages on each side alive. With clipToPadding off and a 5 dp page margin,
            // neighbouring cards can draw into the pager's padding.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setClipToPadding(false);
            binding.viewPager.setPageMargin(DisplayUtil.dpToPx(activity, 5d));
            binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
            binding.viewPager.setOnPageChangeListener(new PageChangeListener(this));
            // The pager starts hidden. setTopVisible slides it in and out, and isFilterShown reads
            // this visibility.
            binding.viewPager.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchResults(Context context, List<RoomSearchParams> places) {
        if (context == null) {
            return;
        }
        // The adapter and its listener are made once. onItemClick passes -1 as the position
        // because a map card has no list row, and uses the pager's child count as the count.
        if (mapPagerAdapter == null) {
            mapPagerAdapter = new GourmetMapPagerAdapter(context);
            mapPagerAdapter.listener = new GourmetMapPagerAdapter.GourmetMapPagerListener() {
                @Override
                public void onItemClick(View view, RoomSearchParams gourmet) {
                    // Only a GourmetItemView supplies the transition options, so clicks on any
                    // other view are ignored.
                    if (view instanceof GourmetItemView) {
                        ((GourmetListView) presenter).addSectionItems(-1, gourmet, ((GourmetSearchResultListBinding) binding).viewPager.getChildCount(), ((GourmetItemView) view).getOptionsCompat());
                    }
                }

                @Override
                public void onWishClick(int position, RoomSearchParams gourmet) {
                    ((GourmetListView) presenter).removeItem(position, gourmet);
                }
            };
        }
        ((GourmetSearchResultListBinding) binding).viewPager.setAdapter(mapPagerAdapter);
        // The adapter is cleared and refilled on every call, then notified so the pager redraws
        // with the new places.
        mapPagerAdapter.clear();
        mapPagerAdapter.setData(places);
        mapPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        // Has no effect until showSections has created the adapter. After that it scrolls the list
        // back to the first row.
        if (binding == null || resultAdapter == null) {
            return;
        }
        ((GourmetSearchResultListBinding) binding).recyclerView.scrollToPosition(0);
    }

    @Override
    public io.reactivex.Observable<Long> getMapBounds() {
        // Returns null rather than an empty Observable when no map fragment is attached, so
        // callers must handle null.
        if (binding == null || pageAdapter == null) {
            return null;
        }

        return pageAdapter.startBlinking();
    }

    @Override
    public void updateLocation(Location location) {
        if (binding == null || pageAdapter == null) {
            return;
        }

        // location is read without a null check, so callers must pass a non-null value.
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        pageAdapter.showRadiusMarker(position, true);
    }

    @Override
    public void setButtonsEnabled(boolean show, boolean showVoucher) {
        if (binding == null) {
            return;
        }
        // false only hides the empty view. true hides the list (INVISIBLE keeps its space) and the
        // map frame, then shows the empty view.
        if (!show) {
            ((GourmetSearchResultListBinding) binding).emptyView.setVisibility(View.GONE);
        } else {
            ((GourmetSearchResultListBinding) binding).refreshLayout.setVisibility(View.INVISIBLE);
            ((GourmetSearchResultListBinding) binding).frameLayout.setVisibility(View.GONE);
            ((GourmetSearchResultListBinding) binding).emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRefreshing(boolean visible) {
        if (binding == null) {
            return;
        }
        ((GourmetSearchResultListBinding) binding).refreshLayout.setRefreshing(visible);
    }

    @Override
    public void setSortOption(final int section, final boolean wish) {
        if (binding == null || resultAdapter == null) {
            return;
        }
        // section is used as an adapter position. Only a tag 0 row holds a RoomSearchParams, so
        // other rows keep their model unchanged.
        if (resultAdapter.getItem(section).tag == 0) {
            RoomSearchParams place = ((RoomSearchParams) resultAdapter.getItem(section).value);
            place.wish = wish;
        }
        ((GourmetSearchResultListBinding) binding).recyclerView.post(new Runnable() {
            @Override
            public void run() {
                GourmetListAdapter.GourmetViewHolder item = (GourmetListAdapter.GourmetViewHolder) ((GourmetSearchResultListBinding) binding).recyclerView.findViewHolderForAdapterPosition(section);
                if (item != null) {
                    item.view.setWish(wish);
                }
            }
        });
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        ((GourmetSearchResultListBinding) binding).refreshLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setSelection(int section) {
        if (binding == null) {
            return;
        }
        // Hides the title only for a positive section. A value of 0 or less never makes it visible
        // again.
        if (section > 0) {
            ((GourmetSearchResultListBinding) binding).titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSections(List<TaggedValue> sections, boolean isInbound, boolean showVoucher) {
        // An empty list leaves the current rows as they are.
        if (binding == null || sections.size() == 0) {
            return;
        }


        // All three listeners find the row from the view's adapter position, skip -1 (no position)
        // and act only on tag 0 place rows.
        if (resultAdapter == null) {
            resultAdapter = new GourmetListAdapter(activity, null);
            resultAdapter.clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = ((GourmetSearchResultListBinding) binding).recyclerView.getChildAdapterPosition(v);
                    if (position >= 0) {
                        TaggedValue value = resultAdapter.getItem(position);
                        if (value.tag == 0) {
                            // The click reaches the presenter only when the row view is a
                            // GourmetWishItemView, since that view provides the transition
                            // options.
                            if ((v instanceof GourmetWishItemView)) {
                                ((GourmetListView) presenter).addSectionItems(position, (RoomSearchParams) value.value, resultAdapter.getItemCount(), ((GourmetWishItemView) v).getOptionsCompat());
                            }
                        }
                    }
                }
            };
            // Any row with a valid position uses up the long click by returning true, even a row
            // that is not a place. Without a position it returns false.
            resultAdapter.longClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = ((GourmetSearchResultListBinding) binding).recyclerView.getChildAdapterPosition(v);
                    if (position >= 0) {
                        TaggedValue value = resultAdapter.getItem(position);
                        if (value.tag == 0) {
                            ((GourmetListView) presenter).addItems(position, (RoomSearchParams) value.value, resultAdapter.getItemCount(), ((GourmetWishItemView) v).getOptionsCompat());
                        }
                        return true;
                    }
                    return false;
                }
            };
            // When called through ItemClickListener, v is the row's wish item view, and its
            // adapter position picks the place to remove.
            resultAdapter.wishClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding == null) {
                        return;
                    }
                    int position = ((GourmetSearchResultListBinding) binding).recyclerView.getChildAdapterPosition(v);
                    if (position >= 0) {
                        TaggedValue value = resultAdapter.getItem(position);
                        if (value.tag == 0) {
                            ((GourmetListView) presenter).removeItem(position, (RoomSearchParams) value.value);
                        }
                    }
                }
            };
        }

        // The flags and rows are replaced on each call. Setting the adapter again makes the list
        // rebind from the new items.
        resultAdapter.distanceVisible = isInbound;
        resultAdapter.vrEnabled = showVoucher;
        resultAdapter.items.clear();
        resultAdapter.items.addAll(sections);
        ((GourmetSearchResultListBinding) binding).recyclerView.setAdapter(resultAdapter);
    }

    @Override
    public void showFilterDialog(androidx.fragment.app.FragmentManager fm) {
        // Runs only while a map fragment is attached. It removes the map pager, the map fragment
        // and the map frame.
        if (binding == null || fm == null || pageAdapter == null) return;
        // Dropping the adapter makes the next showSearchResults build a new one.
        if (mapPagerAdapter != null) {
            mapPagerAdapter.clear();
            mapPagerAdapter = null;
        }
        if (((GourmetSearchResultListBinding) binding).viewPager.getChildCount() > 0) {
            ((GourmetSearchResultListBinding) binding).viewPager.removeAllViews();
        }
        ((GourmetSearchResultListBinding) binding).viewPager.setAdapter(null);
        ((GourmetSearchResultListBinding) binding).viewPager.setVisibility(View.GONE);
        // commit only schedules the removal, so the fragment is detached on a later pass of the
        // main thread.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(pageAdapter);
        transaction.commit();

        if (((GourmetSearchResultListBinding) binding).frameLayout.getChildCount() > 0) {
            ((GourmetSearchResultListBinding) binding).frameLayout.removeAllViews();
        }
        ((GourmetSearchResultListBinding) binding).frameLayout.setVisibility(View.GONE);

        // With pageAdapter null, map calls become no-ops and showDatePicker will create a new map
        // fragment. The translations return to 0 so the button and pager sit at rest.
        pageAdapter = null;
        floatingActionView.setTranslationY(0f);
        ((GourmetSearchResultListBinding) binding).viewPager.setTranslationY(0.0F);
    }

    @Override
    public void showDatePicker(androidx.fragment.app.FragmentManager fm, boolean isInbound) {
        // After this check the list is hidden, and the map frame is shown unless isInbound is
        // true.
        if (binding == null || fm == null) {
            return;
        }
        ((GourmetSearchResultListBinding) binding).refreshLayout.setVisibility(View.INVISIBLE);
        ((GourmetSearchResultListBinding) binding).frameLayout.setVisibility(isInbound ? View.INVISIBLE : View.VISIBLE);
        // The map fragment is made once, and its events go to presenter calls. Camera changes are
        // ignored.
        if (pageAdapter == null) {
            pageAdapter = new HotelMapFragment();
            pageAdapter.listener = new HotelMapFragment.MapListener() {
                @Override
                public void onSelectionCleared() {
                    ((GourmetListView) presenter).showEmpty();
                }

                @Override
                public void onMapSetup() {
                    ((GourmetListView) presenter).hideLoading();
                }

                @Override
                public void onCleared() {
                    ((GourmetListView) presenter).showError();
                }

                @Override
                public void onMarkersUpdated() {
                    ((GourmetListView) presenter).showDialog();
                }

                @Override
                public void onCameraChanged(LatLng center, float zoom, float tilt) {
                    //nothing to do
                }

                @Override
                public void onPlaceSelected(RoomSearchParams place, List<RoomSearchParams> places) {
                    ((GourmetListView) presenter).replaceItems(place, places);
                }
            };
        }
        // The map fragment is added into the container with frameLayout's id. showFilterDialog
        // later removes it.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(((GourmetSearchResultListBinding) binding).frameLayout.getId(), pageAdapter);
        transaction.commit();
    }

    @Override
    public boolean isFilterShown() {
        if (binding == null) {
            return false;
        }
        // The pager being visible counts as the filter being shown.
        return (((GourmetSearchResultListBinding) binding).viewPager.getVisibility() == View.VISIBLE);
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        ((GourmetSearchResultListBinding) binding).frameLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void setTopVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        // Starts only when the pager's visibility has to change and no animation is running. A
        // request made during an animation is dropped, not queued. The animator counts from 0 to
        // 100 over 200 ms.
        if (visible && ((GourmetSearchResultListBinding) binding).viewPager.getVisibility() != View.VISIBLE) {
            if ((sortAnimator == null || !sortAnimator.isRunning())) {
                if (((GourmetSearchResultListBinding) binding).viewPager.getVisibility() != View.VISIBLE) {
                    sortAnimator = ValueAnimator.ofInt(0, 100);
                    sortAnimator.setDuration(200);
                    sortAnimator.addUpdateListener(new SlideAnimationUpdateListener(this));
                    sortAnimator.addListener(new SlideShowAnimationListener(this));
                    sortAnimator.start();
                }
            }
        } else if (!visible && ((GourmetSearchResultListBinding) binding).viewPager.getVisibility() == View.VISIBLE) {
            if ((sortAnimator == null || !sortAnimator.isRunning())) {
                if (((GourmetSearchResultListBinding) binding).viewPager.getVisibility() == View.VISIBLE) {
                    sortAnimator = ValueAnimator.ofInt(0, 100);
                    sortAnimator.setDuration(200);
                    sortAnimator.addUpdateListener(new SlideHideUpdateListener(this));
                    sortAnimator.addListener(new SlideHideAnimationListener(this));
                    sortAnimator.start();
                }
            }

            // When hiding, the selected marker is cleared even if the slide was skipped because an
            // animation was running.
            if (pageAdapter != null) {
                pageAdapter.hideSelectedMarker();
            }
        }
    }

    @Override
    public void setResultItems(List<RoomSearchParams> gourmetList, boolean animate, boolean fitBounds, boolean bookingDateType) {
        if (binding == null || pageAdapter == null) {
            return;
        }
        ((GourmetSearchResultListBinding) binding).frameLayout.setVisibility(bookingDateType ? View.INVISIBLE : View.VISIBLE);
        pageAdapter.showMarkers(gourmetList, animate, fitBounds);
    }

    /**
     * The progress shown is the hosting activity's presenter dialog.
     */
    public boolean isProgressShowing() {
        // Only a host that extends app.base2.BaseActivity has the presenter dialog. Any other host
        // reports false.
        if (!(getContext() instanceof app.base2.BaseActivity)) {
            return false;
        }

        app.base2.BasePresenter2 presenter = ((app.base2.BaseActivity) getContext()).getPresenter();
        // A null presenter or a null dialog gives false.
        android.app.Dialog dialog = presenter == null ? null : presenter.mDialogHelper.holder.dialog;
        return dialog != null && dialog.isShowing();
    }

    public void showProgress(app.base2.BaseActivity activity, boolean visible) {
        app.base2.BasePresenter2 presenter = activity == null ? null : activity.getPresenter();
        if (presenter == null) {
            return;
        }

        // Showing happens at once. Hiding goes through the presenter's delayed hide.
        if (visible) {
            presenter.setProgressVisible(true);
        } else {
            presenter.hideProgressDelayed();
        }
    }

    public void showDialogWithDismissListener(String title, String message, String positive, String negative, android.content.DialogInterface.OnDismissListener dismissListener) {
        // Only the dismiss listener is passed, with the other three callbacks as null and true as
        // the last argument.
        showFullDialog(title, message, positive, negative, null, null, null, dismissListener, true);
    }
}
