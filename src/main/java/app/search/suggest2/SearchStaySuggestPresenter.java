/*
 * Drives the stay search suggestion screen. It reads a keyword and the stay dates from the
 * launching intent. While the query is empty it shows recent searches, recently viewed stays and a
 * current-location row; as the user types it fetches autocomplete suggestions after a 500 ms
 * pause. Query results land in autoCompleteItems or placeSuggestItems, and showSuggestList uses
 * those fields, keyword and research to pick which list the view renders. A selection is logged as
 * a view_click analytics event and returned through setResultWithIntent before the activity
 * finishes: 321 for a typed keyword, 322 for a place suggestion and RESULT_OK for a stay
 * suggestion.
 */
package app.search.suggest2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import com.torvavel.base.exception.PermissionException;
import com.torvavel.solnero.screen.home.search.stay.inbound.suggest.SearchStaySuggestActivity;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.cache.repository.PlaceSaveTask;
import app.cache.repository.ProviderContract;
import app.cache.repository.RecentlyViewedRepository;
import app.cache.repository.StayRecentSuggestLoader;
import app.cache.repository.SuggestWriter;
import app.data.mapper.LocationProvider;
import app.data.mapper.SearchRepository;
import app.data.mapper.StaySuggestMapper;
import app.location.LocationTracker;
import app.location2.ActivityUtils;
import app.location2.DateUtils;
import app.location2.SearchCategory;
import app.model.DateRange;
import app.model.GourmetSuggest;
import app.model.PriceInfo;
import app.model.StaySuggest;
import app.model.StaySuggest.AreaGroupStaySuggest;
import app.model.StaySuggest.DirectStaySuggest;
import app.model.StaySuggest.LocationStaySuggest;
import app.model.StaySuggest.RegionStaySuggest;
import app.model.StaySuggest.StayItem;
import app.model.StaySuggest.StaySuggestHeader;
import app.model.StaySuggest.StaySuggestType;
import app.model.parcel.GourmetSuggestParcel;
import app.model.parcel.CyroTixSuggestParcel;
import app.model.parcel.StaySuggestParcel;
import app.base2.ToastUtil;
import app.base2.BasePresenter2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Holds all list and query state below and is the SearchPresenter listener of the SearchLayer view
 * it builds in createViewInterface. Each selection handler returns early when trySetDialogShowing
 * reports true, and its completion callbacks call clearDialogShowing.
 */
public class SearchStaySuggestPresenter extends BasePresenter2<SearchStaySuggestActivity, SearchSuggestView> implements SearchLayer.SearchPresenter {

    public LocationTracker locationManager;
    public SearchRepository suggestRepository;
    public SuggestWriter stayRepository;
    public LocationProvider nearbyRepository;
    public RecentlyViewedRepository recentSearchRepository;
    public SuggestTracking tracker;
    /**
     * Parsed in parseIntent. onQueryChanged restarts the app when this is null, and otherwise
     * takes the check-in string and night count for the suggestion API from it.
     */
    public DateRange dateParams;
    public String keyword;
    /**
     * Comes from the intent's research extra, defaulting to false. When true, onQueryChanged skips
     * its related-keyword fallback and showSuggestList skips its place-suggestion branch.
     */
    public boolean research;
    /**
     * Read by onQueryChanged: an empty API result for a query found in this list is replaced by
     * suggestRepository.fetchSuggests.
     */
    public ArrayList<String> relatedKeywords;
    /**
     * Read only by showSuggestList, to flag an empty result whose keyword is one of these recent
     * keywords.
     */
    public ArrayList<String> recentKeywords = null;
    /**
     * Holds the single placeholder row built in initPresenter. It is shown with the location row
     * whenever there are no recent stays.
     */
    public List<StaySuggest> defaultItems;
    public List<StaySuggest> autoCompleteItems;
    public List<GourmetSuggest> placeSuggestItems;
    public List<StaySuggest> recentStayItems;
    /**
     * One current-location row shared with the view. requestLocation edits its LocationStaySuggest
     * in place, and removes the row from the view when a lookup fails.
     */
    public StaySuggest locationItem;

    /**
     * The pending delayed search for the latest query. It is replaced on every query change.
     */
    public Disposable searchDisposable;

    /**
     * Starts at 2 and is raised by each onQueryChanged call; a voice result resets it to 0. The
     * tracking code treats only the value 1 as voice input, so only a selection made after exactly
     * one query change since a voice result gets that label. Typed input starts at 3 or more and
     * so gets the other label.
     */
    public int inputMode = 2;
    /**
     * Gates loadRecentStays. It is false until initPresenter finishes and again while a
     * recent-stay load is running, so onStart and onResume calls made during a load start nothing.
     */
    public boolean initialized;

