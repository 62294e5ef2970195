package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belnetec.solnero.screen.common.PermissionManagerActivity;
import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;
import com.torvavel.solnero.screen.home.search.gourmet.suggest.SearchGourmetSuggestActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** For restaurants: a keyword search from the search screen's restaurant tab lists the matching restaurants. */
@RunWith(RobolectricTestRunner.class)
public class GourmetSearchJobTest {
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

    /** From Home's search, the restaurant tab: "스시" typed into the suggest screen and its row tapped, then the search button. */
    static Activity searchSushi() throws InterruptedException {
        Activity search = TestApp.searchFromHome();
        TestApp.tap(search.findViewById(R.id.gourmetCategoryTextView));
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        TestApp.tap(form.findViewById(R.id.suggestBackgroundView));
        Intent toSuggest = TestApp.nextStarted(search);
        Activity suggest = TestApp.open(SearchGourmetSuggestActivity.class, toSuggest);
        EditText keyword = suggest.findViewById(R.id.keywordEditText);
        TestApp.tap(keyword);
        keyword.setText("스시");
        TestApp.click(suggest.findViewById(R.id.suggestsRecyclerView), "스시");
        assertNotNull("the suggest screen closes", TestApp.await(suggest::isFinishing));
        shadowOf(search).receiveResult(toSuggest, shadowOf(suggest).getResultCode(), shadowOf(suggest).getResultIntent());
        TestApp.tap(form.findViewById(R.id.searchTextView));
        Activity result = TestApp.open(SearchGourmetResultTabActivity.class, TestApp.nextStarted(search));
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, "강남 스시 오마카세"));
        return result;
    }

    @Test
    public void searchByKeywordListsTheMatchingRestaurant() throws Exception {
        Activity result = searchSushi();
        assertTrue("only the matching one", texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("해운대")));
    }

    @Test
    public void aResultRowOpensTheRestaurantsDetail() throws Exception {
        Activity result = searchSushi();
        TestApp.click(result.getWindow().getDecorView(), "강남 스시 오마카세");
        Activity detail = TestApp.open(com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.class, TestApp.nextStarted(result));
        assertEquals(301, detail.getIntent().getIntExtra("restaurantIndex", -1));
        assertTrue(TestApp.shows(detail, "강남 스시 오마카세"));
    }

    @Test
    public void theResultsViewOptionShowsThemOnTheMap() throws Exception {
        Activity result = searchSushi();
        TestApp.tap(TestApp.find(result.getWindow().getDecorView(), com.torvavel.solnero.view.DailyFloatingActionView.class).viewOptionTextView);
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) result).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.search.map.PlaceListFragment).findFirst().get();
        assertNotNull("the page's map", TestApp.await(() -> page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.hotel.map.marker.HotelMapFragment && f.isAdded()).findFirst().orElse(null)));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.mapLayout).getVisibility());
        assertTrue("the button now goes back to the list", TestApp.shows(result, "List"));
    }

    /** "Around me" on the restaurant tab while the location is not allowed yet: the place reads the current location, and the result page asks for it, then lists the restaurants within the radius its toolbar shows, and again within another one chosen there. */
    @Test
    @org.robolectric.annotation.Config(shadows = HelpAndLinksJobsTest.ShadowFusedLocationProvider.class)
    public void aroundMeAsksTheResultPageForTheLocationThenListsTheNearbyRestaurants() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.location.Location gangnam = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        gangnam.setLatitude(37.498);
        gangnam.setLongitude(127.028);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(gangnam);
        Activity search = TestApp.searchFromHome();
        TestApp.tap(search.findViewById(R.id.gourmetCategoryTextView));
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        TestApp.tap(form.findViewById(R.id.nearByLayout));
        // the search screen's own request for the permission, left without an answer
        Intent first = TestApp.nextStarted(search);
        assertEquals(PermissionManagerActivity.class.getName(), first.getComponent().getClassName());
        shadowOf(search).receiveResult(first, Activity.RESULT_CANCELED, null);
        assertTrue(texts(form).toString(), TestApp.shows(search, search.getString(R.string.label_search_nearby_empty_address)));
        TestApp.tap(form.findViewById(R.id.searchTextView));
        Activity result = TestApp.open(SearchGourmetResultTabActivity.class, TestApp.nextStarted(search));
        Intent toPermission = TestApp.nextStarted(result);
        Activity permission = TestApp.open(PermissionManagerActivity.class, toPermission);
        // the host's permission dialog answered yes
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(PermissionManagerActivity.REQUEST_CODE_PERMISSION, asked,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(result).receiveResult(toPermission, shadowOf(permission).getResultCode(), null);
        // the radius the toolbar shows (0.5 km) is the one searched: nothing within it (the list/map button hides), the sushi bar 1.4 km away unlisted
        assertTrue(TestApp.shows(result, "0.5 km"));
        assertNotNull("" + texts(result.getWindow().getDecorView()), TestApp.await(() -> result.findViewById(R.id.floatingActionView).getVisibility() == View.INVISIBLE));
        assertTrue(texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("강남 스시")));
        // the page's empty view, which offers a wider area
        String widen = result.getString(R.string.label_searchresult_change_radius);
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, widen));
        // the empty view's button opens the toolbar's spinner; 3 km chosen there: the result loads again within it
        TestApp.click(result.getWindow().getDecorView(), widen);
        TestApp.click(shadowOf(app).getLatestPopupWindow().getContentView(), "3 km");
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, "강남 스시 오마카세"));
        assertTrue(TestApp.shows(result, "3 km"));
        assertTrue("only the nearby ones", texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("해운대")));
        assertTrue("the list in the empty view's place", texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains(widen)));
        // back to 0.5 km: the sushi bar is gone from the page, which shows its empty view again
        TestApp.tap(TestApp.find(result.getWindow().getDecorView(), com.torvavel.solnero.view.DailySearchToolbarView.class).radiusSpinner);
        TestApp.click(shadowOf(app).getLatestPopupWindow().getContentView(), "0.5 km");
        assertTrue("" + texts(result.getWindow().getDecorView()), TestApp.showsInTime(result, widen));
        assertTrue(texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("강남 스시")));
    }

    /** From the restaurant tab, a tap on the activities tab's title: the activities form shows in the restaurant form's place. */
    @Test
    public void theActivitiesTabsTitleShowsTheActivitiesForm() throws Exception {
        Activity search = TestApp.searchFromHome();
        TestApp.tap(search.findViewById(R.id.gourmetCategoryTextView));
        assertNotNull(TestApp.await(() -> search.findViewById(R.id.gourmetFilterView).isShown()));
        TestApp.tap(search.findViewById(R.id.activitiesCategoryTextView));
        assertNotNull("the activities form", TestApp.await(() -> search.findViewById(R.id.activitiesFilterView).isShown()));
        assertEquals(View.GONE, search.findViewById(R.id.gourmetFilterView).getVisibility());
        assertTrue(search.findViewById(R.id.activitiesCategoryTextView).isSelected());
    }
}
