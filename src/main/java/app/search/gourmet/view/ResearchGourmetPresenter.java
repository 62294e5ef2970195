/*
 * Drives the gourmet re-search screen. It fills the shared SearchViewModel from the launching
 * intent, keeps the keyword and visit-date fields in sync through LiveData observers, and returns
 * the chosen place, visit time and keyword to the caller as an activity result. Sub-screens are
 * started for results under request codes 10000 (suggestion search), 10001 (calendar), 10004
 * (location settings or resolution) and 10005 (permission), and onActivityResult dispatches them
 * all. The nearby lookup runs from loadNearbyLocation through CurrentLocationSource,
 * LocationCallbackHolder and the address consumers, and ends in placeLiveData. trySetDialogShowing
 * allows one action at a time, and the flag is released when that action's refresh or result
 * arrives.
 */
package app.search.gourmet.view;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.torvavel.base.exception.PermissionException;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.search.gourmet.research.ResearchGourmetActivity;
import com.torvavel.solnero.screen.home.search.gourmet.suggest.SearchGourmetSuggestActivity;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.cache.repository.ProviderContract;
import app.data.mapper.LocationProvider;
import app.home.search.ui.SearchFilterViewModel;
import app.home.search.ui.SearchViewModel;
import app.location.LocationTracker;
import app.location2.SearchCategory;
import app.model.CommonDateTime;
import app.model.CampaignTag;
import app.model.GourmetDateRange;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.parcel.GourmetSuggestParcel;

public class ResearchGourmetPresenter extends BasePresenter2 implements ResearchActions {
    /**
     * Obtained from the activity's ViewModel store, so place, keyword and check-in date survive
     * with that store. It is null until initPresenter runs with a non-null activity.
     */
    public SearchViewModel searchViewModel;
    /**
     * Consumed once by refreshIfPending; initPresenter resets it to false.
     */
    public boolean refreshPending;
    public SearchFilterViewModel filterViewModel;
    /**
     * Used only for getAddress, the reverse-geocoding call in LocationCallbackHolder.
     */
    public LocationProvider analytics;
    /**
     * Created lazily by loadNearbyLocation and then reused, so isMeasuring can see a request that
     * is still running.
     */
    public LocationTracker locationManager;

    public ResearchGourmetPresenter(ResearchGourmetActivity activity) {
        super(activity);
    }