    public SearchStaySuggestPresenter(SearchStaySuggestActivity activity) {
        super(activity);
    }

    /**
     * Returning false rejects the launch when either date extra is missing or unparseable. A null
     * intent is accepted and leaves keyword and dateParams unset.
     */
    @Override
    public boolean parseIntent(Intent intent) {
        if (intent == null) {
            return true;
        }

        keyword = intent.getStringExtra("keyword");

        String checkInDate = intent.getStringExtra("checkInDate");
        String checkOutDate = intent.getStringExtra("checkOutDate");

        if (CommonUtils.isAnyEmpty(checkInDate, checkOutDate) == true) {
            return false;
        }

        // Both dates go into a fresh DateRange. Any exception from DateUtils.setDate rejects the
        // intent, so dates that are only half set are never kept.
        try {
            dateParams = new DateRange();
            DateUtils.setDate(dateParams.calendar, checkInDate);
            DateUtils.setDate(dateParams.calendar2, checkOutDate);

        } catch (Exception e) {
            return false;
        }

        research = intent.getBooleanExtra("research", false);

        return true;
    }

    @Override
    public void initPresenter(SearchStaySuggestActivity activity) {
        setLayoutId(R.layout.activity_search_stay_suggest_data);

        // The collaborators are created here rather than in the constructor, so they stay null
        // until initPresenter runs.
        tracker = new SearchSuggestTracker();
        suggestRepository = new SearchRepository();
        stayRepository = new SuggestWriter();
        recentSearchRepository = new RecentlyViewedRepository();
        nearbyRepository = new LocationProvider();

        // The location row is created once. requestLocation and the agree-terms consumers later
        // edit this same object, so the list the view holds updates without being rebuilt.
        LocationStaySuggest locationSuggest = new LocationStaySuggest();
        locationItem = new StaySuggest(StaySuggestType.LOCATION, locationSuggest);

        defaultItems = new ArrayList<>();
        // The placeholder is an UNKNOWN-typed region row carrying the empty-recent description
        // text.
        defaultItems.add(new StaySuggest(StaySuggestType.UNKNOWN, new RegionStaySuggest(getString(R.string.label_search_suggest_recently_empty_description_type_stay))));

        // First render, before any data loads. With an empty keyword it shows the location row
        // plus the placeholder; with an intent keyword it shows a suggestion list with no items.
        showSuggestList();

        // Recent regions and recent keywords load in parallel on io threads. zip pairs their first
        // emissions for SuggestionsZipper, and a failure of either goes to
        // ClearSuggestionsOnError. The agree-terms subscription that follows gives both of its
        // consumers the same location row.
        addDisposable(Observable.zip(loadRecentRegions(this.activity), loadRecentRegionKeywords(this.activity), new SuggestionsZipper(this)) //
            .subscribe(new NoOpBooleanConsumer(this), //
                new ClearSuggestionsOnError(this)//
            )//
        );

        // 구독 결과는 보관하지 않는다
        CommonUtils.getAgreeTermsObservable(activity).subscribe(//
            new AddressConsumer(this, locationSuggest), //
            new DescriptionConsumer(this, locationSuggest));
        
        // Set last, so onStart and onResume calls that arrive after initialization trigger
        // loadRecentStays.
        initialized = true;
    }

    /**
     * Deferred, so the loader runs only when zip subscribes, and then on an io thread. A null
     * context yields null instead of an Observable.
     */
    private Observable<ArrayList<String>> loadRecentRegionKeywords(BaseActivity context) {
        if (context == null) {
            return null;
        }
        return Observable.defer(new RecentKeywordsLoader(this))
            .subscribeOn(Schedulers.io());
    }

    /**
     * Same deferral and scheduling as loadRecentRegionKeywords, for the recent-regions source.
     */
    private Observable<ArrayList<String>> loadRecentRegions(BaseActivity context) {
        if (context == null) {
            return null;
        }

        return Observable.defer(new RecentRegionsLoader(this))
            .subscribeOn(Schedulers.io());
    }

    /**
     * Passing this presenter to the view is how the view's user events reach the on* callbacks
     * below.
     */
    @Override
    public SearchSuggestView createViewInterface() {
        return new SearchLayer(activity, this);
    }

    @Override
    public void initViews() {
        // Without a view there is nothing to prefill. Otherwise an intent keyword is entered,
        // voice availability sets the empty state and the initial progress is hidden.
        if (getViewInterface() == null) {
            return;
        }

        if (CommonUtils.isAnyEmpty(keyword) == false) {
            getViewInterface().enterKeyword(keyword);
        }

        if (getViewInterface() != null) {
            getViewInterface().setEmptyState(isVoiceSearchAvailable());
        }

        getViewInterface().hideProgress();
    }

