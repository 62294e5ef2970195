package app.hotel.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.base.ui.DisplayUtil;
import app.base2.BaseActivity;
import app.base2.DialogPresenter;
import app.data.model.BaseResult;
import app.databinding.PlaceCardItemBaseBinding;
import app.model.date.CalendarBase;

/**
 * View of the place map screens: hosts the HotelMapFragment (the booked place and the places
 * around it as markers) and the pager of place cards, and passes their events to the presenter.
 */
public class StaySearchModel extends DialogPresenter<StaySearchModel.PlaceListCallback, PlaceCardItemBaseBinding>
    implements HotelMapView, HotelMapFragment.MapActionListener
{
    /**
     * The presenter's steps, and the map's and cards' events that lead to them.
     */
    public interface PlaceListCallback
    {
        void setupToolbar();

        void loadPlaces();

        void onDismiss();

        void sortByDistance(BaseResult center);

        void requestLocation();

        void onClose();

        void onRefresh();

        void onPlaceClick(View view, BaseResult place);

        void onCallback();

        // The map is ready: its markers can be drawn.
        default void onMapReady()
        {
            loadPlaces();
        }

        // A tap on the empty map hides the cards.
        default void onMapClick()
        {
            onDismiss();
        }

        // A marker tap shows the cards, nearest to the tapped place first.
        default void onHotelSelected(BaseResult place)
        {
            sortByDistance(place);
        }

        // The map's own my-location button (id 2) is the "list button": it moves to the user.
        default void onListButtonClick()
        {
            requestLocation();
        }

        default void onHeaderClick()
        {
            onRefresh();
        }

        default void onItemClick(View view, BaseResult place)
        {
            onPlaceClick(view, place);
        }
    }

    /**
     * Listener the card pager holds; outer is the view that owns the pager.
     */
    public static class ItemHolder
    {
        public final StaySearchModel outer;

        public ItemHolder(StaySearchModel outer)
        {
            this.outer = outer;
        }
    }

    public PlaceListCallback callback;
    public HotelMapFragment mapFragment;
    public FrameLayout mapLayout;
    public ViewPager viewPager;
    public MapPagerAdapter pagerAdapter;
    public String title;
    public String regionName;

    public StaySearchModel(BaseActivity baseActivity, PlaceListCallback callback)
    {
        super(baseActivity, callback);
        this.callback = callback;
    }

    @Override
    public void bindViews(ViewDataBinding viewDataBinding)
    {
        if (binding == null)
        {
            return;
        }

        binding.closeImageView.setOnClickListener(new MapBackClickListener(this));

        // The map fills the screen under the layout; the cards sit at its bottom, hidden until a
        // marker is tapped.
        ViewGroup root = (ViewGroup) binding.getRoot();
        mapLayout = new FrameLayout(activity);
        mapLayout.setId(View.generateViewId());
        root.addView(mapLayout, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        pagerAdapter = new MapPagerAdapter(activity);
        pagerAdapter.listener = new ItemHolder(this);
        viewPager = new ViewPager(activity);
        viewPager.setId(View.generateViewId());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dpToPx(activity, 130.0));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(viewPager, params);
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
        activity.setTitle(title);
    }

    /**
     * The name the detail screen opened from here reports as where it came from.
     */
    @Override
    public String getEntryData()
    {
        return title;
    }

    @Override
    public void showDialog(FragmentManager fragmentManager)
    {
        if (mapLayout == null || mapFragment != null)
        {
            return;
        }

        mapFragment = new HotelMapFragment();
        mapFragment.listener = this;
        mapFragment.analytics = ((PlaceListActivity) activity).mapPageTracker;
        fragmentManager.beginTransaction().add(mapLayout.getId(), mapFragment).commitAllowingStateLoss();
    }

    @Override
    public String getRegionName()
    {
        return regionName;
    }

    @Override
    public void moveToLocation(Location location)
    {
        if (mapFragment == null || location == null)
        {
            return;
        }

        mapFragment.showLocationMarker(new LatLng(location.getLatitude(), location.getLongitude()), true);
    }

    @Override
    public void showHotels(Context context, ArrayList<BaseResult> hotels)
    {
        if (pagerAdapter == null)
        {
            return;
        }

        pagerAdapter.setData(hotels);
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    @Override
    public void showHotelsOnMap(ArrayList<BaseResult> hotels, CalendarBase checkInDate, Location location, String regionName)
    {
        this.regionName = regionName;

        if (mapFragment != null)
        {
            mapFragment.showHotelMarkers(hotels, location, regionName);
        }
    }

    @Override
    public void setLoadingIndicator(boolean active)
    {
        if (viewPager != null)
        {
            viewPager.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Blinks the my-location button every half second while the location is looked up; disposing
     * the subscription restores it.
     */
    @Override
    public io.reactivex.Observable<Long> observeBlinkTicks()
    {
        if (mapFragment == null || mapFragment.listButtonDrawable == null)
        {
            return null;
        }

        final Drawable drawable = mapFragment.listButtonDrawable;
        return io.reactivex.Observable.interval(500, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnNext(tick -> drawable.setAlpha(tick % 2 == 0 ? 80 : 255))
            .doOnDispose(() -> drawable.setAlpha(255));
    }

    /**
     * True while the place cards are showing.
     */
    @Override
    public boolean hasHotels()
    {
        return viewPager != null && viewPager.getVisibility() == View.VISIBLE;
    }
}