    /**
     * Always returns true, so the screen accepts any intent; a null intent leaves the view models
     * untouched.
     */
    @Override
    public boolean checkIntent(Intent intent) {
        if(intent == null) {
            return true;
        } else {
            // The filter window comes from four string extras, and any missing extra is passed as
            // null.
            CommonDateTime commonDateTime = new CommonDateTime(intent.getStringExtra("openDateTime"), intent.getStringExtra("closeDateTime"), intent.getStringExtra("currentDateTime"), intent.getStringExtra("dailyDateTime"));
            this.filterViewModel.filterData = commonDateTime;

            // Any exception from applying visitDateTime is swallowed so the suggest extra is still
            // read.
            try {
                String visitDateTime = intent.getStringExtra("visitDateTime");
                this.searchViewModel.setVisitDateTime(visitDateTime);
            } catch(Exception e) {
                e.toString();
            }

            GourmetSuggestParcel suggestParcel = (GourmetSuggestParcel)intent.getParcelableExtra("suggest");
            // Without a suggest extra, placeLiveData keeps its previous value.
            if(suggestParcel != null) {
                SearchViewModel viewModel = this.searchViewModel;
                GourmetSuggest suggest = suggestParcel.gourmetSuggest;
                viewModel.placeLiveData.setValue(suggest);
            }

            return true;
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    /**
     * Runs before initViews, and the observers registered here are tied to the activity's
     * lifecycle.
     */
    @Override
    public void initPresenter(BaseActivity baseActivity) {
        ResearchGourmetActivity act = (ResearchGourmetActivity) baseActivity;
        this.setLayoutId(R.layout.activity_research_gourmet_data);
        this.analytics = new LocationProvider();

        if(act != null) {
            // ViewModelProviders.of on the activity returns the same instances to a recreated
            // activity.
            this.filterViewModel = androidx.lifecycle.ViewModelProviders.of(act, new SearchFilterViewModel.Factory()).get(SearchFilterViewModel.class);
            SearchViewModel viewModel = this.searchViewModel = androidx.lifecycle.ViewModelProviders.of(act, new SearchViewModel.ViewModelFactory()).get(SearchViewModel.class);
            SearchKeywordObserver keywordObserver = new SearchKeywordObserver(this);
            // Every place change, whether from the intent, the suggestion screen, a campaign tag
            // or the nearby lookup, reaches the keyword field through this observer.
            viewModel.placeLiveData.observe(act, keywordObserver);
            SearchViewModel vm3 = this.searchViewModel;
            VisitDateObserver dateObserver = new VisitDateObserver(this);
            vm3.checkInLiveData.observe(act, dateObserver);
        }

        this.refreshPending = false;
    }

    /**
     * Fills the view once from the current ViewModel state, then starts listening for
     * nearby-location requests.
     */
    @Override
    public void initViews() {
        ResearchView titleView = (ResearchView) this.getViewInterface();
        String title = this.getString(R.string.label_search_search_gourmet);
        titleView.showMessage(title);
        SearchViewModel vm = this.searchViewModel;
        GourmetSuggest sugg = vm.getPlace();
        String q;
        if (sugg == null) {
            q = null;
        } else {  
            q = sugg.getText();
        }
        
        // isAnyEmpty treats both the null from a missing place and empty text as empty, which
        // hides the clear button.
        boolean isEmpty = CommonUtils.isAnyEmpty(q);
        if (isEmpty) {
            ResearchView keywordView = (ResearchView) this.getViewInterface();
            keywordView.setKeyword(null);
            ResearchView clearView = (ResearchView) this.getViewInterface();
            clearView.setKeywordClearVisible(false);
        } else {
            ResearchView keywordView = (ResearchView) this.getViewInterface();
            keywordView.setKeyword(q);
            ResearchView clearView = (ResearchView) this.getViewInterface();
            clearView.setKeywordClearVisible(true);
        }
        SearchViewModel vm2 = this.searchViewModel;
        GourmetDateRange dateF = vm2.getCheckInDate();
        // Uses the same pattern as VisitDateObserver, so the first display matches later updates.
        String fmt = dateF.formatDate(dateF.calendar, "yyyy.MM.dd(EEE)");

        ResearchView dateView = (ResearchView) this.getViewInterface();
        dateView.setVisitDate(fmt);

        ResearchView viewIntf = (ResearchView)this.getViewInterface();
        // Each emission of getLocationSingle opens the nearby-locations UI on the main thread; the
        // subscription is kept with addDisposable.
        this.addDisposable(viewIntf.getLocationSingle().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                ((ResearchView) ResearchGourmetPresenter.this.getViewInterface()).showNearbyLocations();
            }
        }));

