/*
 * Opens a stay's detail under Robolectric and checks that its rooms, map, call, photos, coupons,
 * dates and recently viewed entry lead where a user expects. The detail is reached from the stay
 * list or straight from an app link built by detail(), against a StubServer shared by the class.
 * monday and shown build the link's dates and the text the date bar shows for them. detail waits
 * for the rooms to load, and showRooms scrolls the page to them. Tests that sign in set
 * SolneRo.setting8Value to a member token, and logOut resets it after every test.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.common.coupon.detail.SelectCouponActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.images.ImageListActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Locale;

import app.cache.repository.RecentlyViewedRepository;
import app.location2.SearchCategory;
import stubs.server.StubServer;

/** A stay's detail with its rooms, its photos, coupons and dates. */
@RunWith(RobolectricTestRunner.class)
public class StayDetailJobTest {
    /**
     * Started once before the first test of the class and stopped after the last, so all tests
     * share its data.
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

    @After
    public void logOut() {
        // Runs after each test, passed or failed, so a token set by one test does not carry over
        // and sign in the next.
        SolneRo.setting8Value = null;
    }

    @Test
    public void stayFromTheListShowsItsDetailAndRooms() throws Exception {
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        // the list's pages come on layout: let its frames run until the stay is listed
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.click(list.getWindow().getDecorView(), "강남 스테이 호텔");
        Intent intent = TestApp.nextStarted(list);
        // The stay's index travels in the stayIndex extra; 0 is what is read when the extra is
        // missing.
        assertEquals(101, intent.getIntExtra("stayIndex", 0));

        Activity detail = TestApp.open(StayDetailActivity.class, intent);
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "스탠다드 더블"));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "디럭스 트윈"));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "강남 스테이 호텔"));
    }

    /** A Monday at least a week ahead: its nights are weekday nights. */
    static LocalDate monday() {
        // Goes seven days ahead, then to that day or the next Monday. From a Tuesday this lands 13
        // days later; from a Monday, exactly 7.
        return LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
    }

