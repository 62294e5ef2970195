/*
 * Drives the search screen. It builds the view model for each tab, picks the starting tab from a
 * deep link or the launching intent, and seeds default dates once from the home-menu response.
 * View events become tab switches, analytics events and activity launches. The shared state lives
 * in searchViewModel's LiveData: actions write suggests, dates and guests there, and results come
 * back through onActivityResult, keyed by the request code each launch used. Most handlers call
 * trySetDialogShowing first and return when it reports true, while onActivityResult and the
 * subscriptions clear that guard again. initPresenter must run before the rest, since it creates
 * the repositories and view models the other methods read.
 */
package app.home.search.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.torvavel.base.exception.PermissionException;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity;
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;
import com.torvavel.solnero.screen.home.search.gourmet.suggest.SearchGourmetSuggestActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.suggest.SearchStaySuggestActivity;
import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;
import com.torvavel.solnero.screen.home.stay.outbound.people.SelectPeopleActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BaseView;
import app.base2.CommonUtils;
import app.cache.repository.ActivityEvent;
import app.cache.repository.ProviderContract.GourmetSearchEvent;
import app.cache.repository.StayListEvent;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.data.mapper.HotelRemoteRepository;
import app.data.mapper.LocationProvider;
import app.deeplink.DeepLinkParam;
import app.deeplink.DeepLinkTarget;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.DeepLink;
import app.location2.SearchCategory;
import app.util.analytics.AnalyticsManager;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.CommonDateTime;
import app.model.DateRange;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.GuestOccupancy;
import app.model.SearchResult;
import app.model.CyroTixSuggest;
import app.model.StaySuggest;
import app.model.parcel.ActivitiesSuggestParcel;
import app.model.parcel.GourmetSuggestParcel;
import app.model.parcel.SearchResultMeta;
import app.model.parcel.CyroTixSuggestParcel;
import app.model.parcel.StaySuggestParcel;
import app.model.parcel2.NearbyFilter;
import app.toast.CustomToast;
import app.base2.BasePresenter2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class SearchPresenter extends BasePresenter2 implements SearchListener, SearchPresenterView {

    /**
     * Parent view model for the four tabs. Its selection LiveData holds the current
     * SearchCategory, and its child view models are attached in initPresenter. Until then it is
     * null, which is why the tab handlers check it first.
     */
    public SearchCategoryViewModel searchViewModel;
    /**
     * Supplies getHomeMenu, whose CommonDateTime seeds the default dates in loadSearchData.
     */
    public HotelRemoteRepository searchRepository;
    /**
     * Resolves a location fix to an address through getAddress in requestLocation.
     */
    public LocationProvider nearbyRepository;
    /**
     * Deep link read from the launch intent. handleDeepLink clears and nulls it unless the link's
     * target is one of the two kept ordinals.
     */
    public DeepLink deepLink;
    /**
     * Created as a SearchAnalytics in initPresenter. Every call site casts it back to
     * SearchAnalytics to reach the suggest-type and tracking helpers.
     */
    public SearchAnalyticsCallback tracker;
    /**
     * Gets the CommonDateTime from the home-menu response in loadSearchData.
     */
    public UserViewModel userViewModel;

    /**
     * Created lazily by the first requestLocation and then reused, so its isMeasuring state can
     * block overlapping requests.
     */
    public LocationTracker locationHelper;
    /**
     * Set in initPresenter and cleared by loadSearchData before its request. The home menu
     * therefore loads once, even though both onResume and onPause ask for it.
     */
    public boolean needsInit;

    /**
     * Delegates to the base class's delayed hide. Every completion path in this presenter goes
     * through this name.
     */
    public void hideProgress() {
        hideProgressDelayed();
    }

    /**
     * Start-up tab, HOTEL by default; the intent or deep link may replace it. onResume and
     * loadSearchData use it only while searchViewModel.selection has no value.
     */
    public SearchCategory serviceType = SearchCategory.HOTEL;

    /**
     * Scratch state for one requestLocation call. The two address fields start as the
     * empty-address label, and location holds the fix that the address callbacks share.
     */
    public class NearbyState {
        public String address;
        public String fallbackAddress;
        public Location location;
    }

    /** What the address callbacks of requestLocation share: the presenter, the tab and the place. */
    public static class SearchCallbackHolder {
        public final SearchPresenter presenter;
        public final SearchCategory category;
        public final NearbyState nearbyState;

        public SearchCallbackHolder(SearchPresenter presenter, SearchCategory category, NearbyState nearbyState) {
            this.presenter = presenter;
            this.category = category;
            this.nearbyState = nearbyState;
        }
    }

    /**
     * Hands the activity to the base presenter, which exposes it as the activity field; the real
     * setup happens in initPresenter.
     */
    public SearchPresenter(SearchActivity activity2) {
        super(activity2);
    }

    @Override
    public app.base2.DialogView createView() {
        // The view is a SearchTabView that is given this presenter so it can report events back.
        return new SearchTabView(activity, this);
    }

    @Override
    public void initPresenter(BaseActivity baseActivity) {
        // If the cast value is null, only the layout, tracker and repositories are set, and every
        // view model stays null.
        SearchActivity searchActivity = (SearchActivity) baseActivity;
        setLayoutId(R.layout.activity_search_data);
        tracker = new SearchAnalytics();
        searchRepository = new HotelRemoteRepository();
        nearbyRepository = new LocationProvider();
        if (searchActivity != null) {
            // ViewModelProviders.of scopes each view model to the activity. The same instances
            // return after a configuration change, and the observers registered below follow the
            // activity's lifecycle.
            userViewModel = ViewModelProviders.of(searchActivity, new UserViewModel.Factory()).get(UserViewModel.class);
            searchViewModel = ViewModelProviders.of(searchActivity, new SearchCategoryViewModel.Factory()).get(SearchCategoryViewModel.class);
            // The child view models are stored on searchViewModel, so the handlers reach every
            // tab's state through that one field.
            searchViewModel.stayViewModel = ViewModelProviders.of(searchActivity, new StayViewModel.Factory()).get(StayViewModel.class);
            searchViewModel.outboundViewModel = ViewModelProviders.of(searchActivity, new CyroTixViewModel.Factory()).get(CyroTixViewModel.class);
            searchViewModel.gourmetViewModel = ViewModelProviders.of(searchActivity, new GourmetViewModel.Factory()).get(GourmetViewModel.class);
            searchViewModel.activitiesViewModel = ViewModelProviders.of(searchActivity, new ActivitiesViewModel.Factory()).get(ActivitiesViewModel.class);
            // Each observer receives this presenter and watches one LiveData: first the selected
            // tab, then each tab's suggest, dates and guests.
            searchViewModel.selection.observe(searchActivity, new FilterObserver(this));
            searchViewModel.stayViewModel.suggestData.observe(searchActivity, new SelectedPlaceObserver(this));
            searchViewModel.stayViewModel.dateRangeData.observe(searchActivity, new CalendarRangeObserver(this));
            searchViewModel.outboundViewModel.suggestData.observe(searchActivity, new KeywordObserver(this));
            searchViewModel.outboundViewModel.dateRangeData.observe(searchActivity, new OutboundDateObserver(this));
            searchViewModel.outboundViewModel.guestsData.observe(searchActivity, new PeopleTextObserver(this));
            // Outbound guests start as two adults with no child list. The people picker and the
            // click events fall back to the same count of 2 when no guests are stored.
            searchViewModel.outboundViewModel.setGuests(2, null);
            searchViewModel.gourmetViewModel.suggestData.observe(searchActivity, new LocationNameObserver(this));
            searchViewModel.gourmetViewModel.dateData.observe(searchActivity, new DateLabelObserver(this));
            searchViewModel.activitiesViewModel.suggestData.observe(searchActivity, new StayBookingObserver(this));
        }
        // Marks the home menu as not yet loaded, so the next onResume runs loadSearchData.
        needsInit = true;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring only reruns ActivityUtils.setupActivity. No presenter field is read back, and
        // onSaveInstanceState writes nothing.
        ActivityUtils.setupActivity(activity);
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // Returns true on every path. A deep link takes priority over the serviceType extra. If
        // reading either one throws, the exception is swallowed and the tab falls back to HOTEL,
        // and a partly read deep link is cleared and dropped.
        if (CommonUtils.hasDeepLink(intent)) {
            try {
                this.deepLink = CommonUtils.getDeepLinkUri(intent);
                handleDeepLink(this.deepLink);
            } catch (Exception e) {
                String message = e.toString();
                if (deepLink != null) {
                    deepLink.clear();
                    deepLink = null;
                }
                serviceType = SearchCategory.HOTEL;
            }
        } else {
            try {
                handleServiceIntent(intent);
            } catch (Exception e) {
                String message = e.toString();
                serviceType = SearchCategory.HOTEL;
            }
        }
        return true;
    }

    /**
     * Resolves the link's target by matching the v query parameter against each
     * DeepLinkTarget.code. A missing parameter is compared as an empty string, and no match leaves
     * MAIN_HOME. For the kept targets, the PLACE_TYPE parameter chooses the tab. An unknown value
     * throws, and checkIntent turns that into HOTEL.
     */
    public final void handleDeepLink(DeepLink deepLinkejb) {
        if (deepLinkejb == null) {
            throw new NullPointerException("dailyDeepLink == null");
        }

        DeepLinkTarget deepLinkTarget = DeepLinkTarget.MAIN_HOME;
        Uri uri = deepLinkejb.getUri();
        if (uri != null) {
            String viewTarget = uri.getQueryParameter("v");
            if (viewTarget == null) {
                viewTarget = "";
            }
            DeepLinkTarget foundTarget = null;
            for (DeepLinkTarget target : DeepLinkTarget.values()) {
                if (Objects.equals(target.code, viewTarget)) {
                    foundTarget = target;
                    break;
                }
            }
            if (foundTarget != null) {
                deepLinkTarget = foundTarget;
            }
        }

        // Only the two search targets keep the deep link
        int ordinal = deepLinkTarget.ordinal();
        if (ordinal != 12 && ordinal != 13) {
            deepLink.clear();
            deepLink = null;
        } else {
            // An absent parameter comes back as the empty default, falls through to the default
            // case and throws.
            final String placeType = deepLinkejb.getParam(DeepLinkParam.PLACE_TYPE, "");

            switch (placeType) {
                case "cyroTix":
                    serviceType = SearchCategory.OB_STAY;
                    break;

                case "activity":
                    serviceType = SearchCategory.ACTIVITY;
                    break;

                case "stay":
                    serviceType = SearchCategory.HOTEL;
                    break;

                case "gourmet":
                    serviceType = SearchCategory.GOURMET;
                    break;
                default:
                    throw new RuntimeException("Invalid DeepLink : " + deepLinkejb.toUriString());
            }

            // The deeplink event is sent only when the link carries a non-empty URL parameter and
            // the activity exists.
            String url = deepLinkejb.getParam(DeepLinkParam.URL, "");
            if (activity != null && serviceType != null && !CommonUtils.isEmpty(url)) {
                Bundle bundle = new Bundle();
                // ACTIVITY has no case here, so a deep link to that tab logs an event without a
                // screen_name.
                switch (serviceType) {
                    case HOTEL:
                        bundle.putString("screen_name", "stay_search");
                        break;
                    case GOURMET:
                        bundle.putString("screen_name", "gourmet_search");
                        break;
                    case OB_STAY:
                        bundle.putString("screen_name", "cyrotix_search");
                        break;
                }
                bundle.putString("group_type", "deeplink");
                bundle.putString("sub_type", "deeplink");
                if (!CommonUtils.isEmpty(url)) {
                    // Strip the host and a leading '?' and keep the value short
                    String trimmedUrl;
                    // Example: a value made of the 16-character host prefix plus "?a=1" becomes
                    // "?a=1" after the substring, then "a=1" once the '?' is dropped. A value
                    // longer than 100 characters keeps only its first 99.
                    if (url.startsWith("bookings.example")) {
                        trimmedUrl = url.substring(16);
                    } else {
                        trimmedUrl = url;
                    }
                    if (trimmedUrl.startsWith("?")) {
                        url = trimmedUrl.substring(1);
                    } else {
                        url = trimmedUrl;
                    }
                    if (url.length() > 100) {
                        url = url.substring(0, 99);
                    }
                }
                bundle.putString("url", url);
                AnalyticsManager.INSTANCE.logger.logEvent("deeplink", bundle);
            }
        }
    }

    /**
     * Sets serviceType from the serviceType extra, then reads that tab's dates from the same
     * intent.
     */
    public final void handleServiceIntent(final Intent intent) {
        if (intent == null) {
            throw new NullPointerException("intent == null");
        }

        // A missing or unknown name makes valueOf throw inside this try, and the exception is
        // ignored. serviceType keeps its previous value, HOTEL by default, so an intent without
        // the extra is read as a stay search.
        try {
            this.serviceType = SearchCategory.valueOf(intent.getStringExtra("serviceType"));
        } catch (Exception e) {
            String message = e.getMessage();
        }

        if (serviceType == null) {
            throw new NullPointerException("intent == null");
        }

        // HOTEL and OB_STAY read check-in and check-out extras, GOURMET reads one visit date, and
        // ACTIVITY carries no dates. searchViewModel must already exist, so this depends on
        // initPresenter having run.
        switch (serviceType) {
            case HOTEL: {
                searchViewModel.setStayDates(intent, "checkInDateTime", "checkOutDateTime");
                break;
            }

            case GOURMET: {
                searchViewModel.setGourmetDate(intent, "visitDateTime");
                break;
            }

            case OB_STAY: {
                searchViewModel.setCyroTixDates(intent, "checkInDateTime", "checkOutDateTime");
                break;
            }

            case ACTIVITY: {
                serviceType = SearchCategory.ACTIVITY;
                break;
            }

            default:
                throw new RuntimeException("Invalid intent");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    /**
     * Reports the tab to Firebase Analytics as the current screen. A null category or ACTIVITY
     * reports nothing, and nothing is sent while activity is null.
     */
    public final void setCurrentScreen(SearchCategory serviceType) {

        if (serviceType == null) {
            return;
        }
        switch (serviceType) {
            case HOTEL: {
                if (activity != null) {
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "stay_search", null);
                }
                break;
            }
            case GOURMET: {
                if (activity != null) {
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "gourmet_search", null);
                }
            }
            break;

            case OB_STAY: {
                if (activity != null) {
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "cyrotix_search", null);
                }
            }
            break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onResume() {
        // The first resume after initPresenter starts the home-menu load. The screen is then
        // reported and the view switched to the selected tab, or to serviceType while no tab has
        // been selected yet, which is the case until the load finishes.
        if (needsInit) {
            loadSearchData(true);
        }
        if (searchViewModel.selection.getValue() == null) {
            setCurrentScreen(serviceType);
            ((SearchActivity) activity).screen.onCategoryChanged(serviceType);
        } else {
            setCurrentScreen(searchViewModel.selection.getValue());
            ((SearchActivity) activity).screen.onCategoryChanged(searchViewModel.selection.getValue());
        }
    }

    @Override
    public void onPause() {
        // Repeats the load attempt in case no resume ran it. Once needsInit is false,
        // loadSearchData returns at once.
        if (needsInit) {
            loadSearchData(true);
        }
    }

    /**
     * Loads the home menu once per needsInit cycle, and is synchronized so two callers cannot both
     * pass the check. needsInit is cleared before the request, so later resumes do not retry a
     * failed load. The argument only controls the progress indicator.
     */
    public synchronized void loadSearchData(final boolean useItemCache) {

        if (((SearchActivity) activity).isFinishing() || !needsInit) {
            return;
        }

        needsInit = false;

        setProgressVisible(useItemCache);

        // Results are observed on the main thread so the setValue calls below are legal. The chain
        // then waits for the view's keyword observable before it completes.
        addDisposable(searchRepository.getHomeMenu().observeOn(AndroidSchedulers.mainThread()).flatMap((prevO) -> {
            CommonDateTime prev = prevO;
            userViewModel.commonDateTime = prev;
            // Each default is filled only when that tab has no dates yet, so dates already set by
            // the intent, the deep link or the user survive. Both ranges use the server's
            // dailyDateTime, with offset 0 for the first calendar and 1 for the second.
            if (searchViewModel.stayViewModel.getDateRange() == null) {
                StayViewModel stayViewModel = searchViewModel.stayViewModel;
                if (stayViewModel != null) {
                    DateRange dateRange = new DateRange();
                    DateUtils.setDateTime(dateRange.calendar, prev.dailyDateTime, 0);
                    DateUtils.setDateTime(dateRange.calendar2, prev.dailyDateTime, 1);
                    stayViewModel.dateRangeData.setValue(dateRange);
                }
            }
            if (searchViewModel.outboundViewModel.getDateRange() == null) {
                if (searchViewModel.stayViewModel != null) {
                    CyroTixViewModel outboundViewModel = searchViewModel.outboundViewModel;
                    DateRange dateRange = new DateRange();
                    DateUtils.setDateTime(dateRange.calendar, prev.dailyDateTime, 0);
                    DateUtils.setDateTime(dateRange.calendar2, prev.dailyDateTime, 1);
                    outboundViewModel.dateRangeData.setValue(dateRange);
                }
            }
            // The gourmet tab needs a single visit date, built directly from dailyDateTime.
            if (searchViewModel.gourmetViewModel.getDate() == null) {
                GourmetViewModel gourmetViewModel = searchViewModel.gourmetViewModel;
                if (gourmetViewModel != null) {
                    gourmetViewModel.dateData.setValue(new GourmetDateRange(prev.dailyDateTime));
                }
            }
            return getViewInterface().getKeywordObservable().observeOn(AndroidSchedulers.mainThread());
        }).subscribe((keyword) -> {
            // A tab already chosen by the user or an earlier step is kept; only an empty selection
            // takes serviceType.
            if (searchViewModel.selection.getValue() == null && this.serviceType != null) {
                searchViewModel.setCategory(this.serviceType);
            }
            // The guard and the progress are released only on success; a failure goes to onError
            // instead.
            clearDialogShowing();
            hideProgress();
        }, this::onError));
    }

    @Override
    public void onSearchClick() {
        if (searchViewModel == null) {
            return;
        }
        if (searchViewModel.selection.getValue() == SearchCategory.GOURMET) {
            return;
        }
        if (trySetDialogShowing()) {
            return;
        }
        searchViewModel.setCategory(SearchCategory.GOURMET);
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_search");
            // group_type and sub_type take fixed label constants shared with the other click
            // events.
            bundle.putString("group_type", "\uac80\uc0c9");
            bundle.putString("sub_type", "\ub808\uc2a4\ud1a0\ub791");
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        // The screen report and the view switch read the selection back from the view model after
        // setCategory.
        setCurrentScreen(searchViewModel.selection.getValue());
        ((SearchActivity) this.activity).screen.onCategoryChanged(searchViewModel.selection.getValue());
    }

    @Override
    public void onCyroTixTabClick() {
        if (searchViewModel == null) {
            return;
        }
        if (searchViewModel.selection.getValue() == SearchCategory.OB_STAY) {
            return;
        }
        if (trySetDialogShowing()) {
            return;
        }
        searchViewModel.setCategory(SearchCategory.OB_STAY);
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_search");
            bundle.putString("group_type", "\uac80\uc0c9");
            bundle.putString("sub_type", "\ud574\uc678\uc2a4\ud14c\uc774");
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        setCurrentScreen(searchViewModel.selection.getValue());
        ((SearchActivity) this.activity).screen.onCategoryChanged(searchViewModel.selection.getValue());
    }

    @Override
    public void onCyroTixSearchClick() {
        if (searchViewModel == null) {
            return;
        }
        if (searchViewModel.selection.getValue() == SearchCategory.ACTIVITY) {
            return;
        }
        if (trySetDialogShowing()) {
            return;
        }
        searchViewModel.setCategory(SearchCategory.ACTIVITY);
        ((SearchActivity) this.activity).screen.onCategoryChanged(searchViewModel.selection.getValue());
    }

    @Override
    public void onSearchResultClick() {
        if (searchViewModel == null) {
            return;
        }
        if (searchViewModel.selection.getValue() == SearchCategory.HOTEL) {
            return;
        }
        if (trySetDialogShowing()) {
            return;
        }
        searchViewModel.setCategory(SearchCategory.HOTEL);
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search");
            bundle.putString("group_type", "\uac80\uc0c9");
            bundle.putString("sub_type", "\uad6d\ub0b4\uc2a4\ud14c\uc774");
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        setCurrentScreen(searchViewModel.selection.getValue());
        ((SearchActivity) this.activity).screen.onCategoryChanged(searchViewModel.selection.getValue());
    }

    @Override
    public void onStaySearchClick() {
        if (trySetDialogShowing()) {
            return;
        }
        final DateRange dateRange = searchViewModel.stayViewModel.getDateRange();
        final StaySuggest suggest = searchViewModel.stayViewModel.getSuggest();
        openStayResult(suggest, dateRange.format(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), dateRange.format(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), searchViewModel.stayViewModel.keyword);
        if (activity != null && suggest != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search");
            bundle.putString("group_type", "\uad6d\ub0b4\uc2a4\ud14c\uc774");
            bundle.putString("sub_type", "\uac80\uc0c9");
            bundle.putString("suggest_place", suggest.getDisplayName());
            // The event logs the dates in the short yyyy-MM-dd pattern, plus the night count from
            // DateRange.getNights.
            bundle.putString("suggest_type", ((SearchAnalytics) tracker).getStaySuggestType(suggest));
            if (CommonUtils.isNotEmpty(suggest.getPlaceInformation())) {
                bundle.putString("suggest_place_information", suggest.getPlaceInformation());
            }
            bundle.putString("check_in", dateRange.format(dateRange.calendar, "yyyy-MM-dd"));
            bundle.putString("check_out", dateRange.format(dateRange.calendar2, "yyyy-MM-dd"));
            bundle.putString("nights", Integer.toString(dateRange.getNights()));
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        try {
            ((SearchActivity) this.activity).screen.onStayChanged(suggest, dateRange);
        } catch (Exception e) {
            final String stackTraceString = Log.getStackTraceString(e);
        }
    }

    @Override
    public void onGuestsClickLegacy() {
        if (trySetDialogShowing()) {
            return;
        }
        final NearbyFilter filter = new NearbyFilter();
        filter.keyword = this.searchViewModel.outboundViewModel.keyword;
        final CyroTixSuggest suggest = this.searchViewModel.outboundViewModel.getSuggest();
        final DateRange dates = this.searchViewModel.outboundViewModel.getDateRange();
        final GuestOccupancy guestData = this.searchViewModel.outboundViewModel.getGuestData();
        final Intent intent = CyroTixListActivity.createIntent(activity, suggest, dates.format(dates.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), dates.format(dates.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), guestData.adultCount, guestData.childAges, filter);
        // The launch happens before the null check on activity below.
        activity.startActivityForResult(intent, 10013);
        if (activity != null && suggest != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_search");
            bundle.putString("group_type", "\ud574\uc678\uc2a4\ud14c\uc774");
            bundle.putString("sub_type", "\uac80\uc0c9");
            bundle.putString("suggest_place", suggest.displayName);
            bundle.putString("suggest_type", ((SearchAnalytics) tracker).getCyroTixSuggestType(suggest));
            if (CommonUtils.isNotEmpty(suggest.description)) {
                bundle.putString("suggest_place_information", suggest.description);
            }
            bundle.putString("check_in", dates.format(dates.calendar, "yyyy-MM-dd"));
            bundle.putString("check_out", dates.format(dates.calendar2, "yyyy-MM-dd"));
            bundle.putString("nights", Integer.toString(dates.getNights()));
            bundle.putString("adult_count", Integer.toString(guestData.adultCount));
            // Each child age gets its own key in list order, child1_age for the first. With no
            // children, no age keys are written.
            List<Integer> childAges = guestData.childAges;
            if (childAges != null && childAges.size() > 0) {
                String[] childKeys = {"child1_age", "child2_age", "child3_age"};
                int size = childAges.size();
                for (int index = 0; index < size; index++) {
                    bundle.putString(childKeys[index], Integer.toString(childAges.get(index)));
                }
            }
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        try {
            ((SearchActivity) this.activity).screen.onStayOptionChanged(suggest, dates, guestData);
        } catch (Exception e) {
            final String stackTraceString = Log.getStackTraceString(e);
        }
    }

    /**
     * Carries the dates of the tab a suggest screen was opened from over to the target tab. It
     * returns early when the origin is null or equals the target, or when the origin tab has no
     * dates. A single gourmet visit date becomes a HOTEL or OB_STAY range using offsets 0 and 1,
     * as in loadSearchData. A range moved into GOURMET keeps only its start.
     */
    public final void applyOriginSearch(SearchCategory serviceType, SearchCategory originServiceType) {
        if (originServiceType == null || serviceType == originServiceType) {
            return;
        }
        String startDateTime = null;
        String endDateTime;
        switch (originServiceType) {
            case HOTEL: {
                DateRange dateRange = searchViewModel.stayViewModel.getDateRange();
                if (dateRange == null) {
                    return;
                }
                startDateTime = dateRange.format(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                endDateTime = dateRange.format(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                break;
            }
            case GOURMET: {
                GourmetDateRange date = searchViewModel.gourmetViewModel.getDate();
                if (date == null) {
                    return;
                }
                startDateTime = date.formatDate(date.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                endDateTime = null;
                break;
            }
            case OB_STAY: {
                DateRange dateRange = searchViewModel.outboundViewModel.getDateRange();
                if (dateRange == null) {
                    return;
                }
                startDateTime = dateRange.format(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                endDateTime = dateRange.format(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                break;
            }
            // ACTIVITY has no dates, so startDateTime stays null and the empty check below
            // returns.
            default:
                endDateTime = null;
                break;
        }
        if (CommonUtils.isEmpty(startDateTime)) {
            return;
        }
        // Errors from the date helpers are caught and dropped, and nothing reports them to the
        // caller.
        try {
            switch (serviceType) {
                case HOTEL: {
                    if (CommonUtils.isEmpty(endDateTime)) {
                        StayViewModel stayViewModel = searchViewModel.stayViewModel;
                        DateRange dateRange = new DateRange();
                        DateUtils.setDateTime(dateRange.calendar, startDateTime, 0);
                        DateUtils.setDateTime(dateRange.calendar2, startDateTime, 1);
                        stayViewModel.dateRangeData.setValue(dateRange);
                    } else {
                        searchViewModel.stayViewModel.setDates(startDateTime, endDateTime);
                    }
                    break;
                }
                case GOURMET: {
                    searchViewModel.gourmetViewModel.setDate(startDateTime);
                    break;
                }
                case OB_STAY: {
                    if (CommonUtils.isEmpty(endDateTime)) {
                        CyroTixViewModel outboundViewModel = searchViewModel.outboundViewModel;
                        DateRange dateRange = new DateRange();
                        DateUtils.setDateTime(dateRange.calendar, startDateTime, 0);
                        DateUtils.setDateTime(dateRange.calendar2, startDateTime, 1);
                        outboundViewModel.dateRangeData.setValue(dateRange);
                    } else {
                        searchViewModel.outboundViewModel.setDates(startDateTime, endDateTime);
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            final String message = e.toString();
        }
    }

    /**
     * Maps a suggest screen's result code to a tab: 320 is HOTEL, 321 is OB_STAY, 322 is GOURMET,
     * and any other code changes nothing. For a known code, the parcelled suggest and the keyword
     * are stored, the origin tab's dates are copied across, and the category is set even when the
     * intent is null.
     */
    public final void handleSuggestResult(int resultCode, Intent intent) {
        switch (resultCode) {
            case 320: {
                final SearchCategory serviceType = SearchCategory.HOTEL;
                if (intent != null) {
                    try {
                        final StaySuggestParcel parcel = (StaySuggestParcel) intent.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.stayViewModel.suggestData.setValue(parcel.suggest);
                        }
                        searchViewModel.stayViewModel.keyword = intent.getStringExtra("keyword");
                        try {
                            // originServiceType is optional. A missing extra makes valueOf throw,
                            // which skips only the date copy.
                            final SearchCategory originServiceType = SearchCategory.valueOf(intent.getStringExtra("originServiceType"));
                            applyOriginSearch(serviceType, originServiceType);
                        } catch (Exception e) {
                            final String s2 = e.toString();
                        }
                        // Each known code ends with a different view call: hideLoading for stays,
                        // showStayClear for outbound, showResultList for gourmet.
                        getViewInterface().hideLoading();
                    } catch (Exception ex) {
                        final String str = ex.toString();
                    }
                }
                searchViewModel.setCategory(serviceType);
                break;
            }

            case 321: {
                final SearchCategory serviceType = SearchCategory.OB_STAY;
                if (intent != null) {
                    final CyroTixSuggestParcel parcel = (CyroTixSuggestParcel) intent.getParcelableExtra("suggest");
                    if (parcel != null) {
                        searchViewModel.outboundViewModel.suggestData.setValue(parcel.outboundSuggest);
                    }
                    searchViewModel.outboundViewModel.keyword = intent.getStringExtra("keyword");
                    try {
                        final SearchCategory originServiceType = SearchCategory.valueOf(intent.getStringExtra("originServiceType"));
                        applyOriginSearch(serviceType, originServiceType);
                    } catch (Exception e) {
                        final String message = e.toString();
                    }

                    getViewInterface().showStayClear();
                }
                searchViewModel.setCategory(serviceType);
                break;
            }

            case 322: {
                final SearchCategory serviceType = SearchCategory.GOURMET;
                if (intent != null) {
                    try {
                        final GourmetSuggestParcel parcel = (GourmetSuggestParcel) intent.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.gourmetViewModel.suggestData.setValue(parcel.gourmetSuggest);
                        }
                        searchViewModel.gourmetViewModel.keyword = intent.getStringExtra("keyword");
                        try {
                            SearchCategory originServiceType = SearchCategory.valueOf(intent.getStringExtra("originServiceType"));
                            applyOriginSearch(serviceType, originServiceType);
                        } catch (Exception e) {
                            final String message = e.toString();
                        }

                        getViewInterface().showResultList();
                    } catch (Exception ex2) {
                        final String str2 = ex2.toString();
                    }
                }
                searchViewModel.setCategory(serviceType);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        clearDialogShowing();
        hideProgress();
        switch (requestCode) {
            // Stay suggest screen. RESULT_OK (-1) counts as a stay pick (320). Any other code
            // passes through, so the screen can answer 321 or 322 to switch tabs. RESULT_CANCELED
            // (0) reaches handleSuggestResult's default and changes nothing.
            case 10000: {
                if (resultCode != Activity.RESULT_OK) {
                    handleSuggestResult(resultCode, data);
                    break;
                }
                handleSuggestResult(320, data);
                break;
            }
            // Activities result list from openActivitiesResult. A returned suggest replaces the
            // tab's own, and the view is reset whatever the result code.
            case 10043: {
                if (data != null) {
                    try {
                        final ActivitiesSuggestParcel parcel = (ActivitiesSuggestParcel) data.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.activitiesViewModel.suggestData.setValue(parcel.activitiesSuggest);
                        }
                    } catch (Exception ex) {
                        String str = ex.toString();
                    }
                }
                getViewInterface().resetActivities();
                break;
            }
            // Stay calendar. A result other than RESULT_OK logs a cancel click. RESULT_OK copies
            // the picked check-in and check-out into the stay tab and tracks them.
            case 10003: {
                if (resultCode != Activity.RESULT_OK) {
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("screen_name", "stay_search");
                        bundle.putString("group_type", "\ub2ec\ub825");
                        bundle.putString("sub_type", "\ucde8\uc18c");
                        AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
                    }
                    break;
                }
                try {
                    searchViewModel.setStayDates(data, "checkInDateTime", "checkOutDateTime");
                    ((SearchAnalytics) tracker).trackStayDateSelected(activity, searchViewModel.stayViewModel.getDateRange());
                } catch (Exception ex3) {
                    String str3 = ex3.toString();
                }
                break;
            }
            // Stay result list from openStayResult. The suggest and dates the user ended on are
            // copied back. Result codes 321 and 322 switch tabs; any other code keeps the current
            // one.
            case 10004: {
                if (data != null) {
                    try {
                        final StaySuggestParcel parcel = (StaySuggestParcel) data.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.stayViewModel.suggestData.setValue(parcel.suggest);
                        }
                        searchViewModel.setStayDates(data, "checkInDateTime", "checkOutDateTime");
                    } catch (Exception ex) {
                        String s = ex.toString();
                    }
                }
                getViewInterface().hideLoading();
                if (resultCode == 321) {
                    searchViewModel.setCategory(SearchCategory.OB_STAY);
                } else if (resultCode == 322) {
                    searchViewModel.setCategory(SearchCategory.GOURMET);
                }
                break;
            }
            // Outbound calendar. The dates change only with RESULT_OK and data; otherwise a cancel
            // click is logged.
            case 10011: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        searchViewModel.setCyroTixDates(data, "checkInDateTime", "checkOutDateTime");
                        ((SearchAnalytics) tracker).trackOutboundDateSelected(activity, this.searchViewModel.outboundViewModel.getDateRange());
                    } catch (Exception e) {
                        String s = e.toString();
                    }
                    break;
                }
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "cyrotix_search");
                    bundle.putString("group_type", "\ub2ec\ub825");
                    bundle.putString("sub_type", "\ucde8\uc18c");
                    AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
                }
                break;
            }
            // People picker. Guests change only when both extras are present. RESULT_OK with data
            // but a missing extra ends with no change and no event. Without RESULT_OK and data, a
            // cancel click is logged.
            case 10012: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.hasExtra("numberOfAdults") && data.hasExtra("childList")) {
                        final int adults = data.getIntExtra("numberOfAdults", 2);
                        final ArrayList<Integer> childList = data.getIntegerArrayListExtra("childList");
                        searchViewModel.outboundViewModel.guestsData.setValue(new GuestOccupancy(adults, childList));
                        // The guests are read back from the view model, so the event reports the
                        // values that were stored.
                        final GuestOccupancy guestData = this.searchViewModel.outboundViewModel.getGuestData();
                        if (activity != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("screen_name", "cyrotix_search");
                            bundle.putString("group_type", "\uc778\uc6d0");
                            bundle.putString("sub_type", "\uc120\ud0dd\uc644\ub8cc");
                            if (guestData == null) {
                                bundle.putString("adult_count", "2");
                            } else {
                                bundle.putString("adult_count", Integer.toString(guestData.adultCount));
                                List<Integer> childAges = guestData.childAges;
                                if (childAges != null && childAges.size() > 0) {
                                    String[] childKeys = {"child1_age", "child2_age", "child3_age"};
                                    int size = childAges.size();
                                    for (int index = 0; index < size; index++) {
                                        bundle.putString(childKeys[index], Integer.toString(childAges.get(index)));
                                    }
                                }
                            }
                            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
                        }
                    }
                    break;
                }
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "cyrotix_search");
                    bundle.putString("group_type", "\uc778\uc6d0");
                    bundle.putString("sub_type", "\ucde8\uc18c");
                    AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
                }
                break;
            }
            // Outbound list from onGuestsClickLegacy or a recent search. Suggest, dates and guests
            // come back together, with 2 adults when numberOfAdults is missing. Codes 320 and 322
            // switch tabs.
            case 10013: {
                if (data != null) {
                    try {
                        final CyroTixSuggestParcel parcel = (CyroTixSuggestParcel) data.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.outboundViewModel.suggestData.setValue(parcel.outboundSuggest);
                        }
                        searchViewModel.setCyroTixDates(data, "checkInDateTime", "checkOutDateTime");
                        final int adults = data.getIntExtra("numberOfAdults", 2);
                        final ArrayList<Integer> childList = data.getIntegerArrayListExtra("childList");
                        searchViewModel.outboundViewModel.guestsData.setValue(new GuestOccupancy(adults, childList));
                    } catch (Exception ex) {
                        String s = ex.toString();
                    }
                }
                getViewInterface().showStayClear();
                if (resultCode == 320) {
                    searchViewModel.setCategory(SearchCategory.HOTEL);
                } else if (resultCode == 322) {
                    searchViewModel.setCategory(SearchCategory.GOURMET);
                }
                break;
            }
            // Gourmet suggest screen. RESULT_OK counts as a gourmet pick (322); other codes pass
            // through, as they do for the stay suggest screen.
            case 10020: {
                if (resultCode != Activity.RESULT_OK) {
                    handleSuggestResult(resultCode, data);
                    break;
                }
                handleSuggestResult(322, data);
                break;
            }
            // Gourmet calendar. RESULT_OK with data stores the visit date and tracks it; otherwise
            // a cancel click is logged.
            case 10021: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        searchViewModel.setGourmetDate(data, "visitDateTime");
                        ((SearchAnalytics) tracker).trackDateSelected(activity, this.searchViewModel.gourmetViewModel.getDate());
                    } catch (Exception ex2) {
                        String s = ex2.toString();
                    }
                    break;
                }
                if (activity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "gourmet_search");
                    bundle.putString("group_type", "\ub2ec\ub825");
                    bundle.putString("sub_type", "\ucde8\uc18c");
                    AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
                }
                break;
            }
            // Gourmet result list. The suggest, visit date and inputKeyword extra are copied back.
            // Codes 320 and 321 switch tabs.
            case 10022: {
                if (data != null) {
                    try {
                        final GourmetSuggestParcel parcel = (GourmetSuggestParcel) data.getParcelableExtra("suggest");
                        if (parcel != null) {
                            searchViewModel.gourmetViewModel.suggestData.setValue(parcel.gourmetSuggest);
                        }
                        searchViewModel.setGourmetDate(data, "visitDateTime");
                        searchViewModel.gourmetViewModel.keyword = data.getStringExtra("inputKeyword");
                    } catch (Exception ex3) {
                        String s = ex3.toString();
                    }
                }
                getViewInterface().showResultList();
                if (resultCode == 320) {
                    searchViewModel.setCategory(SearchCategory.HOTEL);
                } else if (resultCode == 321) {
                    searchViewModel.setCategory(SearchCategory.OB_STAY);
                }
                break;
            }
            // Voice search result. The first recognized phrase becomes the suggest of the tab
            // selected now. OB_STAY gets a keyword suggest with kind 1 and the phrase as keyword.
            // ACTIVITY gets a DIRECT suggest. Other tabs ignore the phrase.
            case 10030: {
                final SearchCategory serviceType = searchViewModel.selection.getValue();
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (SearchCategory.OB_STAY == serviceType) {
                        final String stringExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                        CyroTixSuggest outboundKeywordData = new CyroTixSuggest(stringExtra);
                        outboundKeywordData.kind = 1;
                        searchViewModel.outboundViewModel.suggestData.setValue(outboundKeywordData);
                        searchViewModel.outboundViewModel.keyword = stringExtra;
                    } else if (SearchCategory.ACTIVITY == serviceType) {
                        final String stringExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                        final ActivitiesSuggest activitiesSuggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.DIRECT, new ActivitiesSuggest.DirectSuggest(stringExtra));
                        searchViewModel.activitiesViewModel.suggestData.setValue(activitiesSuggest);
                    }
                }
                break;
            }
            // Both codes rerun requestLocation: 10031 whatever the result, 10032 only on
            // RESULT_OK.
            case 10031: {
                requestLocation();
                break;
            }
            case 10032: {
                if (resultCode == Activity.RESULT_OK) {
                    requestLocation();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onTimeSelected(GourmetSearchEvent gourmetSuggestEvent) {
        if (gourmetSuggestEvent == null || trySetDialogShowing()) {
            return;
        }
        try {
            final GourmetDateRange dateRange = gourmetSuggestEvent.date;
            final GourmetSuggest suggest = gourmetSuggestEvent.suggest;
            openGourmetResult(suggest, dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), null);
            ((SearchAnalytics) tracker).trackGourmetSuggestClick(activity, suggest, dateRange);
            ((SearchActivity) this.activity).screen.onTimeChanged(suggest, dateRange);
        } catch (Exception ex2) {
            String s = ex2.toString();
        }
    }

    @Override
    public void onRecentCyroTixClick(StayListEvent cyroTixSuggestEvent) {
        if (cyroTixSuggestEvent == null || trySetDialogShowing()) {
            return;
        }
        try {
            final CyroTixSuggest suggest = CyroTixSuggest.from(cyroTixSuggestEvent.priceInfo);
            final DateRange dateRange = cyroTixSuggestEvent.dateRange;
            final GuestOccupancy guestData = new GuestOccupancy(cyroTixSuggestEvent.adultCount, cyroTixSuggestEvent.childAges);
            final Intent intent = CyroTixListActivity.createIntent(activity, suggest, dateRange.format(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), dateRange.format(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), guestData.adultCount, guestData.childAges, new NearbyFilter());
            activity.startActivityForResult(intent, 10013);
            ((SearchAnalytics) tracker).trackRecentCyroTixClick(activity, suggest, dateRange, guestData);
            ((SearchActivity) this.activity).screen.onRecentCyroTixChanged(suggest, dateRange, guestData);
        } catch (Exception ex) {
            String s = ex.toString();
        }
    }

    @Override
    public void onRecentStayClick(StaySearchEvent staySuggestEvent) {
        if (staySuggestEvent == null || trySetDialogShowing()) {
            return;
        }
        try {
            final DateRange dateRange = staySuggestEvent.dateRange.toDateRange();
            final StaySuggest suggest = staySuggestEvent.suggest;
            openStayResult(suggest, dateRange.format(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), dateRange.format(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), null);
            ((SearchAnalytics) tracker).trackRecentStayClick(activity, suggest, dateRange);
            ((SearchActivity) this.activity).screen.onRecentStayChanged(suggest, dateRange);
        } catch (Exception ex) {
            String s = ex.toString();
        }
    }

    @Override
    public void onStayCloseClick() {
        if (trySetDialogShowing()) {
            return;
        }
        try {
            DateRange outboundDateLiveData = this.searchViewModel.outboundViewModel.getDateRange();
            Intent intentST = DailyCalendarActivity.createBookingIntent(activity, SearchCategory.OB_STAY, null, outboundDateLiveData.format(outboundDateLiveData.calendar, "yyyy-MM-dd"), outboundDateLiveData.format(outboundDateLiveData.calendar2, "yyyy-MM-dd"));
            activity.startActivityForResult(intentST, 10011);
            ((SearchAnalytics) tracker).trackOutboundDateView(activity, outboundDateLiveData);
        } catch (Exception e) {
            String message = e.toString();
            clearDialogShowing();
        }
    }

    @Override
    public void onStayCalendarClick() {
        if (trySetDialogShowing()) {
            return;
        }
        try {
            DateRange stayDateRange = searchViewModel.stayViewModel.getDateRange();
            Intent intent = DailyCalendarActivity.createBookingIntent(activity, SearchCategory.HOTEL, null, stayDateRange.format(stayDateRange.calendar, "yyyy-MM-dd"), stayDateRange.format(stayDateRange.calendar2, "yyyy-MM-dd"));
            activity.startActivityForResult(intent, 10003);
            ((SearchAnalytics) tracker).trackStayDateView(activity, stayDateRange);
        } catch (Exception e) {
            String message = e.toString();
            clearDialogShowing();
            hideProgress();
        }
    }

    @Override
    public void onActivitiesOptionClick() {
        if (trySetDialogShowing()) {
            return;
        }
        final ActivitiesSuggest suggest = searchViewModel.activitiesViewModel.getSuggest();
        openActivitiesResult(suggest);
        try {
            ((SearchActivity) this.activity).screen.onActivitiesChanged(suggest);
        } catch (Exception e) {
            final String stackTraceString = Log.getStackTraceString(e);
        }
    }

    @Override
    public void onActivitiesDateClick() {
        if (isVoiceSearchAvailable() && !trySetDialogShowing()) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The recognizer gets the app's package, the free-form model, the default locale as a
            // language tag, and the voice search title as its prompt.
            intent.putExtra("calling_package", SolneRo.appContext.getPackageName());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.label_search_suggest_voice_search_title));
            try {
                activity.startActivityForResult(intent, 10030);
            } catch (ActivityNotFoundException e) {
                clearDialogShowing();
                CustomToast.showMessage(activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
                getViewInterface().setLoadingVisible(false);
            }
        }
    }

    @Override
    public void onGourmetSortClick() {
        if (trySetDialogShowing()) {
            return;
        }
        try {
            GourmetDateRange date = searchViewModel.gourmetViewModel.getDate();
            String visitDate = date.formatDate(date.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            Intent intentGD = new Intent(activity, SearchGourmetSuggestActivity.class);
            intentGD.putExtra("visitDate", visitDate);
            intentGD.putExtra("keyword", (String) null);
            activity.startActivityForResult(intentGD, 10020);
            ((SearchAnalytics) tracker).trackGourmetSuggestView(activity);
        } catch (Exception e) {
            String s = e.toString();
        }
    }

    @Override
    public void onStaySuggestClick() {
        if (trySetDialogShowing()) {
            return;
        }
        try {
            DateRange stayDateRange = searchViewModel.stayViewModel.getDateRange();
            Intent intent = SearchStaySuggestActivity.createIntent(activity, null, stayDateRange.format(stayDateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), stayDateRange.format(stayDateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), false);
            activity.startActivityForResult(intent, 10000);
            ((SearchAnalytics) tracker).trackStaySuggestView(activity);
        } catch (Exception e) {
            String s = e.toString();
        }
    }

    @Override
    public void onGourmetCloseClick() {
        if (trySetDialogShowing()) {
            return;
        }
        try {
            GourmetDateRange date = searchViewModel.gourmetViewModel.getDate();
            Intent intentGD = DailyCalendarActivity.createGourmetIntent(activity, null, date.formatDate(date.calendar, "yyyy-MM-dd"));
            activity.startActivityForResult(intentGD, 10021);
            ((SearchAnalytics) tracker).trackDateView(activity, date);
        } catch (Exception e) {
            String s = e.toString();
            clearDialogShowing();
            hideProgress();
        }
    }

    @Override
    public void onGourmetOptionClick() {
        if (trySetDialogShowing()) {
            return;
        }
        final GourmetDateRange date = searchViewModel.gourmetViewModel.getDate();
        final GourmetSuggest suggest = this.searchViewModel.gourmetViewModel.getSuggest();
        openGourmetResult(suggest, date.formatDate(date.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), this.searchViewModel.gourmetViewModel.keyword);
        if (activity != null && suggest != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_search");
            bundle.putString("group_type", "\ub808\uc2a4\ud1a0\ub791");
            bundle.putString("sub_type", "\uac80\uc0c9");
            bundle.putString("suggest_place", suggest.getDisplayName());
            bundle.putString("suggest_type", ((SearchAnalytics) tracker).getGourmetSuggestType(suggest));
            if (CommonUtils.isNotEmpty(suggest.getDescription())) {
                bundle.putString("suggest_place_information", suggest.getDescription());
            }
            bundle.putString("visit_date", date.formatDate(date.calendar, "yyyy-MM-dd"));
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        try {
            ((SearchActivity) this.activity).screen.onGourmetChanged(suggest, date);
        } catch (Exception e) {
            final String stackTraceString = Log.getStackTraceString(e);
        }
    }

    @Override
    public void onStayDateClick() {
        if (trySetDialogShowing()) {
            return;
        }
        final GuestOccupancy guestData = this.searchViewModel.outboundViewModel.getGuestData();
        Intent intent;
        if (guestData == null) {
            intent = SelectPeopleActivity.createIntent(activity, 2, null);
        } else {
            intent = SelectPeopleActivity.createIntent(activity, guestData.adultCount, guestData.childAges);
        }

        activity.startActivityForResult(intent, 10012);
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_search");
            bundle.putString("group_type", "\ud574\uc678\uc2a4\ud14c\uc774");
            bundle.putString("sub_type", "\uc778\uc6d0");
            if (guestData == null) {
                bundle.putString("adult_count", "2");
            } else {
                bundle.putString("adult_count", Integer.toString(guestData.adultCount));
                List<Integer> childAges = guestData.childAges;
                if (childAges != null && childAges.size() > 0) {
                    String[] childKeys = {"child1_age", "child2_age", "child3_age"};
                    int size = childAges.size();
                    for (int index = 0; index < size; index++) {
                        bundle.putString(childKeys[index], Integer.toString(childAges.get(index)));
                    }
                }
            }
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
    }

    @Override
    public void onActivitiesResetClick() {
        if (isVoiceSearchAvailable() && !trySetDialogShowing()) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra("calling_package", SolneRo.appContext.getPackageName());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.label_search_suggest_voice_search_title));
            try {
                activity.startActivityForResult(intent, 10030);
            } catch (ActivityNotFoundException e) {
                clearDialogShowing();
                CustomToast.showMessage(activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
                getViewInterface().setLoadingVisible(false);
            }
        }
    }

    @Override
    public void onActivitySelected(ActivitiesSuggest activitySuggest) {
        searchViewModel.activitiesViewModel.suggestData.setValue(activitySuggest);
    }

    @Override
    public void onPreDestroy() {
        getViewInterface().clearStayPlace();
        super.onPreDestroy();
    }

    @Override
    public void onRecentItemClick(CampaignTag campaignTag) {
        if (campaignTag == null || trySetDialogShowing()) {
            return;
        }
        final GourmetSuggest.CampaignInfo campaignTagSuggest = GourmetSuggest.CampaignInfo.fromTag(campaignTag);
        final GourmetSuggest suggest = new GourmetSuggest(GourmetSuggest.SuggestType.CAMPAIGN_TAG, campaignTagSuggest);
        searchViewModel.gourmetViewModel.suggestData.setValue(suggest);
        addDisposable(getViewInterface().getOutboundObservable().subscribeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            clearDialogShowing();
            hideProgress();
        }));
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_search");
            bundle.putString("group_type", "\ub808\uc2a4\ud1a0\ub791");
            bundle.putString("sub_type", "\uc778\uae30\uac80\uc0c9\ud0dc\uadf8");
            bundle.putString("index", Integer.toString(campaignTag.idx));
            bundle.putString("suggest_place", campaignTag.hashtag);
            bundle.putString("suggest_type", "\uc778\uae30\uac80\uc0c9\ud0dc\uadf8");
            try {
                bundle.putString("start_date", DateUtils.convertFormat(campaignTag.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"));
                bundle.putString("end_date", DateUtils.convertFormat(campaignTag.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"));
            } catch (Exception e) {
                String s = e.toString();
            }
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
    }

    @Override
    public void onRecentSelected(CampaignTag campaignTag) {
        if (campaignTag == null || trySetDialogShowing()) {
            return;
        }
        final StaySuggest.CampaignTagSuggest campaignTagSuggest = StaySuggest.CampaignTagSuggest.from(campaignTag);
        final StaySuggest suggest = new StaySuggest(StaySuggest.StaySuggestType.CAMPAIGN_TAG, campaignTagSuggest);
        searchViewModel.stayViewModel.suggestData.setValue(suggest);
        addDisposable(getViewInterface().getStayCampaignTagObservable().subscribeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            clearDialogShowing();
            hideProgress();
        }));
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search");
            bundle.putString("group_type", "\uad6d\ub0b4\uc2a4\ud14c\uc774");
            bundle.putString("sub_type", "\uc778\uae30\uac80\uc0c9\ud0dc\uadf8");
            bundle.putString("index", Integer.toString(campaignTag.idx));
            bundle.putString("suggest_place", campaignTag.hashtag);
            bundle.putString("suggest_type", "\uc778\uae30\uac80\uc0c9\ud0dc\uadf8");
            try {
                bundle.putString("start_date", DateUtils.convertFormat(campaignTag.startDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"));
                bundle.putString("end_date", DateUtils.convertFormat(campaignTag.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd"));
            } catch (Exception e) {
                String s = e.toString();
            }
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
    }

    @Override
    public void onActivitiesCampaignTagClick(CampaignTag campaignTag) {
        if (campaignTag == null || trySetDialogShowing()) {
            return;
        }
        final ActivitiesSuggest.CampaignTagSuggest campaignTagSuggest = ActivitiesSuggest.CampaignTagSuggest.from(campaignTag);
        final ActivitiesSuggest suggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.CAMPAIGN_TAG, campaignTagSuggest);
        searchViewModel.activitiesViewModel.suggestData.setValue(suggest);
        addDisposable(getViewInterface().getActivitiesCampaignTagObservable().subscribeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            clearDialogShowing();
            hideProgress();
        }));
    }

    @Override
    public void onBackClick() {
        ((SearchActivity) activity).onBackPressed();
    }

    @Override
    public void showLoading() {
        requestLocation();
    }

    @Override
    public void onNearbyClick() {
        requestLocation();
    }

    @Override
    public void onMyLocationClick() {
        requestLocation();
    }

    @Override
    public void setVoiceSearchEnabled() {
        getViewInterface().setLoadingVisible(isVoiceSearchAvailable());
    }

    @Override
    public void onAreaSelected(ActivityEvent areaSuggest) {
        if (areaSuggest == null || trySetDialogShowing()) {
            return;
        }
        try {
            final ActivitiesSuggest suggest = areaSuggest.activitiesSuggest;
            openActivitiesResult(suggest);
            ((SearchActivity) this.activity).screen.onAreaChanged(suggest);
        } catch (Exception ex2) {
            String s = ex2.toString();
        }
    }

    @Override
    public void onOutboundSelected(CyroTixSuggest cyroTixSuggest) {
        searchViewModel.outboundViewModel.suggestData.setValue(cyroTixSuggest);
    }

    /**
     * Launches the stay result tabs under 10004 only when a suggest exists and neither date is
     * empty. Otherwise nothing happens and the caller is not told.
     */
    public void openStayResult(StaySuggest suggest, String checkInDate, String checkOutDate, String keyword) {
        if (suggest != null && !CommonUtils.isEmpty(checkInDate, checkOutDate)) {
            SearchResultMeta meta = new SearchResultMeta();
            meta.screenName = "SearchScreenView";
            Intent intent = SearchStayResultTabActivity.createIntent(activity, SearchResult.ListType.SEARCH, null, "", checkInDate, checkOutDate, suggest, keyword, meta);
            activity.startActivityForResult(intent, 10004);
        }
    }

    /**
     * Launches the gourmet results under 10022 only when there is a suggest and a non-empty visit
     * date.
     */
    public void openGourmetResult(GourmetSuggest suggest, String str, String keyword) {
        if (suggest != null && !CommonUtils.isEmpty(str)) {
            Intent intentGL = SearchGourmetResultTabActivity.createIntent(activity, SearchResult.ListType.SEARCH, str, suggest, keyword, "", "");
            activity.startActivityForResult(intentGL, 10022);
        }
    }

    /**
     * Puts the SEARCH list type name and the parcelled suggest into the intent and launches under
     * 10043.
     */
    public void openActivitiesResult(ActivitiesSuggest suggest) {
        Intent intentST = new Intent(activity, SearchActivitiesResultTabActivity.class);
        intentST.putExtra("listType", SearchResult.ListType.SEARCH.name());
        intentST.putExtra("suggest", new ActivitiesSuggestParcel(suggest));
        activity.startActivityForResult(intentST, 10043);
    }

    /**
     * Starts one location fix and resolves it to an address for the tab selected at call time. No
     * new request starts while the tracker is already measuring.
     */
    public final void requestLocation() {
        if (locationHelper == null) {
            locationHelper = new LocationTracker(activity);
        }
        io.reactivex.Observable locationObservable;
        if (locationHelper.isMeasuring()) {
            locationObservable = null;
        } else {
            LocationSource onSubscribe = new LocationSource(this);
            io.reactivex.Observable createdObservable = io.reactivex.Observable.create(onSubscribe);
            LocationErrorConsumer errorConsumer = new LocationErrorConsumer(this);
            locationObservable = createdObservable.doOnError(errorConsumer);
        }
        if (locationObservable == null) {
            return;
        }
        // The error path below hides this progress again.
        setProgressVisible(true);
        // The category and a fresh NearbyState are captured before subscribing. A tab switch
        // during the lookup therefore still applies the result to the tab that asked.
        final SearchCategory category = searchViewModel.selection.getValue();
        final NearbyState nearbyState = new NearbyState();
        addDisposable(locationObservable.subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                Location location = (Location) value;
                // Both address fields start as the empty-address label before geocoding runs.
                nearbyState.address = activity.getString(R.string.label_search_nearby_empty_address);
                nearbyState.fallbackAddress = activity.getString(R.string.label_search_nearby_empty_address);
                nearbyState.location = location;
                // Each consumer gets its own holder, but both holders share one NearbyState, so
                // either consumer sees what the other writes.
                addDisposable(nearbyRepository.getAddress(activity, location.getLatitude(), location.getLongitude()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SearchResultConsumer(new SearchCallbackHolder(SearchPresenter.this, category, nearbyState)), new SearchPlaceConsumer(new SearchCallbackHolder(SearchPresenter.this, category, nearbyState))));
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                boolean permissionDenied = (Throwable) value instanceof PermissionException;
                // A failed fix still fills the captured tab with a LOCATION suggest named with the
                // empty-address label and no address, and clears the keyword. GOURMET and HOTEL
                // use their own suggest types. Any other category, including ACTIVITY or none,
                // fills the outbound tab with kind 2 and switches to OB_STAY.
                if (SearchCategory.GOURMET == category) {
                    GourmetSuggest.LocationItemInfo locationSuggest = new GourmetSuggest.LocationItemInfo();
                    locationSuggest.address = null;
                    locationSuggest.name = getString(R.string.label_search_nearby_empty_address);
                    GourmetSuggest suggest = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, locationSuggest);
                    searchViewModel.gourmetViewModel.suggestData.setValue(suggest);
                    searchViewModel.gourmetViewModel.keyword = null;
                    searchViewModel.setCategory(SearchCategory.GOURMET);
                } else if (SearchCategory.HOTEL == category) {
                    StaySuggest.LocationStaySuggest locationSuggest = new StaySuggest.LocationStaySuggest();
                    locationSuggest.address = null;
                    locationSuggest.name = getString(R.string.label_search_nearby_empty_address);
                    StaySuggest suggest = new StaySuggest(StaySuggest.StaySuggestType.LOCATION, locationSuggest);
                    searchViewModel.stayViewModel.suggestData.setValue(suggest);
                    searchViewModel.stayViewModel.keyword = null;
                    searchViewModel.setCategory(SearchCategory.HOTEL);
                } else {
                    nearbyState.fallbackAddress = getString(R.string.label_search_nearby_empty_address);
                    CyroTixSuggest suggest = new CyroTixSuggest(nearbyState.fallbackAddress);
                    suggest.kind = 2;
                    suggest.displayName = null;
                    searchViewModel.outboundViewModel.suggestData.setValue(suggest);
                    searchViewModel.outboundViewModel.keyword = null;
                    searchViewModel.setCategory(SearchCategory.OB_STAY);
                }
                // Released here because the address consumers never run when the fix fails.
                clearDialogShowing();
                hideProgress();
            }
        }));
    }

    @Override
    public void onStaySelected(CyroTixSuggest cyroTixSuggest) {
        if (cyroTixSuggest == null || trySetDialogShowing()) {
            return;
        }
        searchViewModel.outboundViewModel.suggestData.setValue(cyroTixSuggest);
        addDisposable(getViewInterface().getStayDateObservable().subscribeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
            clearDialogShowing();
            hideProgress();
        }));
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "cyrotix_search");
            bundle.putString("group_type", "\ud574\uc678\uc2a4\ud14c\uc774");
            bundle.putString("sub_type", "\uc778\uae30\uc9c0\uc5ed");
            bundle.putString("suggest_place", cyroTixSuggest.displayName);
            bundle.putString("suggest_type", ((SearchAnalytics) tracker).getCyroTixSuggestType(cyroTixSuggest));
            if (CommonUtils.isNotEmpty(cyroTixSuggest.description)) {
                bundle.putString("suggest_place_information", cyroTixSuggest.description);
            }
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
    }

    /**
     * True only when the package manager lists at least one activity for ACTION_RECOGNIZE_SPEECH.
     * False while activity is null.
     */
    public final boolean isVoiceSearchAvailable() {
        if (activity == null) {
            return false;
        }

        return ((SearchActivity) activity).getPackageManager()
                .queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size() > 0;
    }

    @Override
    public boolean trackSearchCancel() {
        final SearchCategory category = searchViewModel.selection.getValue();
        if (activity != null && category != null) {
            Bundle bundle = new Bundle();
            switch (category) {
                case HOTEL:
                    bundle.putString("screen_name", "stay_search");
                    bundle.putString("group_type", "\uad6d\ub0b4\uc2a4\ud14c\uc774");
                    break;
                case GOURMET:
                    bundle.putString("screen_name", "gourmet_search");
                    bundle.putString("group_type", "\ub808\uc2a4\ud1a0\ub791");
                    break;
                case OB_STAY:
                    bundle.putString("screen_name", "cyrotix_search");
                    bundle.putString("group_type", "\ud574\uc678\uc2a4\ud14c\uc774");
                    break;
                default:
                    break;
            }
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsManager.INSTANCE.logger.logEvent("view_click", bundle);
        }
        return false;
    }

    @Override
    public SearchScreen getViewInterface() {
        return (SearchScreen) super.getViewInterface();
    }

    public SearchScreen getView() {
        return getViewInterface();
    }

    // SearchPresenterView callbacks of the tab views, forwarded to the handlers above.

    /** The toolbar's back button. */
    @Override
    public void onCallback() {
        onBackClick();
    }

    @Override
    public void onCategorySelected(StayListEvent value) {
        onRecentCyroTixClick(value);
    }

    @Override
    public void onStayOptionClick() {
        onGuestsClickLegacy();
    }

    /**
     * Starts a location lookup, as onGuestsClick below does.
     */
    @Override
    public void onGourmetDateClick() {
        onNearbyClick();
    }

    @Override
    public void onGuestsClick() {
        onNearbyClick();
    }

    @Override
    public void onRecentRemoved(CampaignTag item) {
        onActivitiesCampaignTagClick(item);
    }

    /**
     * Runs the stay search. showDatePicker and showGuestPicker below forward to the outbound tab
     * switch and to the stay calendar.
     */
    @Override
    public void showResultList() {
        onStaySearchClick();
    }

    @Override
    public void showDatePicker() {
        onCyroTixTabClick();
    }

    @Override
    public void showGuestPicker() {
        onStayCalendarClick();
    }

    @Override
    public void onRegionSelected(StaySearchEvent value) {
        onRecentStayClick(value);
    }

    @Override
    public void onSortClick() {
        onStaySuggestClick();
    }
}
