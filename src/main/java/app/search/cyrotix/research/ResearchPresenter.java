/*
 * Presenter for a search form that edits a destination suggestion, a date range and guest
 * occupancy, all held as LiveData in SearchStayViewModel; observers push each change to
 * CyroTixSearchView. Dates, guests, speech, location settings and permission are handled by other
 * activities under request codes 10001, 10002, 10006, 10004 and 10005, and handleActivityResult
 * writes their results back. Launches proceed only when trySetDialogShowing returns false. Current
 * location runs through CurrentLocationSource, LocationErrorHandler and reverse geocoding.
 * Submitting or picking a suggestion returns a RESULT_OK intent and closes by pressing back.
 */
package app.search.cyrotix.research;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.base.exception.PermissionException;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;
import com.torvavel.solnero.screen.home.stay.outbound.people.SelectPeopleActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.toast.CustomToast;
import app.base2.BasePresenter2;
import app.cache.repository.StayListEvent;
import app.data.mapper.LocationProvider;
import app.model.CommonDateTime;
import app.model.GuestOccupancy;
import app.model.PriceInfo;
import app.model.DateRange;
import app.model.parcel.CyroTixSuggestParcel;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchStayViewModel;
import app.location.LocationTracker;
import app.location2.SearchCategory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Locale;

public class ResearchPresenter extends BasePresenter2 implements ResearchView {
    /**
     * Written by the result and click handlers; initPresenter observes its outboundData, placeData
     * and guestData.
     */
    public SearchStayViewModel viewModel;
    /**
     * Receives the four date-time bounds from the launching intent in checkIntent.
     */
    public SearchFilterViewModel calendarModel;
    public LocationProvider locationProvider;
    /**
     * Created on the first location lookup and shared with CurrentLocationSource, which starts and
     * stops updates through it.
     */
    public LocationTracker locationTracker;
    /**
     * When true, the next onResume or onPostResume calls resumeOnce, which resets it;
     * initPresenter starts it false.
     */
    public boolean resumePending;

    /**
     * One holder per lookup, shared by the location consumers and both address handlers so the
     * placeholder address and the fix reach the geocode callbacks together.
     */
    public class PendingLocation {
        public String address;
        public Location location;
    }

    public ResearchPresenter(ResearchCyroTixActivity researchCyroTixActivity) {
        super(researchCyroTixActivity);
    }

    @Override
    public void initPresenter(BaseActivity baseActivity) {
        ResearchCyroTixActivity researchCyroTixActivity = (ResearchCyroTixActivity) baseActivity;
        setLayoutId(R.layout.activity_research_stay_outbound_data);
        this.locationProvider = new LocationProvider();
        // With a null activity nothing is observed and viewModel stays null; the other methods
        // expect it to be set.
        if (researchCyroTixActivity != null) {
            this.calendarModel = androidx.lifecycle.ViewModelProviders.of(researchCyroTixActivity, new SearchFilterViewModel.Factory()).get(SearchFilterViewModel.class);
            this.viewModel = androidx.lifecycle.ViewModelProviders.of(researchCyroTixActivity, new SearchStayViewModel.Factory()).get(SearchStayViewModel.class);
            // Observers follow the activity lifecycle, so LiveData stops delivering to them once
            // the activity is destroyed.
            this.viewModel.outboundData.observe(researchCyroTixActivity, new KeywordListener(this));
            this.viewModel.placeData.observe(researchCyroTixActivity, new CheckDateObserver(this));
            this.viewModel.guestData.observe(researchCyroTixActivity, new GuestCountObserver(this));
            // Defaults to two adults and no children; checkIntent overwrites this from the intent.
            applyGuests(2, null);
        }
        this.resumePending = false;
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // A null intent keeps the initPresenter defaults and still counts as valid.
        if (intent == null) {
            return true;
        }
        this.calendarModel.filterData = new CommonDateTime(intent.getStringExtra("openDateTime"), intent.getStringExtra("closeDateTime"), intent.getStringExtra("currentDateTime"), intent.getStringExtra("dailyDateTime"));
        // A missing or malformed date pair is discarded, and the other extras are still applied.
        try {
            this.viewModel.setPlaceData(intent.getStringExtra("checkInDateTime"), intent.getStringExtra("checkOutDateTime"));
        } catch (Exception e) {
            e.toString();
        }
        CyroTixSuggestParcel cyroTixSuggestParcel = (CyroTixSuggestParcel) intent.getParcelableExtra("suggest");
        // A suggestion is restored only when the launching intent carried one.
        if (cyroTixSuggestParcel != null) {
            this.viewModel.outboundData.setValue(OutboundSuggestParcels.fromParcel(cyroTixSuggestParcel));
        }
        // Absent extras fall back to two adults with a null child list, as in initPresenter.
        applyGuests(intent.getIntExtra("numberOfAdults", 2), intent.getIntegerArrayListExtra("childList"));
        return true;
    }