        ResearchGourmetActivity act = (ResearchGourmetActivity) this.activity;
        act.searchResultTracker.trackSearchView(SearchCategory.GOURMET);
    }

    /**
     * Every returning screen first releases the dialog flag and progress, whatever its code. Code
     * 10004 reloads the nearby location regardless of result, while 10005 reloads only on
     * RESULT_OK. For example, a permission screen returning RESULT_CANCELED under 10005 changes
     * nothing further. Unknown codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        this.clearDialogShowing();
        this.hideProgressDelayed();

        if (requestCode != 10000) {
            if (requestCode != 10001) {
                if (requestCode != 10004) {
                    if (requestCode == 10005 && resultCode == Activity.RESULT_OK) {
                        this.loadNearbyLocation();
                    }
                } else {
                    this.loadNearbyLocation();
                }
            } else if (resultCode == Activity.RESULT_OK && intent != null) {
                // Calendar result: only the visit date is taken from the returned intent.
                try {
                    String visitDateTime = intent.getStringExtra("visitDateTime");
                    this.searchViewModel.setVisitDateTime(visitDateTime);
                } catch (Exception e) {
                    e.toString();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && intent != null) {
            // Suggestion result: a missing suggest extra throws inside the try and is swallowed,
            // so the keyword is not updated either.
            try {
                GourmetSuggestParcel suggestParcel = (GourmetSuggestParcel) intent.getParcelableExtra("suggest");
                SearchViewModel viewModel = this.searchViewModel;
                GourmetSuggest suggest = suggestParcel.gourmetSuggest;
                viewModel.placeLiveData.setValue(suggest);
                this.searchViewModel.keyword = intent.getStringExtra("keyword");
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * Starts one current-location lookup. If one is already measuring, it returns silently without
     * showing progress.
     */
    public final void loadNearbyLocation(){
        if (this.locationManager == null){
            this.locationManager = new LocationTracker(this.activity);
        }
        io.reactivex.Observable s_locator;
        if (this.locationManager.isMeasuring()){
            // a location request is already running
            s_locator = null;
        } else {
            CurrentLocationSource s_src = new CurrentLocationSource(this);
            io.reactivex.Observable l_flow = io.reactivex.Observable.create(s_src);
            ResearchLocationErrorConsumer err_cons = new ResearchLocationErrorConsumer(this);
            // doOnError runs ResearchLocationErrorConsumer before the subscriber's own error
            // consumer below, so the dialog or permission screen is chosen first and the place is
            // reset afterwards.
            s_locator = l_flow.doOnError(err_cons);
        }

        if (s_locator == null){
            return;
        }
        // Progress is shown only once a request actually starts; the error and address consumers
        // each call hideProgressDelayed.
        this.setProgressVisible(true);
        // One NearbyLocation per lookup, filled by LocationCallbackHolder and read by both address
        // consumers.
        NearbyLocation n_base = new NearbyLocation();
        this.addDisposable(s_locator.subscribe(new LocationCallbackHolder(n_base), new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                boolean isPermissionError = (Throwable) o instanceof PermissionException;
                GourmetSuggest.LocationItemInfo emptyInfo = new GourmetSuggest.LocationItemInfo();
                emptyInfo.address = null;
                GourmetSuggest suggest = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, emptyInfo);
                // On any location error the place becomes a LOCATION suggestion with a null
                // address, replacing the previous place.
                ResearchGourmetPresenter.this.searchViewModel.placeLiveData.setValue(suggest);
                ResearchGourmetPresenter presenter = ResearchGourmetPresenter.this;
                presenter.searchViewModel.keyword = null;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }
        }));
    }

    /**
     * Mutable record of one lookup: the fix plus the title and address displayed for it.
     */
    public class NearbyLocation {
        public String address;
        public Location location;
        public String title;
    }

    // Keeps the found location and looks up its address
    public class LocationCallbackHolder implements io.reactivex.functions.Consumer {
        public final NearbyLocation nearbyLocation;
        /**
         * The captured outer presenter, exposed for the two address consumers.
         */
        public final ResearchGourmetPresenter presenter = ResearchGourmetPresenter.this;

        public LocationCallbackHolder(NearbyLocation nearbyLocation) {
            this.nearbyLocation = nearbyLocation;
        }

        /**
         * Placeholder title and address are stored before the lookup, so
         * NearbyLocationErrorConsumer has text to show if geocoding fails.
         */
        @Override
        public void accept(Object o) {
            Location location = (Location) o;
            nearbyLocation.title = presenter.activity.getString(R.string.label_search_nearby_empty_address);
            nearbyLocation.address = presenter.activity.getString(R.string.label_search_nearby_empty_address);
            nearbyLocation.location = location;
            // Results are observed on the main thread because both consumers set LiveData with
            // setValue.
            presenter.addDisposable(presenter.analytics.getAddress(presenter.activity, location.getLatitude(), location.getLongitude()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new NearbyLocationSuccessConsumer(this), new NearbyLocationErrorConsumer(this)));
        }
    }

    /**
     * Reached from the filter bar's nearby button.
     */
    @Override
    public void resetFilters() {
        this.loadNearbyLocation();
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void onResume() {
    }

    /**
     * Does nothing while another action holds the dialog flag. Otherwise it opens the calendar
     * with the current check-in date as yyyy-MM-dd, and the result comes back under code 10001.
     */
    @Override
    public void openCalendar() {
        if(this.trySetDialogShowing()) {
            return;
        }

        try {
            SearchViewModel viewModel = this.searchViewModel;
            GourmetDateRange checkInDate = viewModel.getCheckInDate();
            Intent calendarIntent = DailyCalendarActivity.createGourmetIntent(this.activity, null, checkInDate.formatDate(checkInDate.calendar, "yyyy-MM-dd"));
            this.activity.startActivityForResult(calendarIntent, 10001);
        } catch(Exception e) {
            e.toString();
            // If the intent cannot be built or started, the flag is released here because no
            // result will arrive.
            this.clearDialogShowing();
            this.hideProgressDelayed();
        }
    }
    
    /**
     * Also reports the screen name to Firebase Analytics on each resume.
     */
    @Override
    public void onPostResume() {
        if(this.refreshPending) {
            this.refreshIfPending(true);
        }

        BaseActivity bc = this.activity;
        if(bc != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(bc, "gourmet_search_research", null);
        }
    }

    /**
     * Applies a search picked in the embedded fragment. The keyword is cleared, the visit date and
     * place are taken from the event, and then the view is refreshed.
     */
    @Override
    public void applySearchSelection(ProviderContract.GourmetSearchEvent event) {
        if(event == null) {
            return;
        }

        if(this.trySetDialogShowing()) {
            return;
        }

        try {
            SearchViewModel viewModel = this.searchViewModel;
            viewModel.keyword = null;
            GourmetDateRange eventDate = event.date;
            // Uses the same offset pattern that submitSearch and openSuggestSearch produce for
            // visit times.
            viewModel.setVisitDateTime(eventDate.formatDate(eventDate.calendar, "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ"));
            SearchViewModel placeModel = this.searchViewModel;
            GourmetSuggest f = event.suggest;
            placeModel.placeLiveData.setValue(f);

            // The dialog flag and progress are released only when the view's refresh completes.
            this.addDisposable(((ResearchView) this.getViewInterface()).getRefreshCompletable().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
                @Override
                public void run() {
                    BasePresenter2 presenter = ResearchGourmetPresenter.this;
                    presenter.clearDialogShowing();
                    presenter.hideProgressDelayed();
                }
            }));
            ResearchGourmetActivity act = (ResearchGourmetActivity) this.activity;
            act.searchResultTracker.trackGourmetSearchClick(event.suggest, event.date);
        } catch(Exception e) {
            e.toString();
        }
    }

    /**
     * Synchronized and one-shot: the flag is cleared before progress is shown, so two callers
     * cannot both act. A finishing activity skips this step and keeps the flag set.
     */
    public synchronized void refreshIfPending(boolean visible) {
        if(!(((ResearchGourmetActivity)this.activity).isFinishing()) && this.refreshPending) {
            this.refreshPending = false;
            this.setProgressVisible(visible);
        }
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    
    /**
     * Returns the current selection as RESULT_OK and closes the screen through onCallback. The
     * extras are visitDateTime, the place as a parcel, and the keyword unless the place is a
     * campaign tag. A null place throws inside the try and is swallowed, so no result is set and
     * the screen stays open.
     */
    @Override
    public void submitSearch() {
        try {
            GourmetDateRange checkInD = this.searchViewModel.getCheckInDate();
            GourmetSuggest place = this.searchViewModel.getPlace();

            Intent res_i = new Intent();
            String dateF = checkInD.formatDate(checkInD.calendar, "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ");
            res_i.putExtra("visitDateTime", dateF);
            GourmetSuggestParcel parc = new GourmetSuggestParcel(place);
            res_i.putExtra("suggest", parc);

            // campaign tags are not searched by keyword
            if (!(place.suggestItem instanceof GourmetSuggest.CampaignInfo)) {
                res_i.putExtra("keyword", this.searchViewModel.keyword);
            }
            this.setResultWithIntent(Activity.RESULT_OK, res_i);

            // Runs after setResultWithIntent so the result is already set when the activity goes
            // back.
            this.onCallback();
            ResearchGourmetActivity ctx = (ResearchGourmetActivity) this.activity;
            ctx.searchResultTracker.trackGourmetSearchButtonClick(place, checkInD);
        } catch(Exception root_err) {
            root_err.toString();
        }
    }

    @Override
    public void onSaveState(Bundle bundle) {
    }

    @Override
    public void onRestoreState(Bundle bundle) {
    }

    /**
     * Gives a pending refresh one last chance when the presenter detaches.
     */
    @Override
    public void onDetach() {
        if(this.refreshPending) {
            this.refreshIfPending(true);
        }
    }

    /**
     * Back navigation for both the back button and submitSearch.
     */
    @Override
    public void onCallback() {
        ResearchGourmetActivity act = (ResearchGourmetActivity) this.activity;
        act.onBackPressed();
    }

    /**
     * Ignores a null tag or a held dialog flag. Otherwise it sets a CAMPAIGN_TAG place and waits
     * for the view refresh before releasing the flag. The keyword is left unchanged because
     * submitSearch does not send it for campaign tags.
     */
    @Override
    public void applyCampaignTag(CampaignTag tag) {
        if (tag == null){
            return;
        }

        if (this.trySetDialogShowing()){
            return;
        }

        GourmetSuggest.CampaignInfo fetched_info = GourmetSuggest.CampaignInfo.fromTag(tag);
        GourmetSuggest l_suggest = new GourmetSuggest(GourmetSuggest.SuggestType.CAMPAIGN_TAG, fetched_info);
        this.searchViewModel.placeLiveData.setValue(l_suggest);

        ResearchView rcAction = (ResearchView) getViewInterface();
        this.addDisposable(rcAction.getRefreshCompletable().subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
            @Override
            public void run() {
                BasePresenter2 presenter = ResearchGourmetPresenter.this;
                presenter.clearDialogShowing();
                presenter.hideProgressDelayed();
            }
        }));
    }

    /**
     * Opens the suggestion screen with the visit date and no keyword, and its result under code
     * 10000 sets place and keyword. Unlike openCalendar, it does not take the dialog flag.
     */
    @Override
    public void openSuggestSearch() {
        try {
            GourmetDateRange dhb = this.searchViewModel.getCheckInDate();
            BaseActivity rootAct = this.activity;
            String visitFmt = dhb.formatDate(dhb.calendar, "yyyy-MM-dd\'T\'HH:mm:ssZZZZZ");

            Intent inter_i = new Intent(rootAct, SearchGourmetSuggestActivity.class);
            inter_i.putExtra("visitDate", visitFmt);
            // The cast selects the String overload of putExtra for the null value.
            inter_i.putExtra("keyword", (String) null);

            this.activity.startActivityForResult(inter_i, 10000);
        } catch(Exception err_d) {
            err_d.toString();
        }
    }

    /**
     * The binding view receives this presenter, which is where the delegates and listeners in this
     * package find it.
     */
    @Override
    public DialogView createViewInterface() {
        return new SearchGourmetBindingView(this.activity, this);
    }
}