    /** The stay's detail, as its app link opens it for the nights from the day given. */
    static Activity detail(int stayIndex, LocalDate day, int nights) throws InterruptedException {
        // The link's d is the day as yyyyMMdd (BASIC_ISO_DATE) and n the number of nights. The
        // first room's name showing means the detail has loaded its rooms.
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=" + stayIndex
                + "&d=" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "&n=" + nights));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "스탠다드 더블"));
        return detail;
    }

    /** The room bar ("Select a room") brings the rooms up, as a user lets the page scroll to them. */
    static void showRooms(Activity detail) throws InterruptedException {
        // The first tap on the room bar scrolls the page to the rooms rather than opening the
        // rooms' screen.
        TestApp.tap(detail.findViewById(R.id.showRoomTextView));
        // the page scrolls to the rooms frame by frame as the screen draws, until it rests
        View window = detail.getWindow().getDecorView();
        // An off-screen bitmap the size of the window. Drawing into it each round runs the
        // window's draw pass, as the screen would.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        View page = detail.findViewById(R.id.nestedScrollView);
        // Holds the previous round's scroll position in an array so the lambda can write to it. It
        // starts at -1, which never equals a real scroll, so the first round never counts as
        // resting.
        int[] last = {-1};
        assertNotNull(TestApp.await(() -> {
            // Advances the main looper by 16 ms, about one frame at 60 frames per second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
            // Resting means scrolled past the top and unchanged since the last frame, e.g. 840
            // followed by 840. Two readings of 0 do not count, so a page that has not moved yet
            // keeps waiting.
            boolean resting = page.getScrollY() > 0 && page.getScrollY() == last[0];
            last[0] = page.getScrollY();
            return resting;
        }));
    }

    /** The dates as the detail's date bar shows them: "2026.12.28(월) - 2026.12.30(수), 2박". */
    static String shown(LocalDate in, int nights) {
        // E with Locale.KOREA gives the one-character Korean weekday inside the parentheses.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy.MM.dd(E)", Locale.KOREA);
        // Check-out is the check-in day plus the nights: one night from a Monday shows Monday
        // through Tuesday and 1박.
        return in.format(day) + " - " + in.plusDays(nights).format(day) + ", " + nights + "박";
    }

    @Test
    public void theDetailsMapAndCallOpenTheStaysMapAndTheCallChoice() throws Exception {
        Activity detail = detail(101, monday(), 1);
        // the address row's map
        TestApp.tap(detail.findViewById(R.id.mapImageView));
        Intent map = TestApp.nextStarted(detail);
        // The map screen receives the stay's name and its latitude 37.5, within 0.001, as served
        // for stay 101.
        assertEquals(ZoomMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("강남 스테이 호텔", map.getStringExtra("title"));
        assertEquals(37.5, map.getDoubleExtra("latitude", 0), 0.001);
        // the toolbar's call
        DailyToolbarView toolbar = detail.findViewById(R.id.toolbarView);
        // The call button is found among the toolbar's menu views by its MenuItem.CALL tag.
        TestApp.tap(toolbar.menuLayout.findViewWithTag(DailyToolbarView.MenuItem.CALL));
        assertEquals(CallDialogActivity.class.getName(), TestApp.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void aTapOnThePhotosOpensThemAndTheCouponRowTheStaysCoupons() throws Exception {
        // Signed in for this test only; logOut clears the token afterwards.
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        Activity detail = detail(101, monday(), 1);
        // The view with id detailEmptyView is the one that takes the tap on the photos.
        TestApp.tap(detail.findViewById(R.id.detailEmptyView));
        assertEquals(ImageListActivity.class.getName(), TestApp.nextStarted(detail).getComponent().getClassName());
        // The coupon row is found and clicked by the coupon download label's text.
        TestApp.click(detail.getWindow().getDecorView(), detail.getString(R.string.coupon_download_text));
        Intent coupons = TestApp.nextStarted(detail);
        assertEquals(SelectCouponActivity.class.getName(), coupons.getComponent().getClassName());
    }

    /** The photos opened from the detail read with each photo's own description under it, not its address. */
    @Test
    public void thePhotosShowTheirDescriptions() throws Exception {
        Activity detail = detail(101, monday(), 1);
        TestApp.tap(detail.findViewById(R.id.detailEmptyView));
        Activity photos = TestApp.open(ImageListActivity.class, TestApp.nextStarted(detail));
        // stay101 is the text the photo list is expected to show under the photo. showsInTime
        // waits for it, and the next line checks it is among the screen's texts.
        assertTrue("" + texts(photos.getWindow().getDecorView()), TestApp.showsInTime(photos, "stay101"));
        assertTrue("" + texts(photos.getWindow().getDecorView()), texts(photos.getWindow().getDecorView()).contains("stay101"));
    }

    @Test
    public void theDatesChosenFromTheRoomsDateBarStickAndTheRoomsAreForThem() throws Exception {
        LocalDate in = monday();
        Intent toDetail = TestApp.link("v=sd&i=101&d=" + in.format(DateTimeFormatter.BASIC_ISO_DATE) + "&n=1");
        // the screen the link starts, kept by its controller to return to it below
        assertEquals(StayDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // Built with a kept controller instead of TestApp.open, so the test can drive the detail's
        // pause, stop, restart and resume below.
        ActivityController<StayDetailActivity> controller = Robolectric.buildActivity(StayDetailActivity.class, toDetail).setup();
        StayDetailActivity detail = controller.get();
        // The date bar is found by its exact text for one night from in.
        TestApp.click(detail.getWindow().getDecorView(), shown(in, 1));
        Intent toCalendar = TestApp.nextStarted(detail);
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, toCalendar);
        // Taps the new check-in day, the day after in.
        PaymentAndOverseasJobsTest.tapDay(calendar, in.plusDays(1).toString());
        // the stay's calendar asks the server which check-outs that day allows, then asks for one
        assertTrue(shows(calendar, calendar.getString(R.string.label_calendar_please_select_checkout_data)));
        // Check-out two nights later, at in plus 3, so the confirm button's text counts 2 nights.
        PaymentAndOverseasJobsTest.tapDay(calendar, in.plusDays(3).toString());
        TestApp.click(calendar.getWindow().getDecorView(), calendar.getString(R.string.label_calendar_stay_search_selected_date, 2));
        // back on the detail as Android returns to it: started again (its own reload), then the calendar's answer
        controller.pause().stop().restart();
        // The calendar's result code and intent are handed back to the detail, keyed by the intent
        // that started the calendar.
        shadowOf(detail).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        controller.resume();
        // The bar must now read from in+1 to in+3, two nights: the chosen dates replace the
        // link's, even after the restart.
        assertTrue("" + texts(detail.getWindow().getDecorView()), TestApp.showsInTime(detail, shown(in.plusDays(1), 2)));
        // the room bar: its first tap brings the rooms up, its second opens their pages for the chosen dates
        showRooms(detail);
        TestApp.tap(detail.findViewById(R.id.showRoomTextView));
        Intent rooms = TestApp.nextStarted(detail);
        assertEquals(StayRoomActivity.class.getName(), rooms.getComponent().getClassName());
        // The rooms screen's stayRoomIntent extra is a string that must contain the check-out date
        // as yyyy-MM-dd, the form LocalDate.toString gives.
        assertTrue(rooms.getStringExtra("stayRoomIntent"), rooms.getStringExtra("stayRoomIntent").contains(in.plusDays(3).toString()));
    }

    @Test
    public void theRoomBarShowsTheRoomsThenOpensThem() throws Exception {
        Activity detail = detail(101, monday(), 1);
        showRooms(detail);
        assertTrue("the page scrolled to the rooms", detail.findViewById(R.id.nestedScrollView).getScrollY() > 0);
        Rect shownPart = new Rect();
        // getGlobalVisibleRect returns true only when some part of the view lies within the
        // visible screen.
        assertTrue("the rooms are on screen", TestApp.find(detail.getWindow().getDecorView(), "디럭스 트윈").getGlobalVisibleRect(shownPart));
        TestApp.tap(detail.findViewById(R.id.showRoomTextView));
        assertEquals(StayRoomActivity.class.getName(), TestApp.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void aViewedStayShowsInRecentlyViewed() throws Exception {
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.link("v=sd&i=102"));
        // Waits until the recently viewed repository's HOTEL indexes include 102; blockingFirst
        // takes the first list the stream emits on each try.
        assertNotNull(TestApp.await(() -> new RecentlyViewedRepository().getPlaceIndexes(detail, SearchCategory.HOTEL).blockingFirst().contains(102)));
        // The link with v=rvl opens the recently viewed places, which must list the stay by its
        // name.
        Activity recent = TestApp.open(RecentPlacesTabActivity.class, TestApp.link("v=rvl"));
        assertTrue("" + texts(recent.getWindow().getDecorView()), TestApp.showsInTime(recent, "홍대 게스트하우스"));
    }
}