    @Override
    public void onResume() {
        // The flag is checked here and again in resumeOnce, which also skips a finishing activity.
        if (this.resumePending) {
            resumeOnce(true);
        }
    }

    @Override
    public void initViews() {
        DateRange dateRange;
        ((CyroTixSearchView) getViewInterface()).showMessage(getString(R.string.label_search_search_cyrotix));
        PriceInfo outboundData = this.viewModel.getOutboundData();
        // Search starts enabled only for a non-null suggestion with a non-empty symbol; a null
        // suggestion disables it.
        boolean searchEnabled = outboundData != null && !CommonUtils.isTextEmpty(outboundData.symbol);
        ((CyroTixSearchView) getViewInterface()).setSuggestion(outboundData);
        ((CyroTixSearchView) getViewInterface()).setSearchEnabled(searchEnabled);
        // Same pattern and Korean-locale format as CheckDateObserver, so the label matches
        // whichever path writes it.
        dateRange = this.viewModel.getPlaceData();
        ((CyroTixSearchView) getViewInterface()).setDateText(String.format(Locale.KOREA, "%s - %s, %d\ubc15", new Object[]{dateRange.formatDate(dateRange.calendar, "yyyy.MM.dd(EEE)"), dateRange.formatDate(dateRange.calendar2, "yyyy.MM.dd(EEE)"), Integer.valueOf(dateRange.getNights())}));
        ((CyroTixSearchView) getViewInterface()).setVoiceEnabled(isVoiceAvailable());
        // Keyword emissions are used only as a trigger: each one refreshes suggestions on the main
        // thread, and the subscription is kept through addDisposable.
        addDisposable(((CyroTixSearchView) getViewInterface()).getKeywordStream().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                ((CyroTixSearchView) ResearchPresenter.this.getViewInterface()).refreshSuggestions();
            }
        }));
        ((ResearchCyroTixActivity) this.activity).searchResultTracker.trackSearchView(SearchCategory.OB_STAY);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Runs for every request and result code, releasing the guard taken before each launch,
        // including when the user backs out.
        clearDialogShowing();
        hideProgressDelayed();
        switch (requestCode) {
            // Calendar result; anything but RESULT_OK keeps the old dates.
            case 10001:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    break;
                }
                try {
                    // The result dates use the same extra names as the launching intent.
                    this.viewModel.setPlaceData(intent.getStringExtra("checkInDateTime"), intent.getStringExtra("checkOutDateTime"));
                    break;
                } catch (Exception e) {
                    e.toString();
                    break;
                }
            // Guest picker result; as with dates, anything other than RESULT_OK with an intent is
            // ignored.
            case 10002:
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    break;
                }
                try {
                    applyGuests(intent.getIntExtra("numberOfAdults", 2), intent.getIntegerArrayListExtra("childList"));
                    break;
                } catch (Exception e2) {
                    e2.toString();
                    break;
                }
            // Location settings or resolution result: the lookup reruns whatever resultCode is, so
            // a cancel reruns it and, with location still off, shows the settings dialog again.
            case 10004:
                findCurrentLocation();
                break;
            // Permission screen result: the lookup reruns only on RESULT_OK.
            case 10005:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                findCurrentLocation();
                break;
            case 10006:
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // Takes the first entry of the recognizer's result list, which must hold at
                    // least one item.
                    String keyword = intent.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                    PriceInfo outboundSuggest = new PriceInfo(keyword);
                    // Kind 1 here, and placeName keeps the spoken text so submitSearch sends it as
                    // the keyword extra.
                    outboundSuggest.kind = 1;
                    this.viewModel.outboundData.setValue(outboundSuggest);
                    this.viewModel.placeName = keyword;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pauses the view's search before the base release.
     */
    @Override
    public void releaseResources() {
        ((CyroTixSearchView) getViewInterface()).pauseSearch();
        super.releaseResources();
    }

    @Override
    public void updateSuggest(PriceInfo outboundSuggest) {
        this.viewModel.outboundData.setValue(outboundSuggest);
    }

    public final boolean isVoiceAvailable() {
        BaseActivity baseActivity = this.activity;
        boolean available = false;
        if (baseActivity == null) {
            return false;
        }
        // Voice counts as available when at least one activity resolves the RECOGNIZE_SPEECH
        // intent; with none it returns false.
        if (((ResearchCyroTixActivity) baseActivity).getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0).size() > 0) {
            available = true;
        }
        return available;
    }

    /**
     * A new GuestOccupancy is set each time, so GuestCountObserver refreshes the label even when
     * the counts are unchanged.
     */
    public final void applyGuests(int i, ArrayList<Integer> arrayList) {
        this.viewModel.guestData.setValue(new GuestOccupancy(i, arrayList));
    }

    @Override
    public void onPause() {
    }

    /**
     * Closing goes through the activity's back handling; it is used by CloseClickListener and
     * after a result is set.
     */
    @Override
    public void onCallback() {
        ((ResearchCyroTixActivity) this.activity).onBackPressed();
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void startVoiceSearch() {
        // Proceeds only when a recognizer exists and trySetDialogShowing returns false; otherwise
        // nothing happens.
        if (isVoiceAvailable() && !trySetDialogShowing()) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            // The extras are the RecognizerIntent keys: caller package, free-form model, the
            // device language tag and a prompt.
            intent.putExtra("calling_package", SolneRo.appContext.getPackageName());
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.label_search_suggest_voice_search_title));
            try {
                this.activity.startActivityForResult(intent, 10006);
            } catch (ActivityNotFoundException unused) {
                clearDialogShowing();
                CustomToast.showResource(this.activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
                ((CyroTixSearchView) getViewInterface()).setVoiceEnabled(false);
            }
        }
    }

    @Override
    public void searchNearby() {
        findCurrentLocation();
    }

    public final void findCurrentLocation() {
        // Created lazily, so the tracker is bound to this presenter's activity only when location
        // is first needed.
        if (this.locationTracker == null) {
            this.locationTracker = new LocationTracker(this.activity);
        }
        Observable<Location> locationObservable;
        // No new request while the tracker is still looking up a location
        if (this.locationTracker.isMeasuring()) {
            locationObservable = null;
        } else {
            // doOnError runs LocationErrorHandler before the subscriber's error consumer, so one
            // failure gets both the recovery UI and the fallback suggestion.
            locationObservable = Observable.create(new CurrentLocationSource(this)).doOnError(new LocationErrorHandler(this));
        }
        if (locationObservable == null) {
            return;
        }
        // Progress stays visible until an address handler or the error path hides it.
        setProgressVisible(true);
        final PendingLocation pendingLocation = new PendingLocation();
        addDisposable(locationObservable.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                Location location = (Location) obj;
                ResearchPresenter.this.activity.getString(R.string.label_search_nearby_empty_address);
                // Placeholder address kept if reverse geocoding fails; AddressSuccessHandler
                // replaces it on success.
                pendingLocation.address = ResearchPresenter.this.activity.getString(R.string.label_search_nearby_empty_address);
                pendingLocation.location = location;
                ResearchPresenter presenter = ResearchPresenter.this;
                // Geocoding starts inside the success callback and delivers on the main thread,
                // which LiveData setValue in the handlers requires.
                presenter.addDisposable(presenter.locationProvider.getAddressInfo(presenter.activity, location.getLatitude(), location.getLongitude()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AddressSuccessHandler(presenter, pendingLocation), new AddressErrorHandler(presenter, pendingLocation)));
            }
        }, new Consumer() {
            @Override
            public void accept(Object obj) {
                boolean isPermissionError = (Throwable) obj instanceof PermissionException;
                // On a location error the success consumer never ran, so the pending address is
                // still null and the suggestion becomes kind 2, built from a null address with a
                // null symbol.
                PriceInfo outboundSuggest = new PriceInfo(pendingLocation.address);
                outboundSuggest.kind = 2;
                outboundSuggest.symbol = null;
                ResearchPresenter.this.viewModel.outboundData.setValue(outboundSuggest);
                ResearchPresenter presenter = ResearchPresenter.this;
                presenter.viewModel.placeName = null;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }
        }));
    }

    @Override
    public void applySuggestResult(StayListEvent stayListEvent) {
        // Ignored for a null event or when trySetDialogShowing returns true.
        if (stayListEvent != null && !trySetDialogShowing()) {
            try {
                DateRange stayDateRange = stayListEvent.dateRange;
                this.viewModel.placeName = null;
                // The event's range goes back through setPlaceData in the same
                // yyyy-MM-dd'T'HH:mm:ssZZZZZ form that the result intent uses.
                this.viewModel.setPlaceData(stayDateRange.formatDate(stayDateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), stayDateRange.formatDate(stayDateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                this.viewModel.outboundData.setValue(stayListEvent.priceInfo);
                applyGuests(stayListEvent.adultCount, stayListEvent.childAges);
                // Read back from the view model so the result carries exactly what was stored.
                DateRange placeData = this.viewModel.getPlaceData();
                GuestOccupancy guestData = this.viewModel.getGuestData();
                Intent intent = new Intent();
                intent.putExtra("checkInDateTime", placeData.formatDate(placeData.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                intent.putExtra("checkOutDateTime", placeData.formatDate(placeData.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                intent.putExtra("suggest", OutboundSuggestParcels.toParcel(this.viewModel.getOutboundData()));
                intent.putExtra("numberOfAdults", guestData.adultCount);
                intent.putExtra("childList", guestData.childAges);
                // placeName was set to null above, so the keyword extra is always null on this
                // path.
                intent.putExtra("keyword", this.viewModel.placeName);
                // onCallback then closes the screen by pressing back.
                setResultWithIntent(Activity.RESULT_OK, intent);
                onCallback();
                ((ResearchCyroTixActivity) this.activity).searchResultTracker.trackObStaySearchClick(stayListEvent.priceInfo, placeData, guestData);
            } catch (Exception e) {
                // A failure releases the guard; if it comes before setResultWithIntent, no result
                // is set and the screen stays open.
                e.toString();
                clearDialogShowing();
            }
        }
    }

    @Override
    public void submitSearch() {
        // Unlike applySuggestResult, this is not guarded and keeps placeName, so a spoken keyword
        // goes out as the keyword extra.
        DateRange dateRange;
        try {
            dateRange = this.viewModel.getPlaceData();
            GuestOccupancy guestData = this.viewModel.getGuestData();
            Intent intent = new Intent();
            intent.putExtra("checkInDateTime", dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
            intent.putExtra("checkOutDateTime", dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
            intent.putExtra("suggest", OutboundSuggestParcels.toParcel(this.viewModel.getOutboundData()));
            intent.putExtra("numberOfAdults", guestData.adultCount);
            intent.putExtra("childList", guestData.childAges);
            intent.putExtra("keyword", this.viewModel.placeName);
            setResultWithIntent(Activity.RESULT_OK, intent);
            onCallback();
            ((ResearchCyroTixActivity) this.activity).searchResultTracker.trackObStaySearchButtonClick(this.viewModel.getOutboundData(), dateRange, guestData);
        } catch (Exception e) {
            // A failure before onCallback leaves the screen open with no result set.
            e.toString();
        }
    }

    @Override
    public void showPeoplePicker() {
        if (!trySetDialogShowing()) {
            GuestOccupancy guestData = this.viewModel.getGuestData();
            // Falls back to two adults and no children when no occupancy is stored.
            this.activity.startActivityForResult(guestData == null ? SelectPeopleActivity.createIntent(this.activity, 2, null) : SelectPeopleActivity.createIntent(this.activity, guestData.adultCount, guestData.childAges), 10002);
        }
    }

    @Override
    public void saveSuggest(PriceInfo outboundSuggest) {
        // The new suggestion is published first; the guard and progress are released when the
        // view's save completable completes.
        if (outboundSuggest != null && !trySetDialogShowing()) {
            this.viewModel.outboundData.setValue(outboundSuggest);
            addDisposable(((CyroTixSearchView) getViewInterface()).getSaveCompletable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Action() {
                @Override
                public void run() {
                    ResearchPresenter.this.clearDialogShowing();
                    ResearchPresenter.this.hideProgressDelayed();
                }
            }));
        }
    }

    @Override
    public void showCalendar() {
        if (!trySetDialogShowing()) {
            DateRange dateRange;
            try {
                dateRange = this.viewModel.getPlaceData();
                // The current dates go out as yyyy-MM-dd, and the picked range returns under
                // request 10001.
                Intent createDatesIntent = DailyCalendarActivity.createDatesIntent(this.activity, SearchCategory.OB_STAY, null, dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"), dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"));
                this.activity.startActivityForResult(createDatesIntent, 10001);
            } catch (Exception e) {
                e.toString();
                // The guard is released when the dates cannot be formatted or the launch throws.
                clearDialogShowing();
            }
        }
    }

    @Override
    public DialogView createViewInterface() {
        // The view gets this presenter so its listeners, such as CloseClickListener, call back
        // into ResearchView methods.
        return new SearchCyroTixPresenter(this.activity, this);
    }

    @Override
    public void onPostResume() {
        if (this.resumePending) {
            resumeOnce(true);
        }
        BaseActivity baseActivity = this.activity;
        if (baseActivity != null) {
            // Reports this screen to Firebase Analytics on every post-resume.
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(baseActivity, "cyrotix_search_research", null);
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onRestoreState(Bundle bundle) {
    }

    /**
     * synchronized together with the flag check, so progress changes once each time resumePending
     * is set, even when onResume and onPostResume both call it; skipped while the activity is
     * finishing.
     */
    public synchronized void resumeOnce(boolean visible) {
        if (!((ResearchCyroTixActivity) this.activity).isFinishing() && this.resumePending) {
            this.resumePending = false;
            setProgressVisible(visible);
            return;
        }
    }
}
