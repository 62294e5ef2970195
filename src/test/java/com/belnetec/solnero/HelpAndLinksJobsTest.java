/*
 * End-to-end Robolectric tests that drive the app's screens against a stub server. The server is
 * started once for the class and pointed at before every test. Small static helpers carry most
 * steps: tab opens a main tab by position, started drains an activity's queue of started intents
 * until one of a wanted class turns up, tap joins a view tap to started, and loadedUrl opens a web
 * screen and reads the URL its WebView was given. Because no system dialog or cross-activity
 * result delivery happens here, tests grant permissions on the shadow application, call
 * onRequestPermissionsResult themselves and pass each result back with receiveResult.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.startApp;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.screen.common.ChangeServerUrlDialog;
import com.belnetec.solnero.screen.common.PermissionManagerActivity;
import com.belnetec.solnero.screen.common.ExitActivity;
import com.belnetec.solnero.screen.information.ContactUsActivity;
import com.belnetec.solnero.screen.information.notice.NoticeListActivity;
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK;
import com.belnetec.solnero.screen.review.ReviewActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.torvavel.solnero.screen.booking.list.BookingListActivity;
import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;
import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.restaurant.detail.RestaurantDetailActivity;
import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;
import com.torvavel.solnero.screen.home.search.gourmet.result.SearchGourmetResultTabActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.more.event.EventListActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import app.preference.DailyPreference;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** Help pages, location, deep links, points, leaving the app, the developer server switch. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndLinksJobsTest {
    /**
     * One instance for the whole class, created in startServer and stopped in stopServer; static
     * so logIn and the helpers can read it without a test instance.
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
        // Robolectric builds a fresh application for each test, so the app is pointed at the
        // server again before every test rather than once in startServer.
        TestApp.pointAt(server);
    }

    /** Opens a main tab and returns its page. */
    static Fragment tab(MainActivity main, int index) throws InterruptedException {
        // The tab is chosen by its position in the navigation view, and its fragment is then
        // looked up by a tag equal to that position as text, e.g. index 3 gives tag "3".
        TestApp.tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(index));
        // Awaited so that a fragment added after the tap is still found; a null result fails the
        // next assert, whose message lists the fragments present.
        Fragment page = await(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(index)));
        assertNotNull("tab " + index + ": " + main.getSupportFragmentManager().getFragments(), page);
        // Being added is not enough: the page must also have a view that is shown before tests
        // read its rows.
        assertNotNull(await(() -> page.getView() != null && page.getView().isShown()));
        return page;
    }

    /** Waits for the activity to start a screen of the given class (skipping others it started). */
    static Intent started(Activity activity, Class<?> type) throws InterruptedException {
        Intent found = await(() -> {
            // Each getNextStartedActivity call removes the intent from the shadow's queue, so
            // intents of other classes, and implicit ones with no component, are consumed and
            // dropped here; a later call cannot see them. An empty queue returns null so await can
            // try again.
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    return i;
                }
            }
            return null;
        });
        assertNotNull(type.getSimpleName() + " not opened", found);
        return found;
    }

    /** Taps a view of a page and returns the screen it opens. */
    static Intent tap(Activity activity, View root, int id, Class<?> next) throws InterruptedException {
        // The tap comes first so the intent it starts is already queued when started reads the
        // queue.
        TestApp.tap(root.findViewById(id));
        return started(activity, next);
    }

    /** Opens a web page screen and returns the url its web view loaded. */
    static String loadedUrl(Intent webIntent) throws InterruptedException {
        // The WebView is found by type anywhere in the screen's decor view, not by id.
        Activity web = TestApp.open(DailyWebActivity.class, webIntent);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        // The shadow WebView records the URL handed to it instead of loading it; awaited because
        // the screen may hand it over after creation.
        return await(() -> shadowOf(view).getLastLoadedUrl());
    }

    /** Notices, events and the FAQ page from the More tab. */
    @Test
    public void noticesEventsAndFaqOpenFromMore() throws Exception {
        MainActivity main = startApp();
        // Position 3 is the More tab; the same view is reused for the notices, events and FAQ
        // rows, since the main activity stays alive between them.
        View more = tab(main, 3).getView();
        Activity notices = TestApp.open(NoticeListActivity.class, tap(main, more, R.id.noticeLayout, NoticeListActivity.class));
        assertTrue("the notice's day", shows(notices, "2024.06.10"));
        TestApp.click(notices.getWindow().getDecorView(), "서비스 점검 안내");
        // a list row shows its press for a moment before it opens
        Intent notice = await(() -> {
            // Each poll moves the main looper's clock on 50 ms so a start posted after the row's
            // press feedback gets to run; without it the intent would never be queued.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return shadowOf(notices).getNextStartedActivity();
        });
        assertEquals(server.baseUrl() + "web/notice/2", loadedUrl(notice));
        Activity events = TestApp.open(EventListActivity.class, tap(main, more, R.id.eventLayout, EventListActivity.class));
        RecyclerView cards = events.findViewById(R.id.recyclerView);
        // The server's event list is expected to give exactly two cards; the first card's title
        // then arrives as the web screen's "title" extra.
        assertNotNull(await(() -> cards.getChildCount() == 2));
        TestApp.tap(cards.getChildAt(0));
        Intent event = started(events, DailyWebActivity.class);
        assertEquals("여름 숙소 특가", event.getStringExtra("title"));
        // the event's page, served by the stand-in as its other pages
        assertEquals(server.baseUrl() + "web/event/1", loadedUrl(event));
        assertEquals(server.baseUrl() + "web/faq", loadedUrl(tap(main, more, R.id.faqLayout, DailyWebActivity.class)));
        // with no events served, the events page says its list is empty
        server.serveNoEvents(true);
        try {
            Activity none = TestApp.open(EventListActivity.class, tap(main, more, R.id.eventLayout, EventListActivity.class));
            boolean shown = shows(none, none.getString(R.string.message_event_list_empty_message01));
            assertTrue(texts(none.getWindow().getDecorView()).toString(), shown);
            assertTrue(shows(none, none.getString(R.string.message_event_list_empty_message02)));
        } finally {
            server.serveNoEvents(false);
        }
    }

    /** The terms list and its licence page, then contact us and the call to the customer centre. */
    @Test
    public void termsAndContactCall() throws Exception {
        MainActivity main = startApp();
        View more = tab(main, 3).getView();
        TermsNPolicyActivityK terms = TestApp.open(TermsNPolicyActivityK.class,
                tap(main, more, R.id.termsNpolicyLayout, TermsNPolicyActivityK.class));
        assertTrue(shows(terms, terms.getString(R.string.actionbar_title_term_activity)));
        assertTrue(shows(terms, terms.getString(R.string.actionbar_title_privacy_activity)));
        TestApp.click(terms.getWindow().getDecorView(), terms.getString(R.string.frag_opensource_license));
        assertEquals(server.baseUrl() + "web/license", loadedUrl(started(terms, DailyWebActivity.class)));

        // Set before ContactUsActivity opens, so the screen sees a device with telephony from its
        // creation onward.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        ContactUsActivity contact = TestApp.open(ContactUsActivity.class, tap(main, more, R.id.contactUsLayout, ContactUsActivity.class));
        // ShadowDialog keeps every dialog shown earlier in the test; counting them first lets the
        // search below skip to dialogs opened by this click only.
        int before = ShadowDialog.getShownDialogs().size();
        TestApp.click(contact.getWindow().getDecorView(), contact.getString(R.string.frag_call_res_contact));
        AlertDialog dialog = await(() -> (AlertDialog) ShadowDialog.getShownDialogs().stream().skip(before)
                .filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().orElse(null));
        assertNotNull("no call dialog", dialog);
        // The positive button leads to an ACTION_DIAL intent with a tel: URI, which only fills in
        // the dialer and places no call.
        TestApp.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().startsWith("tel:"));
    }

    /** Signed in: a consent row's title opens its page under that title alone. */
    @Test
    public void termsConsentRowOpensItsPageUnderItsTitle() throws Exception {
        // The session goes into preferences before startApp so the app reads a signed-in member
        // from its first screen.
        logIn();
        MainActivity main = startApp();
        TermsNPolicyActivityK terms = TestApp.open(TermsNPolicyActivityK.class,
                tap(main, tab(main, 3).getView(), R.id.termsNpolicyLayout, TermsNPolicyActivityK.class));
        String title = terms.getString(R.string.terms_privacy_title);
        TestApp.click(terms.getWindow().getDecorView(), title);
        Activity web = TestApp.open(DailyWebActivity.class, started(terms, DailyWebActivity.class));
        // The web screen may set its title after creation, so the check waits for the title's text
        // to appear in its views.
        assertNotNull(texts(web.getWindow().getDecorView()).toString(), await(() -> texts(web.getWindow().getDecorView()).contains(title)));
    }

    /** Play services' fused provider on a device without Google Play services: its last location is the platform's. */
    @Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
    public static class ShadowFusedLocationProvider {
        /**
         * Replaces getLastLocation on the named class with a completed Task holding the platform
         * LocationManager's last known GPS location. Tests using it enable GPS and simulate a
         * location before any screen opens; with no location simulated, the Task holds null.
         * GourmetSearchJobTest reuses this shadow through its own Config.
         */
        @Implementation
        protected Task<Location> getLastLocation() {
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
    }

    /** "Around me" on the restaurant areas asks for the location permission, then lists the restaurants near by. */
    @Test
    @Config(shadows = ShadowFusedLocationProvider.class)
    public void aroundMeListsTheNearbyRestaurantsOnceLocationIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Location gangnam = new Location(LocationManager.GPS_PROVIDER);
        gangnam.setLatitude(37.498);
        gangnam.setLongitude(127.028);
        // Both the enabled provider and the simulated fix are set before the list opens, so the
        // first location read already finds a position.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(gangnam);
        Activity list = TestApp.open(GourmetListActivity.class, TestApp.link("v=gl"));
        assertTrue(shows(list, "해운대 한우 구이"));
        // the bar shows the day listed
        assertEquals(java.time.LocalDate.now(TestApp.SEOUL).format(java.time.format.DateTimeFormatter.ofPattern("M.d(EEE)", java.util.Locale.KOREA)),
                ((android.widget.TextView) list.findViewById(R.id.dateTextView)).getText().toString());
        Intent toArea = tap(list, list.getWindow().getDecorView(), R.id.regionLayout, GourmetAreaTabActivity.class);
        Activity area = TestApp.open(GourmetAreaTabActivity.class, toArea);
        Intent toPermission = tap(area, area.getWindow().getDecorView(), R.id.myLocationLayout, PermissionManagerActivity.class);
        Activity permission = TestApp.open(PermissionManagerActivity.class, toPermission);
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        // The request code is the one PermissionManagerActivity uses, and the permissions are
        // granted on the shadow application first so later checks by the app also see them
        // granted.
        permission.onRequestPermissionsResult(PermissionManagerActivity.REQUEST_CODE_PERMISSION, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Activity.RESULT_OK, shadowOf(permission).getResultCode());
        // Robolectric does not route results between activities, so the permission screen's OK is
        // handed to the area screen by hand.
        shadowOf(area).receiveResult(toPermission, Activity.RESULT_OK, null);
        // The area screen finishing is the sign it found a location and chose the around-me area.
        assertNotNull("no location found", await(area::isFinishing));
        // The area's own result code and intent are forwarded to the list, as the system would on
        // a device.
        shadowOf(list).receiveResult(toArea, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        // Waits for the far restaurant to leave the list before checking that the near one is
        // there.
        assertNotNull(await(() -> texts(list.getWindow().getDecorView()).stream().noneMatch(t -> t.contains("해운대"))));
        assertTrue(shows(list, "강남 스시 오마카세"));
        // the bar names the area as the area screen's around-me row does
        assertEquals(((android.widget.TextView) area.findViewById(R.id.myLocationTextView)).getText().toString(),
                ((android.widget.TextView) list.findViewById(R.id.regionTextView)).getText().toString());
    }

    /** App links to a stay, a restaurant and the booking list, routed as the manifest routes them. */
    @Test
    public void deepLinksOpenAStayARestaurantAndTheBookingList() throws Exception {
        logIn();
        startApp(); // the member has run the app once (its session read at the start), then the links come
        assertTrue(shows(TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=101")), "강남 스테이 호텔"));
        assertTrue(shows(TestApp.open(RestaurantDetailActivity.class, TestApp.link("v=gd&i=301")), "강남 스시 오마카세"));
        Activity bookings = TestApp.open(BookingListActivity.class, TestApp.link("v=bl"));
        assertTrue(shows(bookings, bookings.getString(R.string.label_booking_list_empty)));
        // This link is only resolved by TestApp.link; the review screen is not opened, only the
        // target component is checked.
        assertEquals(ReviewActivity.class.getName(), TestApp.link("v=trw&pt=stay&ri=1").getComponent().getClassName());
    }

    /** My Daily shows the seed user's points, and the points row opens the point history page. */
    @Test
    public void myDailyShowsPointsAndOpensTheHistory() throws Exception {
        // The same session that logIn stores, written inline here.
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization(server.tokenFor("test@example.com"));
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
        MainActivity main = startApp();
        View myDaily = tab(main, 2).getView();
        // The points amount is shown with a thousands separator, so the check matches the
        // formatted text.
        boolean shown = shows(main, "3,000");
        assertTrue(texts(myDaily).toString(), shown);
        assertEquals(server.baseUrl() + "web/point/history",
                loadedUrl(tap(main, myDaily, R.id.pointLayout, DailyWebActivity.class)));
    }

    /** Back twice on Home leaves the app through the exit screen. */
    @Test
    public void backTwiceOnHomeLeavesTheApp() throws Exception {
        MainActivity main = startApp();
        // The first back shows a toast, counted through ShadowToast; only the second back finishes
        // the main screen.
        main.onBackPressed();
        assertNotNull(await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0));
        main.onBackPressed();
        assertNotNull(await(main::isFinishing));
        Intent exit = started(main, ExitActivity.class);
        // The exit screen is started with FLAG_ACTIVITY_CLEAR_TASK, so no other screen of the task
        // stays behind it.
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // ExitActivity finishes itself during creation, so it is already finishing once open
        // returns.
        assertTrue(TestApp.open(ExitActivity.class, exit).isFinishing());
    }

    /** The developer dialog (More tab, version row) switches the server URL. */
    @Test
    public void developerDialogSwitchesTheServerUrl() throws Exception {
        MainActivity main = startApp();
        View more = tab(main, 3).getView();
        ChangeServerUrlDialog dialog = TestApp.open(ChangeServerUrlDialog.class,
                tap(main, more, R.id.versionLayout, ChangeServerUrlDialog.class));
        // The typed URL points at the stub server's port with a path; the stored value gains a
        // trailing slash, e.g. ".../goodnight" is kept as ".../goodnight/".
        String typed = "http://localhost:" + server.port() + "/goodnight";
        TestApp.tap(dialog.dataBinding.direct1TextView);
        TestApp.tap(dialog.dataBinding.direct1EditText);
        dialog.dataBinding.direct1EditText.setText(typed);
        TestApp.tap(dialog.dataBinding.confirmTextView);
        // Confirm closes the dialog screen at once, so no wait is needed before reading the stored
        // URL.
        assertTrue(dialog.isFinishing());
        assertEquals(typed + "/", DailyPreference.getInstance(dialog).getGoodnightUrl());
    }

    /** Opens an app link as the manifest routes it (DeepLinkActivity). */
    static Activity openLink(String query) {
        // The package is set so that resolveActivity only looks at this app's manifest; the
        // resolved component is then set on the intent, so the test follows the manifest's own
        // intent-filter routing.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("travelapp://travelapp.example?" + query))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ActivityInfo routed = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        return TestApp.open(DeepLinkActivity.class, view.setClassName(routed.packageName, routed.name));
    }

    /**
     * Stores a server-issued token for the seed account plus its user details; callers run it
     * before startApp or openLink so the app starts signed in.
     */
    static void logIn() {
        UserPreference preference = UserPreference.getInstance(RuntimeEnvironment.getApplication());
        preference.setAuthorization(server.tokenFor("test@example.com"));
        preference.setUserInformation("normal", "test@example.com", "테스트", "01012345678");
    }

    /** An app link to a main tab (v=md) opens MainActivity on My Daily. */
    @Test
    public void appLinkOpensTheMyDailyTab() throws Exception {
        MainActivity main = TestApp.open(MainActivity.class, TestApp.link("v=md"));
        // Tag "2" is the My Daily tab's position, as in tab.
        Fragment myDaily = await(() -> main.getSupportFragmentManager().findFragmentByTag("2"));
        assertNotNull(await(() -> myDaily.getView() != null && myDaily.getView().isShown()));
    }

    /** The benefit-alarm app link (v=eba) opens the main screen's benefit-alarm prompt. */
    @Test
    public void benefitAlarmLinkAsksForTheAgreement() throws Exception {
        startApp(); // the app has run once (its remote config stored), then the link comes
        // Dialogs shown during startApp are counted here so the search below only checks dialogs
        // opened by the link.
        int before = ShadowDialog.getShownDialogs().size();
        TestApp.open(MainActivity.class, TestApp.link("v=eba"));
        assertNotNull(await(() -> ShadowDialog.getShownDialogs().stream().skip(before).anyMatch(d ->
                texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("혜택 알림을 받아보세요.")))));
    }

    /** My Daily's promotion row follows its app link. */
    @Test
    public void myDailyPromotionOpensItsAppLink() throws Exception {
        logIn();
        MainActivity main = startApp();
        View myDaily = tab(main, 2).getView();
        TestApp.click(myDaily, "진행 중인 이벤트 보기");
        Intent link = started(main, DeepLinkActivity.class);
        // The promotion row starts DeepLinkActivity with this exact URI; that activity then starts
        // the event list, which is opened to prove the route.
        assertEquals("travelapp://travelapp.example?v=el", link.getData().toString());
        TestApp.open(EventListActivity.class, nextStarted(TestApp.open(DeepLinkActivity.class, link)));
    }

    /** A coupon's app link (v=cd) downloads that coupon for the member and says so. */
    @Test
    public void couponLinkDownloadsTheCoupon() throws Exception {
        logIn();
        // Routed through the manifest like a real link; logIn must come first so the download is
        // made for the signed-in member.
        Activity link = openLink("v=cd&code=CPN-ACT-3000");
        AlertDialog dialog = await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        assertNotNull("no dialog", dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView())
                .contains(link.getString(R.string.label_download_coupon_complete)));
        TestApp.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull(await(link::isFinishing));
        // The result is checked on the server, for the same account, through its usable-coupons
        // API.
        String coupons = TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/usable", null);
        // The slice runs from the coupon's quoted code up to the next closing brace, i.e. to the
        // end of that coupon's JSON object, so the flag checked below belongs to this coupon and
        // not another one.
        String mine = coupons.substring(coupons.indexOf("\"CPN-ACT-3000\""));
        assertTrue(mine.substring(0, mine.indexOf("}")).contains("\"isDownloaded\":true"));
    }

    /** An app link to the restaurants around me (v=gnbsr) finds the location and opens their results. */
    @Test
    @Config(shadows = ShadowFusedLocationProvider.class)
    public void nearbyLinkOpensTheRestaurantsAroundMe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Location gangnam = new Location(LocationManager.GPS_PROVIDER);
        gangnam.setLatitude(37.498);
        gangnam.setLongitude(127.028);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(gangnam);
        Activity link = openLink("v=gnbsr");
        // Here the link screen itself asks for the location permission before any result screen
        // exists.
        Intent toPermission = started(link, PermissionManagerActivity.class);
        Activity permission = TestApp.open(PermissionManagerActivity.class, toPermission);
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(app).grantPermissions(asked);
        permission.onRequestPermissionsResult(PermissionManagerActivity.REQUEST_CODE_PERMISSION, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The permission screen's result code goes back to the link screen, which then starts the
        // results and finishes.
        shadowOf(link).receiveResult(toPermission, shadowOf(permission).getResultCode(), null);
        started(link, SearchGourmetResultTabActivity.class);
        assertTrue(link.isFinishing());
    }
}

