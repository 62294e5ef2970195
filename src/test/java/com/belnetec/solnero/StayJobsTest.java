/*
 * Walks the stay search and list screens under Robolectric against a StubServer shared by the
 * class. It covers the recommended list, a keyword search through the suggest screen, the result's
 * map and filter, around-me search with a simulated location and a shadowed geocoder, a region's
 * list and its filter, and the search calendar. searchStays and aroundMe lead from Home's search
 * to a ready result or form, and most tests build on them. Each started screen is opened as its
 * own activity, so its answer is handed back by hand with shadowOf(...).receiveResult, keyed by
 * the intent that started it. onScreen and withText search the view tree depth first for a view to
 * tap.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belnetec.solnero.TestApp.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;
import com.torvavel.solnero.screen.home.search.SearchStayFilterView;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.suggest.SearchStaySuggestActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import com.torvavel.solnero.view.DailyFloatingActionView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.List;

import app.calendar.CalendarAdapter;
import app.calendar.DailyCalendarPresenter;
import app.model.SearchParams;
import app.model.StaySuggest;
import app.model.parcel.StaySuggestParcel;
import stubs.server.StubServer;

/** The recommended place list, the stay search by keyword and dates, a region's stay list and its filter. */
@RunWith(RobolectricTestRunner.class)
public class StayJobsTest {
    /**
     * Started once before the first test and stopped after the last; each test points the app at
     * it in pointAtServer.
     */
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        TestApp.pointAt(server);
    }

    static Context app() {
        // The test's application context, used here for its system services.
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void recommendedPlaceListShowsTheServedStays() throws Exception {
        // The link with v=rpl opens the recommended place list; the hotel's name shows once the
        // served stays have loaded.
        Activity list = TestApp.open(StayRecommendationActivity.class, TestApp.link("v=rpl&i=1&dp=1&n=1"));
        boolean ok = TestApp.showsInTime(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);
    }

    @Test
    public void searchByKeywordAndDatesListsTheMatchingStay() throws Exception {
        Activity result = searchGangnam();
        // While the results show as a list, the floating button offers Map.
        assertEquals("the list's button offers the map", "Map", TestApp.find(result.getWindow().getDecorView(), DailyFloatingActionView.class).viewOptionTextView.getText().toString());
        // The radius spinner is hidden for a keyword search; the around-me test below expects it
        // visible.
        assertEquals("no radius for a keyword", View.GONE, result.findViewById(R.id.radiusSpinner).getVisibility());
    }

    /** The stay suggest screen, left for a stay's detail and come back to, lists that stay among its recently viewed. */
    @Test
    public void theSuggestScreenListsAStayViewedWhileItWasAway() throws Exception {
        // Viewing stay 101 first puts it among the recently viewed stays before the suggest screen
        // opens.
        assertTrue(shows(TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=101")), "강남 스테이 호텔"));
        Activity search = TestApp.searchFromHome();
        TestApp.tap(TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class).findViewById(R.id.suggestBackgroundView));
        Activity suggest = TestApp.open(SearchStaySuggestActivity.class, TestApp.nextStarted(search));
        // The presenter is read so the test can check the list it holds, not only what is drawn.
        app.search.suggest2.SearchStaySuggestPresenter presenter = (app.search.suggest2.SearchStaySuggestPresenter) ((app.base2.BaseActivity) suggest).getPresenter();
        // True when the presenter's recent stay items hold a StayItem with that id; false while
        // the list is still null.
        java.util.function.IntPredicate lists = id -> presenter.recentStayItems != null && presenter.recentStayItems.stream()
                .anyMatch(s -> s.suggestItem instanceof StaySuggest.StayItem && ((StaySuggest.StayItem) s.suggestItem).id == id);
        assertTrue(TestApp.showsInTime(suggest, suggest.getString(R.string.label_recently_stay)));
        assertTrue(lists.test(101));
        // Takes the suggest screen through pause and stop as if another screen covered it. Stay
        // 104 is viewed in between, then restart, start and resume bring the user back.
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(suggest);
        host.callActivityOnStop(suggest);
        assertTrue(shows(TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=104")), "제주 바다 펜션"));
        host.callActivityOnRestart(suggest);
        host.callActivityOnStart(suggest);
        host.callActivityOnResume(suggest);
        // Waited for rather than checked at once, since the list must be rebuilt after the screen
        // comes back.
        assertNotNull("the stay viewed while away", TestApp.await(() -> lists.test(104)));
    }

    /** From Home's search, the stay tab: "강남" typed into the suggest screen and searched as typed, then the search button. */
    static Activity searchGangnam() throws InterruptedException {
        return searchStays("강남", "강남 스테이 호텔");
    }

    /**
     * Leads from Home's search through the suggest screen to the results. It asserts that listed
     * shows among the suggestions and again in the results, and returns the result screen.
     */
    static Activity searchStays(String typed, String listed) throws InterruptedException {
        Activity search = TestApp.searchFromHome();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        // The form must show the night count 1박 before it is used.
        assertTrue("" + texts(form), shows(search, "1박"));
        TestApp.tap(form.findViewById(R.id.suggestBackgroundView));
        Intent toSuggest = TestApp.nextStarted(search);
        Activity suggest = TestApp.open(SearchStaySuggestActivity.class, toSuggest);
        // The first EditText found on the suggest screen is taken as the keyword field.
        EditText keyword = TestApp.find(suggest.getWindow().getDecorView(), EditText.class);
        TestApp.tap(keyword);
        keyword.setText(typed);
        assertTrue("" + texts(suggest.getWindow().getDecorView()), shows(suggest, listed));
        // the typed keyword is searched as it is (the keyboard's search key)
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The suggest screen's answer is its result intent. Once set, it is handed back to the
        // search screen as RESULT_OK under the intent that opened the suggest screen.
        Intent chosen = TestApp.await(() -> shadowOf(suggest).getResultIntent());
        shadowOf(search).receiveResult(toSuggest, Activity.RESULT_OK, chosen);

        TestApp.tap(form.findViewById(R.id.searchTextView));
        // The search button starts the results screen, opened from the intent the search screen
        // started.
        Activity result = TestApp.open(SearchStayResultTabActivity.class, TestApp.nextStarted(search));
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, listed));
        return result;
    }

    @Test
    public void theResultsViewOptionShowsThemOnTheMapAndBackInTheList() throws Exception {
        Activity result = searchGangnam();
        DailyFloatingActionView buttons = TestApp.find(result.getWindow().getDecorView(), DailyFloatingActionView.class);
        // The first tap switches the results from the list to the map.
        TestApp.tap(buttons.viewOptionTextView);
        // The result's StayListFragment page; get() fails the test if there is none.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) result).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof stay.inbound.list.view.StayListFragment).findFirst().get();
        // Waits for a StayMapFragment that is already added among the page's child fragments.
        app.stay.map.StayMapFragment map = (app.stay.map.StayMapFragment) TestApp.await(() -> page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.stay.map.StayMapFragment && f.isAdded()).findFirst().orElse(null));
        assertNotNull("the page's map", map);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.mapLayout).getVisibility());
        // the stay is placed on it, at its position
        assertNotNull("the stay's marker", TestApp.await(() -> map.getMap() != null && map.getMap().getMarkers().stream()
                .anyMatch(m -> m.isVisible() && m.getPosition().latitude == 37.5 && m.getPosition().longitude == 127.03)));
        assertTrue("the button now goes back to the list", TestApp.shows(result, "List"));
        // The second tap returns to the list, and the button reads Map again.
        TestApp.tap(buttons.viewOptionTextView);
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, "강남 스테이 호텔"));
        assertEquals("Map", buttons.viewOptionTextView.getText().toString());
    }

    @Test
    public void theResultsFilterFiltersItsStays() throws Exception {
        Activity result = searchGangnam();
        TestApp.tap(TestApp.find(result.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Intent filterIntent = TestApp.nextStarted(result);
        // The typed keyword reaches the filter in the filterItem parcel as its hotel text.
        assertEquals("강남", ((SearchParams) filterIntent.getParcelableExtra("filterItem")).hotel.getText());
        // a party of three: no stay takes three persons, the result is made again to its filter's empty state
        Activity filter = TestApp.open(StayFilterActivity.class, filterIntent);
        TextView persons = filter.findViewById(R.id.personCountTextView);
        // opened the first time it reads one guest, and each + counts on from what it reads
        assertEquals(filter.getString(R.string.label_more_person, 1), persons.getText().toString());
        TestApp.tap(filter.findViewById(R.id.plusPersonImageView));
        assertEquals(filter.getString(R.string.label_more_person, 2), persons.getText().toString());
        // The second tap makes three persons, the count the confirm button sends back.
        TestApp.tap(filter.findViewById(R.id.plusPersonImageView));
        TestApp.tap(filter.findViewById(R.id.confirmTextView));
        // The filter's result intent goes back to the result screen under the intent that opened
        // the filter.
        shadowOf(result).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        String filteredEmpty = result.getString(R.string.message_searchresult_empty_title);
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, filteredEmpty));
        // No text on screen may even contain the stay's name, so partial matches count too.
        assertTrue(texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("강남 스테이 호텔")));
        // the filter opened again shows the party of three it holds
        TestApp.tap(TestApp.find(result.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Activity again = TestApp.open(StayFilterActivity.class, TestApp.nextStarted(result));
        // The reopened filter starts from the three persons it was given back, not from one.
        assertEquals(again.getString(R.string.label_more_person, 3), ((TextView) again.findViewById(R.id.personCountTextView)).getText().toString());
    }

    /** "서울" lists both Seoul stays, 강남 first; the Filter's lowest price puts the 30,000 won guesthouse first. */
    @Test
    public void theResultsFilterSortsItsStaysByPrice() throws Exception {
        // 서울 matches both Seoul stays; waiting for 강남 confirms the list has loaded before the
        // filter opens.
        Activity result = searchStays("서울", "강남 스테이 호텔");
        TestApp.tap(TestApp.find(result.getWindow().getDecorView(), DailyFloatingActionView.class).filterOptionTextView);
        Intent filterIntent = TestApp.nextStarted(result);
        Activity filter = TestApp.open(StayFilterActivity.class, filterIntent);
        // The filter's lowest-price option is chosen before confirming.
        TestApp.tap(filter.findViewById(R.id.lowPriceRadioButton));
        TestApp.tap(filter.findViewById(R.id.confirmTextView));
        shadowOf(result).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Waits until, of the texts naming either stay, the first in view-tree order names the
        // guesthouse. orElse("") keeps waiting while neither is listed.
        assertNotNull("" + texts(result.getWindow().getDecorView()), TestApp.await(() -> {
            // the first of the two names the page shows
            return texts(result.getWindow().getDecorView()).stream().filter(t -> t.contains("홍대 게스트하우스") || t.contains("강남 스테이 호텔"))
                    .findFirst().orElse("").contains("홍대 게스트하우스");
        }));
    }

    /** The device's geocoder, which knows the address of the location the test gives. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class ShadowKoreanGeocoder {
        /**
         * Static, and set by aroundMe before the search starts; an empty list means the geocoder
         * finds no address.
         */
        static List<android.location.Address> found;

        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    /**
     * "Around me" on the stay tab, allowed on the permission screen it opens: the place reads the device's address of the
     * location (a Korean one, so the domestic stays), and Search lists the stays there: none within the first radius
     * (0.5 km), the one 1.7 km away once a wider radius (3 km) is chosen in the toolbar.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = {HelpAndLinksJobsTest.ShadowFusedLocationProvider.class, ShadowKoreanGeocoder.class})
    public void aroundMeFillsThePlaceWithTheAddressAndSearchListsTheNearbyStays() throws Exception {
        // A Korean address with country code KR, a full address line, the district and the
        // neighbourhood. The assertion below expects the last two as the short address.
        android.location.Address there = new android.location.Address(java.util.Locale.KOREA);
        there.setCountryCode("KR");
        there.setAddressLine(0, "대한민국 서울특별시 강남구 논현동 1");
        there.setSubLocality("강남구");
        there.setThoroughfare("논현동");
        Activity search = aroundMe(List.of(there));
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        // The place field must show the geocoder's full address line.
        assertTrue(texts(form).toString(), shows(search, "대한민국 서울특별시 강남구 논현동 1"));
        TestApp.tap(form.findViewById(R.id.searchTextView));
        Activity result = TestApp.open(SearchStayResultTabActivity.class, TestApp.nextStarted(search));
        // The results screen's suggest parcel carries the location-based suggestion that the
        // search used.
        StaySuggest.LocationStaySuggest at = (StaySuggest.LocationStaySuggest) ((StaySuggestParcel) result.getIntent().getParcelableExtra("suggest")).suggest.suggestItem;
        // 37.51 is the latitude aroundMe simulated, compared within 1e-9.
        assertEquals("the found location", 37.51, at.latitude, 1e-9);
        assertEquals("the short address", "강남구 논현동", at.fallbackAddress);
        // the empty page's "Widen the search area" opens the toolbar's radius spinner, where 3 km is chosen
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, result.getString(R.string.label_searchresult_change_radius)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.radiusSpinner).getVisibility());
        // onScreen picks the visible copy of the label within the window's width, since the
        // pager's other pages hold the same text off to the side. await waits until one exists.
        TestApp.tap(TestApp.await(() -> onScreen(result.getWindow().getDecorView(), result.getString(R.string.label_searchresult_change_radius))));
        // The radius choices open in a popup window, taken as the application's latest, and 3 km
        // is clicked there.
        TestApp.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "3 km");
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, "강남 스테이 호텔"));
        // only the nearby ones: the one stay within the radius (홍대 is 9.5 km away)
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, result.getString(R.string.label_searchresult_resultcount, 1)));
    }

    /** The shown text view with that text on the screen's width (the pager's other stay-type pages stand beside it), or null. */
    static View onScreen(View view, String text) {
        // at holds the view's left and top in the window. A view counts only if its left edge lies
        // between 0 and the root's width, so a page scrolled off to either side is passed over.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)
                && at[0] >= 0 && at[0] < view.getRootView().getWidth()) {
            return view;
        }
        // Depth first over the children, returning the first match; for a view that is not a
        // group, the loop condition fails at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = onScreen(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** "Around me" where the device's geocoder finds no address: the stay tab keeps the place as "Current location" and searches around it. */
    @Test
    @org.robolectric.annotation.Config(shadows = {HelpAndLinksJobsTest.ShadowFusedLocationProvider.class, ShadowKoreanGeocoder.class})
    public void aroundMeWithoutAnAddressSearchesTheStaysAroundTheCurrentLocation() throws Exception {
        // The geocoder answers an empty list: no address for the location.
        Activity search = aroundMe(List.of());
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        // The place field must show the label for a location without an address.
        assertTrue(texts(form).toString(), shows(search, search.getString(R.string.label_search_nearby_empty_address)));
        TestApp.tap(form.findViewById(R.id.searchTextView));
        Activity result = TestApp.open(SearchStayResultTabActivity.class, TestApp.nextStarted(search));
        StaySuggest.LocationStaySuggest at = (StaySuggest.LocationStaySuggest) ((StaySuggestParcel) result.getIntent().getParcelableExtra("suggest")).suggest.suggestItem;
        // The search still uses the simulated latitude 37.51.
        assertEquals("the found location", 37.51, at.latitude, 1e-9);
    }

    /** From Home's search, "around me" on the stay tab at 37.51, 127.015, allowed on the permission screen it opens; the geocoder answers found. */
    static Activity aroundMe(List<android.location.Address> found) throws InterruptedException {
        // A GPS location at 37.51, 127.015; the GPS provider is enabled before the location is
        // simulated on it.
        android.location.Location gangnam = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        gangnam.setLatitude(37.51);
        gangnam.setLongitude(127.015);
        shadowOf(app().getSystemService(android.location.LocationManager.class)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(app().getSystemService(android.location.LocationManager.class)).simulateLocation(gangnam);
        // Set before the search screen opens, so the first geocoder call already gets this answer.
        ShadowKoreanGeocoder.found = found;
        Activity search = TestApp.searchFromHome();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        // nearByLayout is the around-me choice; tapping it starts the permission screen.
        TestApp.tap(form.findViewById(R.id.nearByLayout));
        Intent toPermission = TestApp.nextStarted(search);
        Activity permission = TestApp.open(PermissionManagerActivity.class, toPermission);
        // the host's permission dialog answered yes
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Grants both location permissions to the application, then reports them as granted to the
        // permission screen under its own request code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        permission.onRequestPermissionsResult(PermissionManagerActivity.REQUEST_CODE_PERMISSION, asked,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        // The permission screen's result code goes back to the search screen with no data intent.
        shadowOf(search).receiveResult(toPermission, shadowOf(permission).getResultCode(), null);
        // the user waits while the screen finds the location
        assertNotNull(TestApp.await(() -> {
            // Each round advances the main looper by 50 ms, until no progress indicator shows.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return !TestApp.progressShows();
        }));
        return search;
    }

    @Test
    public void regionStayListShowsTheRegionsStaysAndOpensItsFilter() throws Exception {
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        boolean ok = TestApp.showsInTime(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);

        // The filter button is found by its exact text, Filter.
        TextView filterButton = withText(list.getWindow().getDecorView(), "Filter");
        TestApp.tap(filterButton);
        Intent filterIntent = TestApp.nextStarted(list);
        // The filter's parameters arrive as the filterItem parcel, which must carry the list's
        // hotel and region parts.
        SearchParams params = filterIntent.getParcelableExtra("filterItem");
        // the list's region and its current filter go to the filter screen
        assertNotNull(params.hotel);
        assertNotNull(params.region);

        // a party of three: no stay of the region takes three persons, the list reloads to its filter's empty state
        Activity filter = TestApp.open(StayFilterActivity.class, filterIntent);
        // Two taps from the single guest the filter starts with: three persons.
        for (int i = 0; i < 2; i++) {
            TestApp.tap(filter.findViewById(R.id.plusPersonImageView));
        }
        TestApp.tap(filter.findViewById(R.id.confirmTextView));
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The region list's filter-empty message must show after the reload.
        String filteredEmpty = list.getString(R.string.message_searchresult_stay_filter_empty_message01);
        assertTrue("" + texts(list.getWindow().getDecorView()), TestApp.showsInTime(list, filteredEmpty));
    }

    @Test
    public void theSearchsCalendarShowsItsDaysAndTheChosenOnes() throws Exception {
        Activity search = TestApp.searchFromHome();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchStayFilterView.class);
        assertTrue("" + texts(form), shows(search, "1박"));
        TestApp.tap(form.findViewById(R.id.calendarBackgroundView));
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, TestApp.nextStarted(search));
        // a calendar without a place: its days from today on
        RecyclerView days = calendar.findViewById(R.id.calendarRecyclerView);
        // Waits until the calendar's adapter exists and holds at least one item.
        assertNotNull(TestApp.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() > 0));
        DailyCalendarPresenter presenter = calendar.getPresenter();
        // Some day item must have a price item whose sday is today in Seoul's zone, as yyyy-MM-dd.
        assertTrue(presenter.getDayItems().stream().anyMatch(it -> it.getPriceItem() != null
                && LocalDate.now(TestApp.SEOUL).toString().equals(it.getPriceItem().getSday())));
        // two days tapped: they and the night between them show chosen, and the button counts the nights
        PaymentAndOverseasJobsTest.tapDay(calendar, LocalDate.now().plusDays(3).toString());
        PaymentAndOverseasJobsTest.tapDay(calendar, LocalDate.now().plusDays(5).toString());
        assertTrue(TestApp.showsInTime(calendar, calendar.getString(R.string.label_calendar_stay_search_selected_date, 2)));
        // Days 3, 4 and 5 from today: the two tapped and the night between them.
        for (int d = 3; d <= 5; d++) {
            String day = LocalDate.now().plusDays(d).toString();
            // The day item's tag is used as its adapter position; get() fails the test if the day
            // is missing.
            int at = presenter.getDayItems().stream().filter(it -> it.getPriceItem() != null && day.equals(it.getPriceItem().getSday())).findFirst().get().getTag();
            CalendarAdapter.DayViewHolder cell = (CalendarAdapter.DayViewHolder) days.findViewHolderForAdapterPosition(at);
            // A chosen day's cell has a background on its container layout.
            assertNotNull(day, cell.getBindingView().containerLayout.getBackground());
        }
    }

    static TextView withText(View view, String text) {
        // contentEquals compares the whole text, unlike onScreen's contains, and visibility is not
        // checked here.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither the view nor any of its descendants has exactly that text.
        return null;
    }
}