    @Override
    public void onResume() {
        // Reloads recent stays on each resume once initialization has finished. Because
        // loadRecentStays clears initialized at once, a back-to-back onStart and onResume start
        // only one load.
        if (initialized) {
            loadRecentStays(true);
        }

        if (activity != null) {
            // Reports this screen name to analytics on every resume.
            AnalyticsKt.getAnalytics(Firebase.INSTANCE).setCurrentScreen(activity, "stay_search_suggest", null);
        }
    }

    @Override
    public void onStart() {
        // Same reload as onResume; the initialized gate keeps the two from starting duplicate
        // loads.
        if (initialized) {
            loadRecentStays(true);
        }
    }

    @Override
    public void onCallback() {
        // The keyboard is hidden inside a deferred source subscribed on the main thread, so it
        // runs before onBackPressed is called in the subscriber.
        addDisposable(Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() {
                if (getViewInterface() != null) {
                    getViewInterface().hideKeyboard();
                }

                return Observable.just(true);
            }
        }).subscribeOn(AndroidSchedulers.mainThread()) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean success) {

                    ((SearchStaySuggestActivity) activity).onBackPressed();
                }
            }));
    }


    @Override
    public void onQueryChanged(final String query) {
        // Removing the previous search from the composite disposes it. A pending delay or request
        // from an older query then delivers no results, which debounces typing to the last query.
        if (searchDisposable != null) {
            mCompositeDisposable.remove(searchDisposable);
        }

        // No suggestion request can be built without dates, so the app is restarted instead.
        if (dateParams == null) {
            ActivityUtils.restartApp(activity);
            return;
        }

        String checkInDate;
        int nights;
        try {
            // The API takes the check-in day as a yyyy-MM-dd string plus the number of nights. If
            // formatting fails, this query is dropped without updating keyword or the list.
            checkInDate = dateParams.formatDate(dateParams.calendar, "yyyy-MM-dd");
            nights = dateParams.getNights();
        } catch (Exception e) {
            e.toString();
            return;
        }

        // Stored before the empty check, so showSuggestList sees the current text in both
        // branches.
        keyword = query;
        inputMode++;

        // Clearing the field drops the autocomplete results and re-renders. With an empty keyword,
        // showSuggestList falls back to the recent or nearby list.
        if (CommonUtils.isAnyEmpty(query)) {
            autoCompleteItems = null;
            showSuggestList();
            getViewInterface().setLoading(false);
            clearDialogShowing();
            hideProgressDelayed();
            return;
        }

        // 입력이 멈춘 뒤 500ms 후에 검색한다
        searchDisposable = Observable.just(true) //
            .delay(500, TimeUnit.MILLISECONDS) //
            .subscribeOn(Schedulers.io()) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .flatMap(value -> {
                // Runs on the main thread after the 500 ms delay, so the loading indicator appears
                // only after the user pauses typing.
                getViewInterface().setLoading(true);

                return suggestRepository.getApiService().getStaySuggests(checkInDate, nights, query).subscribeOn(Schedulers.io())
                    .map(new StaySuggestMapper(suggestRepository, activity));

            }).subscribeOn(Schedulers.io()) //
            .flatMap(value -> {
                // Example: research is false, the API returns an empty list for query q, and
                // relatedKeywords contains q. The empty list is replaced by fetchSuggests for the
                // same check-in date. In every other case the API list passes through unchanged.
                if (research == false && (value == null || ((List<?>) value).size() == 0)) {
                    if (relatedKeywords != null && relatedKeywords.size() > 0) {
                        if (relatedKeywords.contains(query) == true) {
                            return suggestRepository.fetchSuggests(activity, checkInDate, query) //
                                .observeOn(Schedulers.io());
                        }
                    }
                }

                return Observable.just(value);
            }) //
            .observeOn(AndroidSchedulers.mainThread()) //
            .subscribe(new Consumer<List<?>>() {
                @Override
                public void accept(List<?> staySuggests) {
                    // The element type of the first item decides the destination. Place
                    // suggestions go to placeSuggestItems and clear the autocomplete list; stay
                    // suggestions, an empty list or null go to autoCompleteItems.
                    if (staySuggests != null && staySuggests.size() > 0) {
                        if (staySuggests.get(0) instanceof GourmetSuggest) {
                            autoCompleteItems = null;
                            placeSuggestItems = (List<GourmetSuggest>) staySuggests;
                        } else {
                            autoCompleteItems = (List<StaySuggest>) staySuggests;
                        }
                    } else {
                        autoCompleteItems = (List<StaySuggest>) staySuggests;
                    }

                    showSuggestList();
                    getViewInterface().setLoading(false);
                    clearDialogShowing();
                    hideProgressDelayed();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // On failure the autocomplete list is cleared. The view then shows the empty
                    // or fallback state, and the loading and dialog state are reset as on success.
                    autoCompleteItems = null;
                    showSuggestList();
                    getViewInterface().setLoading(false);
                    clearDialogShowing();
                    hideProgressDelayed();
                }
            });

        addDisposable(searchDisposable);
    }

    /**
     * Logs a cancel click and returns false, so this presenter does not consume the back press.
     */
    @Override
    public boolean handleBackPressed() {
        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search_suggest");
            bundle.putString("group_type", "\ud234\ubc14");
            bundle.putString("sub_type", "\ucde8\uc18c");
            AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
        }

        return false;
    }

    @Override
    public void onSearchSubmit(final String keyword) {
        // Blank submissions do nothing. The dialog guard then stops a second submit while the
        // first one is finishing the screen.
        if (CommonUtils.isAnyEmpty(keyword)) {
            return;
        }

        if (trySetDialogShowing() == true) {
            return;
        }

        getViewInterface().setKeyword(keyword);

        // Kind 1 sends finishWithKeyword down its branch that also logs the typed word and input
        // type.
        PriceInfo suggest = new PriceInfo(keyword);
        suggest.kind = 1;

        finishWithKeyword(suggest, keyword);
    }

    @Override
    public void onVoiceSearchClick() {
        // Returns before touching the keyboard when there is no view or no activity can handle
        // speech recognition.
        if (getViewInterface() == null || isVoiceSearchAvailable() == false) {
            return;
        }

        getViewInterface().hideKeyboard();

        // Asks for free-form recognition in the device's default locale. The result returns to
        // onActivityResult under request code 10000.
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, SolneRo.appContext.getPackageName());
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.label_search_suggest_voice_search_title));

        try {
            // If the recognizer disappears between the availability check and this launch, a toast
            // is shown and the empty state is redrawn with voice search off.
            activity.startActivityForResult(intent, 10000);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showResource(activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
            getViewInterface().setEmptyState(false);
        }
    }

    @Override
    public void onGourmetSuggestionClicked(GourmetSuggest suggest) {
        // Suggestions without an item are ignored before the dialog guard is taken, so the guard
        // is not left set for them.
        if (suggest.suggestItem == null) {
            return;
        }

        if (trySetDialogShowing() == true) {
            return;
        }


        // Direct place suggestions are turned into a direct stay suggestion and saved. The screen
        // finishes through finishWithItem whether the save succeeds or fails.
        if (GourmetSuggest.SuggestType.DIRECT == suggest.suggestType) {
            StaySuggest newSuggest = new StaySuggest(StaySuggestType.DIRECT, new DirectStaySuggest(suggest.getTitle()));
            addDisposable(
                stayRepository.saveStaySuggest(activity, newSuggest, keyword) //
                    .observeOn(AndroidSchedulers.mainThread()) //
                    .subscribe(value -> {
                        getViewInterface().setKeyword(newSuggest.getPlace());
                        finishWithItem(newSuggest, keyword);
                    }, throwable -> {
                        getViewInterface().setKeyword(newSuggest.getPlace());
                        finishWithItem(newSuggest, keyword);
                    }));

            return;
        }

        getViewInterface().setKeyword(suggest.getTitle());
        // The instance keyword is copied before logging because it names the text the user typed,
        // not the selected title set on the view just above.
        String keyword = this.keyword;

        // 트래킹
        int inputMode = this.inputMode == 1 ? 1 : 0;

        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search_suggest");
            bundle.putString("group_type", "suggest");
            bundle.putString("sub_type", "select_suggest");
            bundle.putString("service_type", "gourmet");
            bundle.putString("search_word", keyword);
            bundle.putString("input_type", inputMode != 0 ? "\uc74c\uc131" : "\ud0a4\ubcf4\ub4dc");
            bundle.putString("search_type", "suggest");
            bundle.putString("suggest_place", suggest.getTitle());

            String suggestType;
            // Labels follow the ordinal position of the booking type, so reordering that enum
            // changes which label is sent. Ordinal 0 and any ordinal above 6 send an empty string.
            switch (suggest.getBookingType().ordinal()) {
                case 1:
                    suggestType = "\uc5ed";
                    break;
                case 2:
                    suggestType = "\ub808\uc2a4\ud1a0\ub791";
                    break;
                case 3:
                    suggestType = "\ub3c4\uc2dc/\uc9c0\uc5ed";
                    break;
                case 4:
                    suggestType = "\ub2e8\uc5b4";
                    break;
                case 5:
                    suggestType = "\uc704\uce58";
                    break;
                case 6:
                    suggestType = "\uc778\uae30\ud0dc\uadf8\uac80\uc0c9";
                    break;
                default:
                    suggestType = "";
                    break;
            }
            bundle.putString("suggest_type", suggestType);

            // The place description is added only when present, so a missing value leaves the key
            // out instead of sending an empty string.
            if (!CommonUtils.isAnyEmpty(suggest.getDescription())) {
                bundle.putString("suggest_place_information", suggest.getDescription());
            }

            AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
        }

        Intent intent = new Intent();
        intent.putExtra("suggest", new GourmetSuggestParcel(suggest));
        intent.putExtra("keyword", keyword);
        intent.putExtra("originServiceType", SearchCategory.HOTEL.name());

        // Result code 322 tells the caller that the extra holds a GourmetSuggestParcel rather than
        // a stay suggestion.
        setResultWithIntent(322, intent);

        activity.finish();
    }

    @Override
    public void onSuggestionClicked(StaySuggest suggest) {
        if (trySetDialogShowing() == true) {
            return;
        }

        // Saves the selection as a recent search and then finishes. Both the success and error
        // callbacks finish the same way, so a failed save does not block the selection.
        addDisposable(
            stayRepository.saveStaySuggest(activity, suggest, keyword) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(value -> {
                    getViewInterface().setKeyword(suggest.getPlace());
                    finishWithItem(suggest, keyword);
                }, throwable -> {
                    getViewInterface().setKeyword(suggest.getPlace());
                    finishWithItem(suggest, keyword);
                }));
    }

    @Override
    public void onItemMoved(int from, final StaySuggest suggest) {
        // A negative position, a missing view, a null suggestion or a suggestion without an item
        // is ignored. These checks come before the dialog guard is taken.
        if (getViewInterface() == null || suggest == null || from < 0) {
            return;
        }

        StaySuggestType itemType = suggest.suggestType;

        StaySuggest.StaySuggestItem data = suggest.suggestItem;

        if (data == null) {
            return;
        }

        if (trySetDialogShowing() == true) {
            return;
        }

        getViewInterface().setSelectedTab(from);

        // When the view reports tab 0, the cached recent list is dropped and the screen
        // re-renders. With an empty keyword this shows the nearby list until the next
        // loadRecentStays.
        int currentTab = getViewInterface().getCurrentTab();
        if (currentTab == 0) {
            recentStayItems = null;
            showSuggestList();
        }

        // Recently viewed stays are removed from the recent-stay store by place id. Other types go
        // through PlaceSaveTask on an io thread.
        if (StaySuggestType.RECENTLY_STAY == itemType) {
            StayItem stayItem = (StayItem) data;
            addDisposable(recentSearchRepository.removeRecentStay(activity, SearchCategory.HOTEL, stayItem.id)//
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(value -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                }, throwable -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                }));

            // Tracking is best effort: a failure of the cast or the tracker call is caught here
            // and does not affect the removal.
            try {
                ((SearchSuggestTracker) tracker).trackRecentViewClick(activity, suggest);

            } catch (Exception e) {
                e.getMessage();
            }

        } else {
            addDisposable(Observable.defer(new PlaceSaveTask(stayRepository, suggest, activity)) //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(value -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                    //최근 검색어 클릭
                    try {
                        ((SearchSuggestTracker) tracker).trackSearchClick(activity, data.name, suggest);

                    } catch (Exception e) {
                        e.getMessage();
                    }
                }, throwable -> {
                    clearDialogShowing();
                    hideProgressDelayed();
                }));
        }
    }

    @Override
    public void onKeywordSelected(StaySuggest suggest) {
        if (suggest == null) {
            return;
        }

        if (trySetDialogShowing() == true) {
            return;
        }

        // Same save-then-finish flow as onSuggestionClicked, after the null check and dialog
        // guard.
        addDisposable(
            stayRepository.saveStaySuggest(activity, suggest, keyword) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(value -> {
                    getViewInterface().setKeyword(suggest.getPlace());
                    finishWithItem(suggest, keyword);
                }, throwable -> {
                    getViewInterface().setKeyword(suggest.getPlace());
                    finishWithItem(suggest, keyword);
                }));
    }

    @Override
    public void onKeywordDeleted(StaySuggest view) {
        // Deleting a keyword only refreshes the location row, with the progress shown.
        requestLocation(true);
    }

    @Override
    public void onRetry() {
        // Retry also re-runs the location lookup with the progress visible.
        requestLocation(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any returning activity ends the in-progress state first, whatever the request code or
        // result.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10000:
                // A successful recognition resets inputMode to 0, takes the first match as the
                // keyword and enters it into the search field.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    inputMode = 0;
                    ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    keyword = matches.get(0);
                    getViewInterface().enterKeyword(keyword);
                }
                break;

            // Request 10001 re-requests the location whatever the result code.
            case 10001:
                requestLocation(true);
                break;

            // Request 10002 re-requests the location only when the launched screen returned
            // RESULT_OK.
            case 10002:
                if (resultCode == Activity.RESULT_OK) {
                    requestLocation(true);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Voice search counts as available when at least one installed activity resolves the
     * speech-recognition intent.
     */
    public final boolean isVoiceSearchAvailable() {
        if (activity == null) {
            return false;
        }

        PackageManager packageManager = ((SearchStaySuggestActivity) activity).getPackageManager();
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);

        return list.size() > 0;
    }

    public void showSuggestList() {
        if (CommonUtils.isAnyEmpty(keyword) == false) {
            // 연관검색어(object) 만 있는 경우
            if (this.research == false && (autoCompleteItems == null || autoCompleteItems.size() == 0)) {
                if (placeSuggestItems != null && placeSuggestItems.size() > 0) {
                    getViewInterface().showRegions(placeSuggestItems);
                    return;
                }

                boolean isRecentKeyword = recentKeywords != null && recentKeywords.size() > 0 && recentKeywords.contains(keyword) == true;
                getViewInterface().showSuggests(autoCompleteItems, isRecentKeyword);
                return;
            }

            // When stay autocomplete items exist, or research is true, the list is shown with the
            // recent flag off.
            boolean isRecentKeyword = false;

            getViewInterface().showSuggests(autoCompleteItems, isRecentKeyword);
        } else {
            // With an empty keyword, both result lists are dropped, so a later keyword starts with
            // no stale suggestions.
            autoCompleteItems = null;
            placeSuggestItems = null;
            //자동완성 초기화
            //최근 목록
            if (recentStayItems != null && recentStayItems.size() > 0) {
                getViewInterface().showRecentList(locationItem, recentStayItems);
            } else {
                getViewInterface().showNearbyList(locationItem, defaultItems);
            }
        }
    }

    /**
     * Synchronized, and gated on initialized and the dialog guard, so concurrent triggers from
     * onStart, onResume and the zip callbacks start at most one load.
     */
    public synchronized void loadRecentStays(boolean isForce) {
        if (((BaseActivity) activity).isFinishing() == true || initialized == false) {
            return;
        }

        if (trySetDialogShowing() == true) {
            return;
        }

        // Cleared before the load and set back in both subscriber callbacks.
        initialized = false;

        // isForce only decides whether the progress indicator is shown for this load.
        setProgressVisible(isForce);

        Observable<ArrayList<ProviderContract.RecentGourmetEntry>> inquiryObservable = recentSearchRepository.getRecentStays(activity, SearchCategory.HOTEL);
        // Recent search suggestions are read through a deferred loader on an io thread, in
        // parallel with the recent-stay query.
        Observable<List<StaySuggest>> recentGourmetObservable = Observable//
            .<List<StaySuggest>>defer(new StayRecentSuggestLoader(stayRepository, activity, 10))//
            .subscribeOn(Schedulers.io());

        addDisposable(
            Observable.zip(inquiryObservable, recentGourmetObservable, new BiFunction<ArrayList<ProviderContract.RecentGourmetEntry>,//
                    List<StaySuggest>, List<StaySuggest>>() {

                    @Override
                    public List<StaySuggest> apply(ArrayList<ProviderContract.RecentGourmetEntry> entryList, List<StaySuggest> entries) {
                        ArrayList<StaySuggest> suggests = new ArrayList();
                        StaySuggestType itemType = StaySuggestType.RECENTLY_STAY;

                        // Each non-empty section gets a header row first. Example: 3 recent
                        // searches and 14 recent stays give 1 + 3 + 1 + 10 = 15 rows, since the
                        // stays are cut to 10.
                        if (entries != null && entries.size() > 0) {
                            StaySuggest suggest = new StaySuggest(StaySuggestType.RECENTLY_SEARCH, new StaySuggestHeader(getString(R.string.label_search_suggest_recently_search)));
                            suggests.add(suggest);
                            suggests.addAll(entries);
                        }

                        // The stays header uses the RECENTLY_STAY type, the same type as the stay
                        // rows that follow it.
                        if (entryList != null && entryList.size() > 0) {
                            StaySuggest header = new StaySuggest(itemType, new StaySuggestHeader(getString(R.string.label_recently_stay)));
                            suggests.add(header);

                            final int size = 10;

                            for (int i = 0, j = Math.min(size, entryList.size()); i < j; i++) {
                                ProviderContract.RecentGourmetEntry data = entryList.get(i);

                                // Each stored entry becomes a StayItem: the place index becomes
                                // its id, the stored name its name, and the region name is wrapped
                                // as its large area.
                                StayItem item = new StayItem();
                                AreaGroupStaySuggest groupSuggest = new AreaGroupStaySuggest();
                                groupSuggest.areaName = data.regionName;
                                item.id = data.placeIndex;
                                item.name = data.koreanName;
                                item.largeArea = groupSuggest;

                                StaySuggest suggest = new StaySuggest(itemType, item);
                                suggests.add(suggest);
                            }
                        }

                        // Stored inside the zip function, before observeOn switches to the main
                        // thread. The subscriber's showSuggestList then reads the new list.
                        SearchStaySuggestPresenter.this.recentStayItems = suggests;
                        return suggests;
                    }
                })//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(value -> {
                    // Success and failure both restore initialized, redraw the list and refresh
                    // the location row without progress. A failed load therefore still leaves the
                    // screen usable and reloadable.
                    initialized = true;
                    showSuggestList();
                    requestLocation(false);

                    clearDialogShowing();
                    hideProgressDelayed();
                }, throwable -> {
                    initialized = true;
                    showSuggestList();
                    requestLocation(false);

                    clearDialogShowing();
                    hideProgressDelayed();
                }));
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    public void finishWithKeyword(PriceInfo suggest, String keyword) {
        // 트래킹
        int inputMode = this.inputMode == 1 ? 1 : 0;
        // The tracker is cast to its concrete type to get the source label for the logged
        // suggest_type.
        SearchSuggestTracker suggestTracker = (SearchSuggestTracker) tracker;

        if (activity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search_suggest");
            bundle.putString("group_type", "suggest");
            bundle.putString("sub_type", "select_suggest");
            bundle.putString("service_type", "cyrotix");

            // Kind 2 logs only the place and its source label. Any other kind, such as the 1 set
            // by onSearchSubmit, also logs the typed word and input type.
            if (suggest.kind == 2) {
                bundle.putString("search_type", "suggest");
                bundle.putString("suggest_place", suggest.symbol);
                bundle.putString("suggest_type", suggestTracker.getSourceLabel(suggest));
            } else {
                bundle.putString("search_word", keyword);
                bundle.putString("input_type", inputMode != 0 ? "\uc74c\uc131" : "\ud0a4\ubcf4\ub4dc");
                bundle.putString("search_type", "suggest");
                bundle.putString("suggest_place", suggest.symbol);
                bundle.putString("suggest_type", suggestTracker.getSourceLabel(suggest));
            }

            if (!CommonUtils.isAnyEmpty(suggest.label)) {
                bundle.putString("suggest_place_information", suggest.label);
            }

            AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
        }

        Intent intent = new Intent();
        // The result carries the converted suggestion, the keyword and HOTEL as origin service
        // type. Result code 321 marks a keyword result.
        intent.putExtra("suggest", app.search.cyrotix.research.OutboundSuggestParcels.toParcel(suggest));
        intent.putExtra("keyword", keyword);
        intent.putExtra("originServiceType", SearchCategory.HOTEL.name());
        setResultWithIntent(321, intent);

        activity.finish();
    }

    /**
     * Logs the selection and returns the stay suggestion to the caller with RESULT_OK before
     * finishing. A null suggestion skips the logging but is still parcelled.
     */
    public void finishWithItem(StaySuggest suggest, String keyword) {
        // 트래킹
        int inputMode = this.inputMode == 1 ? 1 : 0;
        SearchSuggestTracker suggestTracker = (SearchSuggestTracker) tracker;

        if (activity != null && suggest != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "stay_search_suggest");
            bundle.putString("group_type", "suggest");
            bundle.putString("sub_type", "select_suggest");
            bundle.putString("service_type", "stay");

            // The search_type value depends on the ordinal of the suggestion type. Only the
            // default case adds the typed word and input type.
            switch (suggest.suggestType.ordinal()) {
                case 2:
                    bundle.putString("search_type", "suggest");
                    break;
                case 3:
                    bundle.putString("search_type", "\ucd5c\uadfc\uac80\uc0c9\uc5b4");
                    break;
                case 4:
                    bundle.putString("search_type", "\ucd5c\uadfc\ud655\uc778\ud55c\uc2a4\ud14c\uc774");
                    break;
                default:
                    bundle.putString("search_word", keyword);
                    bundle.putString("input_type", inputMode != 0 ? "\uc74c\uc131" : "\ud0a4\ubcf4\ub4dc");
                    bundle.putString("search_type", "suggest");
                    break;
            }

            // Place, type name and optional place information are logged for every suggestion
            // type.
            bundle.putString("suggest_place", suggest.getPlace());
            bundle.putString("suggest_type", suggestTracker.getSuggestTypeName(suggest));

            if (!CommonUtils.isAnyEmpty(suggest.getPlaceInformation())) {
                bundle.putString("suggest_place_information", suggest.getPlaceInformation());
            }

            AnalyticsTracker.InstanceHolder.instance.logEvent("view_click", bundle);
        }

        Intent intent = new Intent();
        intent.putExtra("suggest", new StaySuggestParcel(suggest));
        intent.putExtra("keyword", keyword);
        intent.putExtra("originServiceType", SearchCategory.HOTEL.name());

        // RESULT_OK with a StaySuggestParcel is how the caller tells a stay selection from the 321
        // and 322 results.
        setResultWithIntent(Activity.RESULT_OK, intent);

        activity.finish();
    }

    @Override
    public void releaseResources() {
        super.releaseResources();
    }

    public void requestLocation(final boolean showProgress) {
        // The tracker is created on first use and reused by later lookups.
        if (locationManager == null) {
            locationManager = new LocationTracker(activity);
        }

        Observable<Location> locationObservable = null;

        // 이미 위치정보를 찾는 경우
        if (locationManager.isMeasuring() == false) {
            // A new lookup is built only while the tracker is not measuring. Otherwise the call
            // returns below without a second request or any progress change.
            locationObservable = Observable.create(new LocationObservable(this))//
                .doOnError(new LocationErrorHandler(this, showProgress));
        }

        if (locationObservable == null) {
            return;
        }

        // Progress is shown only for user-triggered lookups. Background refreshes from
        // loadRecentStays pass false.
        if (showProgress == true) {
            setProgressVisible(true);
        }

        LocationStaySuggest locationSuggest = (LocationStaySuggest) locationItem.suggestItem;

        addDisposable(locationObservable.subscribe(value -> {
            // Until reverse geocoding answers, both address and description hold the empty-address
            // text, and the coordinates are stored at once.
            locationSuggest.address = activity.getString(R.string.label_search_nearby_empty_address);
            locationSuggest.description = activity.getString(R.string.label_search_nearby_empty_address);
            locationSuggest.latitude = value.getLatitude();
            locationSuggest.longitude = value.getLongitude();

            // The address lookup reports through handlers that share one LocationCheck setup for
            // the same row and progress flag.
            addDisposable(nearbyRepository.getAddress(activity, value.getLatitude(), value.getLongitude()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(new SearchResultHandler(new LocationCheck(this, locationSuggest, showProgress)), new SearchErrorHandler(new LocationCheck(this, locationSuggest, showProgress))));
        }, throwable -> {
            String description = null;

            // Only a permission failure leaves a description on the row. Any other failure clears
            // it to null before the row is removed from the view.
            if (throwable instanceof PermissionException) {
                description = activity.getString(R.string.label_search_nearby_description);
            }

            locationSuggest.description = description;
            getViewInterface().removeSuggest(locationItem);
            // Progress and the dialog guard are reset only when this lookup turned the progress
            // on.
            if (showProgress == true) {
                clearDialogShowing();
                hideProgressDelayed();
            }
        }));
    }

    /**
     * Analytics hooks for recent-keyword and recently-viewed clicks. The presenter calls them
     * after casting its tracker to SearchSuggestTracker.
     */
    public interface SuggestTracking {
        void trackSearchClick(Activity activity, String source, StaySuggest item);

        void trackRecentViewClick(Activity activity, StaySuggest item);
    }

    /**
     * One nearby lookup: the presenter, the location row being filled and whether the screen
     * finishes once the address is known.
     */
    public static class LocationCheck {
        public final SearchStaySuggestPresenter owner;
        public final LocationStaySuggest suggest;
        /**
         * Receives the showProgress flag that requestLocation passed for this lookup.
         */
        public final boolean needsRegion;

        public LocationCheck(SearchStaySuggestPresenter owner, LocationStaySuggest suggest, boolean needsRegion) {
            this.owner = owner;
            this.suggest = suggest;
            this.needsRegion = needsRegion;
        }
    }
}
