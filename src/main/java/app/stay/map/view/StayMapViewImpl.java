/*
 * Fragment view that hosts a stay result list and a removable map screen. The list side wires
 * swipe-to-refresh, scroll tracking and row and wish clicks to the presenter. The map side adds or
 * removes a StayMapFragment in mapLayout and fills a card pager whose page selection drives map
 * markers. The pager slides in and out with a 200ms ValueAnimator kept in the shared animator
 * field, which the animator listeners clear when done, so only one show or hide runs at a time.
 * Most methods return early while binding is null.
 */
package app.stay.map.view;

import android.animation.ValueAnimator;
import android.content.Context;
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
import stay.inbound.list.view.StayListAdapter;

import java.util.List;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class StayMapViewImpl extends BaseFragment<StayDetailView, StayListBinding4> implements StayListView
{
  /**
   * Taken from the activity window, not this fragment's binding; it moves with the pager
   * animations and is reset to 0 when the map is torn down.
   */
  public DailyFloatingActionView floatingActionView;
  /**
   * Null until showPage creates it and again after showFragment removes it; many map calls are
   * skipped while it is null.
   */
  public StayMapFragment mapPresenter;
  public StayListAdapter listAdapter;
  /**
   * Created lazily in showRooms and dropped in showFragment, so a new one is built the next time
   * cards are shown.
   */
  public StayPagerAdapter mapAdapter;
  /**
   * Holds the show or hide animation in progress; the animator listeners set it back to null when
   * it ends, and setEnabled relies on that.
   */
  public ValueAnimator animator;
  /**
   * Stored and read back here only; nothing in this class acts on it.
   */
  public boolean myLocationRequested;

  public StayMapViewImpl(StayDetailView listener)
  {
    super(listener);
  }

  @Override
  public void initLayout(ViewDataBinding binding)
  {
    final StayListBinding4 viewDataBinding = (StayListBinding4) binding;

    floatingActionView = getActivityWindow().findViewById(R.id.floatingActionView);

    if (viewDataBinding != null)
    {
      viewDataBinding.swipeRefreshLayout.setColorSchemeResources(R.color.dh_theme_color);
      viewDataBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

      viewDataBinding.recyclerView.setOnScrollListener(new ScrollListener(this));

      OverScrollUtil.setEdgeGlowColor(viewDataBinding.recyclerView, getColorCompat(R.color.default_over_scroll_edge));
    }

    if (viewDataBinding != null)
    {
      // Keeps two pages on each side alive; with padding clipping off and a 5dp margin,
      // neighbouring cards can show beside the current one.
      viewDataBinding.mapViewPager.setOffscreenPageLimit(2);
      viewDataBinding.mapViewPager.setClipToPadding(false);
      viewDataBinding.mapViewPager.setPageMargin((int) DisplayUtil.dpToPx(activity, 5));
      viewDataBinding.mapViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
      viewDataBinding.mapViewPager.setOnPageChangeListener(new PageChangeListener(this));
      // The pager starts hidden; setEnabled slides it in.
      viewDataBinding.mapViewPager.setVisibility(View.GONE);
    }
  }

  @Override
  public void showRooms(Context context, List<? extends ProductSearchFilter> list)
  {
    if (context == null)
    {
      return;
    }

    // The adapter and its click listener are built once and reused; later calls only replace the
    // items.
    if (mapAdapter == null)
    {
      mapAdapter = new StayPagerAdapter(context);
      mapAdapter.listener = new StayPagerAdapter.StayClickListener()
      {
        @Override
        public void onItemClicked(View view, ProductSearchFilter stay)
        {
          // Only grid item views open the detail screen, since the transition options come from
          // that type; clicks from other views are ignored.
          if (view instanceof StayGridItemView)
          {
            presenter.showRoomDetail(-1, stay, mapAdapter.getCount(), ((StayGridItemView) view).getOptionsCompat(), StayDetailActivity.TransGradientType.MAP);
          }
        }

        @Override
        public void onWishClicked(int position, ProductSearchFilter stay)
        {
          presenter.updateRoom(position, stay);
        }
      };
    }

    // Set again on every call because showFragment sets the pager's adapter to null.
    binding.mapViewPager.setAdapter(mapAdapter);
    mapAdapter.clear();
    mapAdapter.setItems(list);
    mapAdapter.notifyDataSetChanged();
  }

  @Override
  public void showLoading()
  {
    // Scrolls back to the top only once a list adapter exists.
    if (binding != null && listAdapter != null)
    {
      binding.recyclerView.scrollToPosition(0);
    }
  }

  @Override
  public io.reactivex.Observable<Long> getRequestTrigger()
  {
    // Returns null rather than an empty Observable when there is no map, so callers must check
    // before subscribing.
    if (binding == null || mapPresenter == null)
    {
      return null;
    }

    return mapPresenter.createColorPulseObservable();
  }

  @Override
  public void showLocation(Location location)
  {
    if (binding == null || mapPresenter == null)
    {
      return;
    }

    // location must be non-null; it is dereferenced without a check.
    mapPresenter.showCenterMarker(new LatLng(location.getLatitude(), location.getLongitude()), true);
  }

  @Override
  public void setRefreshing(boolean isEmpty, boolean lastItemVisible)
  {
    if (binding == null)
    {
      return;
    }

    // An empty result hides both the list and the map and shows the empty view. A non-empty one
    // only hides the empty view and leaves the list and map as they are. lastItemVisible is
    // unused.
    if (isEmpty == true)
    {
      binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);
      binding.mapLayout.setVisibility(View.GONE);
      binding.emptyView.setVisibility(View.VISIBLE);
    } else
    {
      binding.emptyView.setVisibility(View.GONE);
    }
  }

  @Override
  public void setLoadingMore(boolean refreshing)
  {
    if (binding == null)
    {
      return;
    }

    // Drives the swipe-refresh spinner; while it is on, ScrollListener ignores scroll events.
    binding.swipeRefreshLayout.setRefreshing(refreshing);
  }

  @Override
  public void updateItem(final int position, final boolean wish)
  {
    if (binding == null || listAdapter == null)
    {
      return;
    }

    // Only rows tagged 0 hold a ProductSearchFilter; for them the wish state is written into the
    // model's dealOnly field so the model holds the new state.
    if (listAdapter.getItem(position).tag == 0)
    {
      ((ProductSearchFilter) listAdapter.getItem(position).value).dealOnly = wish;
    }

    // The row is updated in a posted runnable on the UI thread; if the row is off screen the
    // holder is null and only the model change applies.
    binding.recyclerView.post(new Runnable()
    {
      @Override
      public void run()
      {
        final StayListAdapter.StayViewHolder holder = (StayListAdapter.StayViewHolder) binding.recyclerView.findViewHolderForAdapterPosition(position);

        if (holder != null)
        {
          holder.view.setWish(wish);
        }
      }
    });
  }

  @Override
  public void setEmptyVisible(boolean visible)
  {
    if (binding == null)
    {
      return;
    }

    // Switches the list container between VISIBLE and INVISIBLE, so it keeps its space in the
    // layout.
    binding.swipeRefreshLayout.setVisibility(visible == true ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void showItems(List<TaggedValue> dailyTravelers, boolean sockIn, boolean dateInvalidated, boolean visible)
  {
    // An empty list is ignored and the previous rows stay on screen; a null list would throw on
    // size().
    if (binding == null || dailyTravelers.size() == 0)
    {
      return;
    }

    // The adapter and both click listeners are created once; later calls only change the flags and
    // items.
    if (listAdapter == null)
    {
      listAdapter = new StayListAdapter(activity, null);
      listAdapter.itemClickListener = new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          // A negative position means the view is not bound to an adapter row, so the click is
          // dropped.
          int position = binding.recyclerView.getChildAdapterPosition(v);
          if (position < 0)
          {
            return;
          }

          TaggedValue taggedValue = listAdapter.getItem(position);
          // Rows with a nonzero tag are not stays and do not open the detail screen.
          if (taggedValue.tag != 0)
          {
            return;
          }

          if (v instanceof HotelItemView)
          {
            presenter.showRoomDetail(position, (ProductSearchFilter) taggedValue.value, listAdapter.getItemCount(), ((HotelItemView) v).getOptionsCompat(), StayDetailActivity.TransGradientType.LIST);
          }
        }
      };

      listAdapter.wishClickListener = new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          if (binding == null)
          {
            return;
          }

          int position = binding.recyclerView.getChildAdapterPosition(v);
          if (position < 0)
          {
            return;
          }

          TaggedValue item = listAdapter.getItem(position);
          if (item.tag != 0)
          {
            return;
          }

          presenter.updateRoom(position, (ProductSearchFilter) item.value);
        }
      };
    }

    listAdapter.setDistanceVisible(sockIn);
    listAdapter.setShowPrice(dateInvalidated);
    listAdapter.setVrSupported(visible);
    listAdapter.setItems(dailyTravelers);
    binding.recyclerView.setAdapter(listAdapter);
  }

  @Override
  public void setCount(int count)
  {
    if (binding == null)
    {
      return;
    }

    // A count of zero or less leaves the previous text unchanged.
    if (count > 0)
    {
      binding.countTextView.setText(getStringFormatted(R.string.label_searchresult_resultcount, count));
    }
  }

  @Override
  public void showFragment(FragmentManager fragmentManager)
  {
    if (binding == null || fragmentManager == null || mapPresenter == null)
    {
      return;
    }

    // Tears down the map side: the pager adapter is discarded so showRooms builds a new one, the
    // pager is emptied and hidden, and the map fragment is removed and forgotten.
    if (mapAdapter != null)
    {
      mapAdapter.clear();
      mapAdapter = null;
    }

    if (binding.mapViewPager.getChildCount() > 0)
    {
      binding.mapViewPager.removeAllViews();
    }

    binding.mapViewPager.setAdapter(null);
    binding.mapViewPager.setVisibility(View.GONE);

    // commit() runs the removal asynchronously; mapLayout's children are also cleared directly
    // right after.
    androidx.fragment.app.FragmentTransaction commit = fragmentManager.beginTransaction();
    commit.remove(mapPresenter);
    commit.commit();

    if (binding.mapLayout.getChildCount() > 0)
    {
      binding.mapLayout.removeAllViews();
    }

    binding.mapLayout.setVisibility(View.GONE);

    mapPresenter = null;

    // Resets any offset the pager animations left behind.
    floatingActionView.setTranslationY(0);
    binding.mapViewPager.setTranslationY(0);
  }

  @Override
  public void showPage(FragmentManager fragmentManager, boolean visible)
  {
    if (binding == null || fragmentManager == null)
    {
      return;
    }

    // The list is hidden while the map is shown; the visible flag is inverted here, so true leaves
    // the map container INVISIBLE.
    binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);
    binding.mapLayout.setVisibility(visible == true ? View.INVISIBLE : View.VISIBLE);

    // Created only when absent; its listener maps each map event to a presenter call.
    if (mapPresenter == null)
    {
      mapPresenter = new StayMapFragment();
      mapPresenter.listener = new StayMapFragment.Listener()
      {
        // Center moves are ignored.
        @Override
        public void onCenterChanged(LatLng latLng, float currentRadius, float maxRadius)
        {
        }

        @Override
        public void onClusterSelected(ProductSearchFilter hotel, List<? extends ProductSearchFilter> list)
        {
          presenter.showRoomList(hotel, list);
        }

        @Override
        public void onSelectionCleared()
        {
          presenter.showLoading();
        }

        @Override
        public void onMapLoaded()
        {
          presenter.hideLoading();
        }

        @Override
        public void onClusterRefresh()
        {
          presenter.showError();
        }

        @Override
        public void onMapUnavailable()
        {
          presenter.onRetry();
        }
      };
    }

    // Added into mapLayout by its id; commit is asynchronous, so the map is not attached when this
    // returns.
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.add(binding.mapLayout.getId(), mapPresenter);
    transaction.commit();
  }

  @Override
  public boolean isMyLocationRequested()
  {
    return myLocationRequested;
  }

  @Override
  public void setMyLocationEnabled(Context context, boolean enabled)
  {
    // context is unused; only the flag is stored.
    myLocationRequested = enabled;
  }

  @Override
  public boolean isLoading()
  {
    if (binding == null)
    {
      return false;
    }

    // Reports whether the card pager is visible. It is already true during a show animation,
    // because ShowAnimatorListener makes the pager visible at start.
    return binding.mapViewPager.getVisibility() == View.VISIBLE;
  }

  @Override
  public void setVisible(boolean visible)
  {
    if (binding == null)
    {
      return;
    }

    binding.mapLayout.setVisibility(visible == true ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    if (binding == null)
    {
      return;
    }

    // Shows the pager when enabled and it is hidden, and hides it when disabled and it is visible;
    // the other two combinations do nothing.
    if (enabled == true && binding.mapViewPager.getVisibility() != View.VISIBLE)
    {
      // A request is dropped, not queued, while an animation is still running; for example,
      // disabling mid-show leaves the pager shown.
      if (animator == null || animator.isRunning() == false)
      {
        if (binding.mapViewPager.getVisibility() == View.VISIBLE)
        {
          return;
        }

        // The value runs from 0 to 100 over 200ms, and ShowUpdateListener turns it into a 115dp
        // slide.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(200);
        animator.addUpdateListener(new ShowUpdateListener(this));
        animator.addListener(new ShowAnimatorListener(this));
        animator.start();
      }
    } else if (enabled == false && binding.mapViewPager.getVisibility() == View.VISIBLE)
    {
      if (animator == null || animator.isRunning() == false)
      {
        if (binding.mapViewPager.getVisibility() != View.VISIBLE)
        {
          return;
        }

        // The same 0 to 100 value; SlideUpdateListener turns it into the downward slide.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(200);
        animator.addUpdateListener(new SlideUpdateListener(this));
        animator.addListener(new HideAnimatorListener(this));
        animator.start();
      }

      // Marker selection is cleared on every disable request while the pager is visible, even when
      // a running animation blocked a new hide.
      if (mapPresenter != null)
      {
        mapPresenter.clearSelectedMarker();
      }
    }
  }

  @Override
  public void showSearchResult(List<ProductSearchFilter> rooms, boolean emptyInvalidated, boolean needMoveToLocation, boolean prePriceVisible, boolean search, StayFilter.StaySortType2 priceTypeMoveFilterTag)
  {
    if (binding == null || mapPresenter == null)
    {
      return;
    }

    // prePriceVisible true makes the map container INVISIBLE, and false makes it VISIBLE.
    binding.mapLayout.setVisibility(prePriceVisible == true ? View.INVISIBLE : View.VISIBLE);

    // The remaining flags and the sort tag are passed straight to the map fragment.
    mapPresenter.setStayList(rooms, emptyInvalidated, needMoveToLocation, search, priceTypeMoveFilterTag);
  }
}
