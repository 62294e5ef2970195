package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.torvavel.solnero.screen.home.search.SearchActivity;
import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.location2.SearchCategory;
import app.model.GourmetSuggest;
import app.model.parcel.GourmetSuggestParcel;
import stubs.server.StubServer;

/** Job 4 for restaurants: a keyword search from the search screen's restaurant tab lists the matching restaurants. */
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

    @Test
    public void searchByKeywordListsTheMatchingRestaurant() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchCategory.GOURMET)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        form.findViewById(R.id.suggestBackgroundView).performClick();
        Intent toSuggest = TestApp.nextStarted(search);
        // the suggest screen's answer for a typed keyword: a direct suggest of the keyword
        Intent typed = new Intent().putExtra("keyword", "스시").putExtra("suggest",
                new GourmetSuggestParcel(new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT, new GourmetSuggest.DirectSuggest("스시"))));
        shadowOf(search).receiveResult(toSuggest, Activity.RESULT_OK, typed);

        form.findViewById(R.id.searchTextView).performClick();
        Intent toResult = TestApp.nextStarted(search);
        assertEquals(SearchGourmetResultTabActivity.class.getName(), toResult.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(SearchGourmetResultTabActivity.class, toResult).setup().get();
        boolean listed = TestApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts(result.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("강남 스시 오마카세"));
        }) != null;
        assertTrue("" + texts(result.getWindow().getDecorView()), listed);
    }

    @Test
    public void aResultRowOpensTheRestaurantsDetail() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchCategory.GOURMET)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        form.findViewById(R.id.suggestBackgroundView).performClick();
        shadowOf(search).receiveResult(TestApp.nextStarted(search), Activity.RESULT_OK, new Intent().putExtra("keyword", "스시").putExtra("suggest",
                new GourmetSuggestParcel(new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT, new GourmetSuggest.DirectSuggest("스시")))));
        form.findViewById(R.id.searchTextView).performClick();
        Activity result = TestApp.open(SearchGourmetResultTabActivity.class, TestApp.nextStarted(search));
        assertTrue(TestApp.showsInTime(result, "강남 스시 오마카세"));
        TestApp.click(result.getWindow().getDecorView(), "강남 스시 오마카세");
        Intent toDetail = TestApp.nextStarted(result);
        assertEquals(com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        assertEquals(301, toDetail.getIntExtra("restaurantIndex", -1));
    }

    @Test
    public void theResultsViewOptionShowsThemOnTheMap() throws Exception {
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchCategory.GOURMET)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        form.findViewById(R.id.suggestBackgroundView).performClick();
        shadowOf(search).receiveResult(TestApp.nextStarted(search), Activity.RESULT_OK, new Intent().putExtra("keyword", "스시").putExtra("suggest",
                new GourmetSuggestParcel(new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT, new GourmetSuggest.DirectSuggest("스시")))));
        form.findViewById(R.id.searchTextView).performClick();
        Activity result = TestApp.open(SearchGourmetResultTabActivity.class, TestApp.nextStarted(search));
        assertTrue(TestApp.showsInTime(result, "강남 스시 오마카세"));
        TestApp.find(result.getWindow().getDecorView(), com.torvavel.solnero.view.DailyFloatingActionView.class).viewOptionTextView.performClick();
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentActivity) result).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.search.map.PlaceListFragment).findFirst().get();
        assertNotNull("the page's map", TestApp.await(() -> page.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.hotel.map.marker.HotelMapFragment && f.isAdded()).findFirst().orElse(null)));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.mapLayout).getVisibility());
    }

    /** "Around me" while the location is not allowed yet: the result page asks for it, then lists the restaurants near by. */
    @Test
    @org.robolectric.annotation.Config(shadows = HelpAndLinksJobsTest.ShadowFusedLocationProvider.class)
    public void aroundMeAsksTheResultPageForTheLocationThenListsTheNearbyRestaurants() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.location.Location gangnam = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        gangnam.setLatitude(37.498);
        gangnam.setLongitude(127.028);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(gangnam);
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.createIntent(app, SearchCategory.GOURMET)).setup().get();
        View form = TestApp.find(search.getWindow().getDecorView(), SearchGourmetFilterView.class);
        form.findViewById(R.id.nearByLayout).performClick();
        // the search screen's own request for the permission, left without an answer
        Intent first = TestApp.nextStarted(search);
        assertEquals(com.belnetec.solnero.screen.common.PermissionManagerActivity.class.getName(), first.getComponent().getClassName());
        shadowOf(search).receiveResult(first, Activity.RESULT_CANCELED, null);
        form.findViewById(R.id.searchTextView).performClick();
        Activity result = TestApp.open(SearchGourmetResultTabActivity.class, TestApp.nextStarted(search));
        Intent toPermission = TestApp.nextStarted(result);
        Activity permission = TestApp.open(com.belnetec.solnero.screen.common.PermissionManagerActivity.class, toPermission);
        String[] asked = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(com.belnetec.solnero.screen.common.PermissionManagerActivity.REQUEST_CODE_PERMISSION, asked,
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(result).receiveResult(toPermission, shadowOf(permission).getResultCode(), null);
        boolean listed = TestApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts(result.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("강남 스시 오마카세"));
        }) != null;
        assertTrue("" + texts(result.getWindow().getDecorView()), listed);
        assertTrue("only the nearby ones", texts(result.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("해운대")));
    }
}
