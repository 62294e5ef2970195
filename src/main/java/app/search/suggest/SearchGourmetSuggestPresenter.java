/*
 * Drives the gourmet search-suggestion screen. It reads a keyword and visit date from the
 * launching intent and shows either live suggestions for a non-empty keyword or, for an empty one,
 * recent searches and recently viewed places. It finishes with the chosen suggestion as the
 * activity result. Typing is debounced by 500 ms before suggestRepository is queried, and each new
 * query cancels the previous request. A shared location entry is filled by fetchNearbyLocation
 * through the LocationSuccessHandler/LocationErrorHandler chain, which finishes the screen when
 * progress was requested. User actions return early while trySetDialogShowing reports true, and
 * their handlers call clearDialogShowing when done.
 */
package app.search.suggest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import com.torvavel.base.exception.PermissionException;
import com.torvavel.solnero.screen.home.search.gourmet.suggest.SearchGourmetSuggestActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.BaseActivity;
import app.base2.BaseViewInterface;
import app.cache.repository.GourmetRecentSuggestLoader;
import app.cache.repository.GourmetSuggestRemover;
import app.cache.repository.ProviderContract;
import app.cache.repository.RecentlyViewedRepository;
import app.cache.repository.SuggestWriter;
import app.data.mapper.LocationProvider;
import app.data.mapper.SearchRepository;
import app.location.LocationTracker;
import app.location2.SearchCategory;
import app.model.GourmetVisitDate;
import app.model.GourmetDateRange;
import app.model.GourmetSuggest;
import app.model.parcel.GourmetSuggestParcel;
import app.base2.ToastUtil;
import app.base2.BasePresenter2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static app.base2.CommonUtils.getAgreeTermsObservable;
import static app.base2.CommonUtils.isAnyEmpty;
import static app.location2.ActivityUtils.finishActivity;
import static app.location2.DateUtils.setDate;

/**
 * 검색(Suggest) 화면 (Place)
 */
public class SearchGourmetSuggestPresenter extends BasePresenter2<SearchGourmetSuggestActivity, SuggestView>
        implements SearchFragment.SearchListener {
    /**
     * Current search text. An empty value makes showSuggestions show the recent lists, and
     * finishWithSuggest returns it as the result's keyword.
     */
    public String keyword;
    public GourmetDateRange visitDateModel;
    /**
     * Starts at 2. A voice result sets it to 0 and each onQueryChanged adds 1, so
     * finishWithSuggest treats input as voice only when it is exactly 1. For example, voice gives
     * 0, the next query change gives 1 (voice), and a further edit gives 2 (keyboard).
     */
    public int inputMode = 2;

    /**
     * Live results for a non-empty keyword. They are null while the keyword is empty and after a
     * failed fetch.
     */
    public List<GourmetSuggest> suggestItems;
    /**
     * Built by loadRecentItems' zip function. When this is null or empty, showSuggestions falls
     * back to recentSearches.
     */
    public List<GourmetSuggest> recentItems;
    /**
     * A single UNKNOWN entry carrying the empty-recents text, used when recentItems has nothing.
     */
    public List<GourmetSuggest> recentSearches;
    /**
     * The single LOCATION entry. Its LocationItemInfo is one shared object, written by
     * fetchNearbyLocation, the nearby handlers and the agree-terms consumers.
     */
    public GourmetSuggest locationItem;

    /**
     * Created lazily on the first fetchNearbyLocation. While it reports measuring, later fetches
     * do nothing.
     */
    public LocationTracker locationHelper;

    public SuggestNavigator navigator;
    public SearchRepository suggestRepository;
    public SuggestWriter historyRepository;
    public RecentlyViewedRepository recentGourmetRepository;
    public LocationProvider nearbyRepository;

    /**
     * The latest debounced suggestion request. It is removed from the composite before a new query
     * starts, which disposes it so its results are never delivered.
     */
    public io.reactivex.disposables.Disposable searchDisposable;

    /**
     * Set once initialization is done; the first onPostResume (or onDetach) loads the recent
     * items and loadRecentItems clears it.
     */
    public boolean needsRecentLoad;

    public SearchGourmetSuggestPresenter(SearchGourmetSuggestActivity activity) {
        super(activity);
    }

    /**
     * Creates the repositories, the shared location entry and the fallback list, renders once,
     * starts the agree-terms check, and finally sets needsRecentLoad.
     */
    @Override
    public void initPresenter(SearchGourmetSuggestActivity activity) {
        setLayoutId(R.layout.activity_search_gourmet_suggest_data);

        navigator = new SuggestLogger();
        suggestRepository = new SearchRepository();
        historyRepository = new SuggestWriter();
        recentGourmetRepository = new RecentlyViewedRepository();
        nearbyRepository = new LocationProvider();

        // This same instance is passed to the two agree-terms consumers below, so their writes
        // show up through locationItem.
        GourmetSuggest.LocationItemInfo locationInfo = new GourmetSuggest.LocationItemInfo();
        locationItem = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, locationInfo);

        ArrayList<GourmetSuggest> suggests = new ArrayList<>();
        suggests.add(new GourmetSuggest(GourmetSuggest.SuggestType.UNKNOWN, new GourmetSuggest.RegionSuggest(getString(R.string.label_search_suggest_recently_empty_description_type_gourmet))));
        recentSearches = suggests;

        // With an empty keyword this renders locationItem with the placeholder list. With a
        // keyword read by checkIntent it shows the still-null suggestItems.
        showSuggestions();

        // Both consumers receive the shared locationInfo, one for the observable's value and one
        // for its error. This subscription is not passed to addDisposable.
        getAgreeTermsObservable(activity).subscribe(
                new NearbyAddressConsumer(this, locationInfo),
                new NearbyDescriptionConsumer(this, locationInfo)
        );

        needsRecentLoad = true;
    }

    @Override
    public SuggestView createViewInterface() {
        // The fragment gets this presenter as its SearchListener, so user events arrive in the
        // callbacks below.
        return new SearchFragment(activity, this);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPostResume() {
        if (needsRecentLoad == true) {
            loadRecentItems(true);
        }
    }

    /**
     * Besides the one-time recent load, reports the screen name to analytics whenever an activity
     * is attached.
     */
    @Override
    public void onDetach() {
        if (needsRecentLoad == true) {
            loadRecentItems(true);
        }

        if (activity != null) {
            com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE).setCurrentScreen(activity, "gourmet_search_suggest", null);
        }
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    /**
     * Shows the intent keyword, sets delete mode from speech-recognizer availability and hides
     * progress. It returns early when there is no view.
     */
    @Override
    public void initViews() {
        SuggestView fragment = getViewInterface();
        if(fragment == null) {
            return;
        }

        if(isAnyEmpty(keyword) == false) {
            fragment.setEmptyMessage(keyword);
        }

        if(getViewInterface() != null) {
            getViewInterface().setDeleteMode(isVoiceSearchAvailable());
        }

        getViewInterface().hideProgress();
    }

    /**
     * Dialog flag and progress are reset for every result before dispatching. 10000 is the voice
     * request sent by onRefresh.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10001: {
                // Starts a location fetch with progress regardless of resultCode.
                fetchNearbyLocation(true);
                break;
            }

            case 10002: {
                // Unlike 10001, this code fetches only after RESULT_OK.
                if (resultCode != BaseActivity.RESULT_OK) {
                    return;
                }

                fetchNearbyLocation(true);
                break;
            }

            case 10000: {
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // Marks voice input, so the following onQueryChanged raises it to 1, which
                    // finishWithSuggest logs as voice.
                    inputMode = 0;
                    // Takes the first candidate in the recognizer's result list.
                    keyword = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                    getViewInterface().setEmptyMessage(keyword);

                }
                break;
            }
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    /**
     * Returns true for a null intent without reading anything. It returns false when visitDate is
     * missing or setDate throws, but keyword is read before either check, and visitDateModel stays
     * assigned even when parsing fails.
     */
    @Override
    public boolean checkIntent(Intent intent) {
        if (intent == null) {
            return true;
        }

        keyword = intent.getStringExtra("keyword");
        String date = intent.getStringExtra("visitDate");

        if(isAnyEmpty(date)) {
            return false;
        }

        try {
            visitDateModel = new GourmetDateRange();
            setDate(visitDateModel.calendar, date);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Logs a back-click event with fixed labels and always returns false.
     */
    @Override
    public boolean isBackKeyEnabled() {
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_search_suggest");
            bundle.putString("group_type", "\ud234\ubc14");
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }

        return false;
    }

    /**
     * Defers showProgress to subscription time on the main thread, then calls onBackPressed when
     * the single TRUE arrives.
     */
    @Override
    public void onCallback() {

        Callable<io.reactivex.Observable<Boolean>> callable = new Callable<io.reactivex.Observable<Boolean>>() {
            @Override
            public io.reactivex.Observable<Boolean> call() throws Exception {
                if (getViewInterface() != null) {
                    getViewInterface().showProgress();
                }

                return io.reactivex.Observable.just(Boolean.TRUE);
            }
        };

        addDisposable(io.reactivex.Observable.<Boolean>defer(callable)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    SearchGourmetSuggestActivity suggestActivity = activity;
                    suggestActivity.onBackPressed();
                }));
    }

    /**
     * Loads history at most once per setting of needsRecentLoad. If the activity is finishing or
     * trySetDialogShowing reports true, it returns with the flag still set, so the next
     * onPostResume or onDetach tries again.
     */
    public synchronized void loadRecentItems(boolean checkLastUpdate) {
        if (activity.isFinishing() || needsRecentLoad == false) {
            return;
        }

        if (trySetDialogShowing()) {
            return;
        }

        // Cleared before the asynchronous work starts, so a second caller waiting on the lock sees
        // false and returns.
        needsRecentLoad = false;

        setProgressVisible(checkLastUpdate);

        io.reactivex.Observable<ArrayList<ProviderContract.RecentGourmetEntry>> observableEntries = recentGourmetRepository.getRecentItems(activity, SearchCategory.GOURMET);
        // Search history is read on the io scheduler, and the loader is given 10 as its count.
        io.reactivex.Observable<List<GourmetSuggest>> observableGourmetSuggests = io.reactivex.Observable.<List<GourmetSuggest>>defer(new GourmetRecentSuggestLoader(historyRepository, activity, 10)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // zip pairs one emission from each source. If either source errors, the error consumer
        // below runs instead of this function.
        io.reactivex.functions.BiFunction<ArrayList<ProviderContract.RecentGourmetEntry>, List<GourmetSuggest>, List<GourmetSuggest>> zipFunction = new io.reactivex.functions.BiFunction<ArrayList<ProviderContract.RecentGourmetEntry>, List<GourmetSuggest>, List<GourmetSuggest>>() {
            @Override
            public List<GourmetSuggest> apply(ArrayList<ProviderContract.RecentGourmetEntry> gourmetEntries, List<GourmetSuggest> gourmetSuggests) {
                GourmetSuggest.SuggestType recentGourmetType = GourmetSuggest.SuggestType.RECENTLY_GOURMET;

                ArrayList<GourmetSuggest> resultList = new ArrayList<>();

                // Example: 3 history items and 12 viewed entries give a header plus 3, then a
                // header plus 10, 15 rows in all. An empty or null source adds no header.
                if (gourmetSuggests != null && gourmetSuggests.size() > 0) {
                    resultList.add( new GourmetSuggest(GourmetSuggest.SuggestType.RECENTLY_SEARCH, new GourmetSuggest.SuggestHeader(getString(R.string.label_search_suggest_recently_search))));
                    resultList.addAll(gourmetSuggests);
                }

                if (gourmetEntries != null && gourmetEntries.size() > 0) {
                    resultList.add(new GourmetSuggest(recentGourmetType, new GourmetSuggest.SuggestHeader(getString(R.string.label_recently_gourmet))));
                    // Caps recently viewed rows at 10, however many entries storage returns.
                    int itemSize = Math.min(10, gourmetEntries.size());
                    for (int i = 0; i < itemSize; i++) {
                        ProviderContract.RecentGourmetEntry gourmetItem = gourmetEntries.get(i);

                        GourmetSuggest.GourmetItemSuggest itemSuggest = new GourmetSuggest.GourmetItemSuggest();
                        GourmetSuggest.AreaGroupSuggest areaGroupSuggest = new GourmetSuggest.AreaGroupSuggest();

                        areaGroupSuggest.name = gourmetItem.regionName;
                        itemSuggest.id = gourmetItem.placeIndex;
                        itemSuggest.name = gourmetItem.koreanName;
                        itemSuggest.province = areaGroupSuggest;

                        resultList.add(new GourmetSuggest(recentGourmetType, itemSuggest));
                    }
                }

                // Assigned inside the zip function, before observeOn hands the result to the
                // main-thread subscriber that renders it.
                recentItems = resultList;

                return resultList;
            }
        };

        addDisposable(io.reactivex.Observable.zip(observableEntries, observableGourmetSuggests, zipFunction)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(gourmetSuggests -> {
                            // Success and failure both re-render and start a location fetch
                            // without progress, so the handler chain refreshes the location entry
                            // but does not finish the screen.
                            showSuggestions();
                            fetchNearbyLocation(false);
                            clearDialogShowing();
                            hideProgressDelayed();
                        },
                        throwable -> {
                            showSuggestions();
                            fetchNearbyLocation(false);
                            clearDialogShowing();
                            hideProgressDelayed();
                        })
        );
    }

    /**
     * The selected item is not used. Selection always starts a fetch with progress, and its
     * handler chain finishes the screen with the location entry.
     */
    @Override
    public void onItemSelected(GourmetSuggest item) {
        fetchNearbyLocation(true);
    }

    /**
     * Without a visit date the activity is finished. If date formatting throws, the method returns
     * with keyword and inputMode unchanged.
     */
    @Override
    public void onQueryChanged(String query) {
        // CompositeDisposable.remove also disposes, so a query arriving within 500 ms of the
        // previous one cancels it before any fetch begins.
        if (searchDisposable != null) {
            mCompositeDisposable.remove(searchDisposable);
        }

        GourmetVisitDate dateModel = visitDateModel;

        if (dateModel == null) {
            finishActivity(activity);
            return;
        }

        String formattedText;
        try {
            formattedText = dateModel.formatDate(dateModel.calendar, "yyyy-MM-dd");
        } catch (Exception e) {
            e.toString();
            return;
        }

        // Updated only after the date checks pass.
        keyword = query;
        inputMode++;

        // An empty query skips the network and switches back to the recent lists.
        if (isAnyEmpty(query)) {
            suggestItems = null;
            showSuggestions();

            getViewInterface().setProgressVisible(false);
            clearDialogShowing();
            hideProgressDelayed();

        } else {
            // Each keystroke restarts the 500 ms wait. For example, typing "abc" quickly results
            // in a single fetch for "abc".
            searchDisposable = io.reactivex.Observable.just(Boolean.TRUE)
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(new io.reactivex.functions.Function<Boolean, io.reactivex.Observable<List<GourmetSuggest>>>() {
                        @Override
                        public io.reactivex.Observable<List<GourmetSuggest>> apply(Boolean aBoolean) {
                            // Runs on the main thread because of the observeOn above, so the view
                            // can be touched here.
                            getViewInterface().setProgressVisible(true);

                            // The visit date is sent as yyyy-MM-dd together with the raw query.
                            return suggestRepository.fetchSuggests(activity, formattedText, query);
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<List<GourmetSuggest>>() {
                                   @Override
                                   public void accept(List<GourmetSuggest> gourmetSuggests) {
                                       suggestItems = gourmetSuggests;
                                       showSuggestions();

                                       getViewInterface().setProgressVisible(false);
                                       clearDialogShowing();
                                       hideProgressDelayed();
                                   }
                               },

                            new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    // A failed fetch clears the results and shows the
                                    // empty-results view, the same as an empty query.
                                    suggestItems = null;
                                    showSuggestions();

                                    getViewInterface().setProgressVisible(false);
                                    clearDialogShowing();
                                    hideProgressDelayed();
                                }
                            });
            // Also tracked in the composite, while searchDisposable keeps the reference needed to
            // remove it on the next query.
            addDisposable(searchDisposable);
        }
    }

    /**
     * Saves the tapped suggestion to history, then finishes with it whether or not the save
     * succeeded. A null item or suggestItem, or a busy dialog flag, returns early.
     */
    @Override
    public void onSuggestClick(GourmetSuggest item) {
        if(item == null || item.suggestItem == null) {
            return;
        }

        if (trySetDialogShowing()) {
            return;
        }

        addDisposable(historyRepository.saveGourmetSuggest(activity, item, keyword)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        aBoolean -> {
                            getViewInterface().setSearchKeyword(item.getPlaceName());
                            finishWithSuggest(item, keyword);
                        },
                        throwable -> {
                            getViewInterface().setSearchKeyword(item.getPlaceName());
                            finishWithSuggest(item, keyword);
                        }
                ));
    }

    /**
     * Saves the item to history and finishes with it on success or failure, like onSuggestClick.
     * item itself must be non-null, since only suggestItem is checked.
     */
    @Override
    public void onDeleteItem(GourmetSuggest item) {
        if(item.suggestItem == null) {
            return;
        }

        if (trySetDialogShowing()) {
            return;
        }

        addDisposable(historyRepository.saveGourmetSuggest(activity, item, keyword)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        aBoolean -> {
                            getViewInterface().setSearchKeyword(item.getPlaceName());
                            finishWithSuggest(item, keyword);
                        },
                        throwable -> {
                            getViewInterface().setSearchKeyword(item.getPlaceName());
                            finishWithSuggest(item, keyword);
                        }
                ));
    }

    /**
     * Chooses among three displays: live results when the keyword is non-empty, otherwise the
     * location entry with recentItems if it has entries, otherwise the location entry with the
     * placeholder recentSearches. The empty-keyword branches also drop suggestItems.
     */
    public void showSuggestions() {
        if (isAnyEmpty(keyword) == false) {
            getViewInterface().showSuggestList(suggestItems);
        } else {
            suggestItems = null;
            if (recentItems != null && recentItems.size() > 0) {
                getViewInterface().showNearbySuggests(locationItem, recentItems);
            } else {
                getViewInterface().showRecentSearches(locationItem, recentSearches);
            }
        }
    }

    /**
     * Reads the device location, fills the shared entry's coordinates and placeholder texts, then
     * reverse-geocodes. Each result handler gets its own NearbyLoadContext carrying useProgress.
     */
    public void fetchNearbyLocation(boolean useProgress) {
        if (locationHelper == null) {
            locationHelper = new LocationTracker(activity);
        }

        io.reactivex.Observable<Location> observable;
        // A measurement already in progress yields no observable, so the method returns without
        // showing progress.
        if (locationHelper.isMeasuring()) {
            observable = null;
        } else {
            io.reactivex.Observable<Location> locationObservable = io.reactivex.Observable.<Location>create(new LocationFetcher(this));
            // LocationErrorConsumer sees an error first, and the error consumer passed to
            // subscribe below runs after it.
            observable = locationObservable.doOnError(new LocationErrorConsumer(this, useProgress));
        }

        if (observable == null) {
            return;
        }

        if(useProgress) {
            setProgressVisible(true);
        }

        GourmetSuggest.LocationItemInfo locationInfo = (GourmetSuggest.LocationItemInfo) locationItem.suggestItem;
        addDisposable(observable.subscribe(
                new io.reactivex.functions.Consumer<Location>() {
                    @Override
                    public void accept(Location location) {
                        // These placeholders stay if the address lookup fails.
                        locationInfo.title = activity.getString(R.string.label_search_nearby_empty_address);
                        locationInfo.description = activity.getString(R.string.label_search_nearby_empty_address);
                        locationInfo.latitude = location.getLatitude();
                        locationInfo.longitude = location.getLongitude();

                        addDisposable(nearbyRepository.getAddressInfo(activity, location.getLatitude(), location.getLongitude())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(
                                        new LocationSuccessHandler(new NearbyLoadContext(SearchGourmetSuggestPresenter.this, useProgress)),
                                        new LocationErrorHandler(new NearbyLoadContext(SearchGourmetSuggestPresenter.this, useProgress))
                                ));
                    }
                },
                new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A permission failure sets the nearby description text. Any other failure
                        // sets the description to null.
                        if (throwable instanceof PermissionException) {
                            locationInfo.description = activity.getString(R.string.label_search_nearby_description);
                        } else {
                            locationInfo.description = null;
                        }

                        getViewInterface().removeRecentSearch(locationItem);

                        // Progress and dialog state are reset only for fetches that showed
                        // progress.
                        if(useProgress) {
                            clearDialogShowing();
                            hideProgressDelayed();
                        }
                    }
                }
        ));
    }

    // State shared by the handlers that follow a nearby-location update.
    static class NearbyLoadContext {
        public final SearchGourmetSuggestPresenter presenter;
        public final boolean showProgress;
        /**
         * Holds the same object as locationItem.suggestItem, so writes through it change the entry
         * the view shows.
         */
        public final GourmetSuggest.LocationItemInfo locationInfo;
        public NearbyLoadContext(SearchGourmetSuggestPresenter presenter, boolean showProgress) {
            this.presenter = presenter;
            this.showProgress = showProgress;
            this.locationInfo = (GourmetSuggest.LocationItemInfo) this.presenter.locationItem.suggestItem;
        }
    }

    /**
     * Logs a selection event when both activity and item are non-null, then sets RESULT_OK with
     * the suggestion parcel, the query and the gourmet service type, and finishes the activity.
     */
    public void finishWithSuggest(GourmetSuggest item, String query) {
        // True only when exactly one query change followed a voice result.
        boolean isVoice = inputMode == 1;
        SuggestLogger logger = (SuggestLogger) navigator;

        if (activity != null && item != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "gourmet_search_suggest");
            bundle.putString("group_type", "suggest");
            bundle.putString("sub_type", "select_suggest");
            bundle.putString("service_type", "gourmet");

            // Cases are ordinals of GourmetSuggest.SuggestType
            switch (item.suggestType.ordinal()) {
                case 2:
                    bundle.putString("search_type", "suggest");
                    break;
                case 3:
                    bundle.putString("search_type", "\ucd5c\uadfc\uac80\uc0c9\uc5b4");
                    break;
                case 4:
                    bundle.putString("search_type", "\ucd5c\uadfc\ud655\uc778\ud55c\ub808\uc2a4\ud1a0\ub791");
                    break;
                // Selections of types not matched above also record the search word and an
                // input-type label chosen by isVoice.
                default:
                    bundle.putString("search_word", query);
                    bundle.putString("input_type", isVoice ? "\uc74c\uc131" : "\ud0a4\ubcf4\ub4dc");
                    bundle.putString("search_type", "suggest");
                    break;
            }

            bundle.putString("suggest_place", item.getPlaceName());
            bundle.putString("suggest_type", logger.getSuggestType(item));
            // Place information is attached only when non-empty.
            if (!isAnyEmpty(item.getPlaceInformation())) {
                bundle.putString("suggest_place_information", item.getPlaceInformation());
            }
            AnalyticsTracker.InstanceHolder.INSTANCE.logEvent("view_click", bundle);
        }

        Intent intent = new Intent();
        intent.putExtra("suggest", new GourmetSuggestParcel(item));
        intent.putExtra("keyword", query);
        intent.putExtra("originServiceType", SearchCategory.GOURMET.name());
        setResultWithIntent(BaseActivity.RESULT_OK, intent);

        activity.finish();
    }

    /**
     * True when at least one installed activity resolves the speech-recognition intent. It returns
     * false when there is no activity.
     */
    public final boolean isVoiceSearchAvailable() {
        if (activity == null) {
            return false;
        }

        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
        if (list.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Launches speech recognition with request code 10000, and handleActivityResult turns the
     * result into the keyword. If no recognizer activity is found, a toast is shown and delete
     * mode is turned off.
     */
    @Override
    public void onRefresh() {
        if (getViewInterface() == null || isVoiceSearchAvailable() == false) {
            return;
        }

        getViewInterface().showProgress();

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH); //새로운 인텐트를 생성해줍니다.
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, SolneRo.appContext.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Requests recognition in the device's default locale, given as a language tag.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.label_search_suggest_voice_search_title));

        try {
            activity.startActivityForResult(intent, 10000); //생성된 인텐트를 식별자와 함께 요청합니다.
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
            getViewInterface().setDeleteMode(false);
        }
    }

    /**
     * Selects the tab at position, then removes the item. Recently viewed places are removed by id
     * through recentGourmetRepository, and any other type through GourmetSuggestRemover on the io
     * scheduler. Invalid input or a busy dialog flag returns early.
     */
    @Override
    public void onPositionClicked(int position, GourmetSuggest item) {
        if (getViewInterface() == null || item == null || position < 0 || item.suggestItem == null) {
            return;
        }

        if (trySetDialogShowing()) {
            return;
        }

        getViewInterface().setSelectedTab(position);

        // With recentItems null and an empty keyword, showSuggestions falls through to the
        // placeholder recentSearches.
        if (getViewInterface().getSelectedTab() == 0) {
            recentItems = null;
            showSuggestions();
        }

        if (GourmetSuggest.SuggestType.RECENTLY_GOURMET == item.suggestType) {
            GourmetSuggest.GourmetItemSuggest itemSuggest = (GourmetSuggest.GourmetItemSuggest) item.suggestItem;

            addDisposable(recentGourmetRepository.removeRecentItem(activity, SearchCategory.GOURMET, itemSuggest.id)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            aBoolean -> {
                                clearDialogShowing();
                                hideProgressDelayed();
                            },
                            throwable -> {
                                clearDialogShowing();
                                hideProgressDelayed();
                            }
                    ));

            // An exception from the cast or from logging is caught and ignored, so the removal
            // still proceeds.
            try {
                ((SuggestLogger) navigator).logDeleteClick(activity, item);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            addDisposable(io.reactivex.Observable.<Boolean>defer(new GourmetSuggestRemover(historyRepository, item, activity))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                            aBoolean -> {
                                clearDialogShowing();
                                hideProgressDelayed();

                                // Logging runs only after a successful removal, and its exceptions
                                // are ignored.
                                try {
                                    ((SuggestLogger) navigator).searchKeyword(activity, item.getPlaceName(), item);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            },
                            throwable -> {
                                clearDialogShowing();
                                hideProgressDelayed();
                            }
                    ));
        }
    }

    /**
     * Holds the logging callbacks. finishWithSuggest and onPositionClicked cast navigator to
     * SuggestLogger, the type initPresenter assigns.
     */
    public interface SuggestNavigator {
        void logDeleteClick(Activity activity, GourmetSuggest suggest);

        void logSearchClick(Activity activity, String term, GourmetSuggest suggest);
    }
}
