/*
 * Drives the app's screens under Robolectric against one StubServer shared by the class, and
 * checks that views sit where a user can reach them and that taps lead to the next screen. Each
 * test opens an activity through TestApp, by app link or from MainActivity, and waits for the
 * served content. It then taps or clicks a view and opens the activity from the intent the
 * previous one started. Tests that need a member set the authorization token in UserPreference and
 * clear it in finally. Bookings made through paidBooking are recorded in the static paid list,
 * which cancelPaidBookings refunds and empties so that the next test finds none.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.deeplink.DeepLinkTarget;
import app.preference.DailyUserPreference;
import app.preference.UserPreference;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import stubs.server.StubServer;

/** The screens are laid out so that a user can reach what the jobs need. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
    /**
     * Set in startServer before any test of the class runs and stopped in stopServer after the
     * last, so every test talks to the same server and its data.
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
        // Runs before each test, so the app Robolectric builds for that test sends its requests to
        // this class's server.
        TestApp.pointAt(server);
    }

    @Test
    public void homeTabBarShowsFourButtonsInARowThatTapsChangeTheTab() throws Exception {
        MainActivity main = TestApp.startApp();
        View screen = main.getWindow().getDecorView();
        DailyNavigationView navigation = find(screen, DailyNavigationView.class);
        // Waits until the fourth tab (index 3) has a width, which means the bar has been laid out;
        // the measurements below read zero before layout. assertNotNull fails the test if await
        // yields null.
        assertNotNull(await(() -> navigation.getTabView(3).getWidth() > 0));
        // the bar sits at the bottom of the screen, its four buttons side by side with equal widths
        int[] bar = new int[2];
        navigation.getLocationInWindow(bar);
        // The bar's top in the window plus its height must equal the window's height within one
        // pixel, so its bottom edge meets the screen's bottom.
        assertEquals(screen.getHeight(), bar[1] + navigation.getHeight(), 1);
        for (int tab = 0; tab < 4; tab++) {
            View button = navigation.getTabView(tab);
            assertTrue("tab " + tab, button.getHeight() > 0);
            // Each button must be a quarter of the bar's width within one pixel: for a 1080 px
            // bar, 270 px each.
            assertEquals("tab " + tab, navigation.getWidth() / 4f, button.getWidth(), 1);
            assertFalse("tab " + tab + " has its label", texts(button).isEmpty());
        }
        // a tap on the Bookings button's place on the screen opens the Bookings tab
        TestApp.tap(navigation.getTabView(1));
        // The Bookings fragment is looked up by the tag "1", the same index as the tapped tab, and
        // waited for until the fragment manager holds it.
        Fragment bookings = await(() -> main.getSupportFragmentManager().findFragmentByTag("1"));
        assertNotNull(bookings);
        assertEquals(1, navigation.getSelectedIndex());
    }

    @Test
    public void stayRegionListOpensFromTheStayList() throws Exception {
        // The link with v=sl opens the stay list; the hotel's name shows only once the list's
        // first page has come from the server.
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.tap(list.findViewById(R.id.regionLayout));
        // nextStarted returns the intent the list started on the tap, and that intent is opened as
        // its own activity.
        Activity regions = TestApp.open(StayRegionTabActivity.class, TestApp.nextStarted(list));
        assertFalse(regions.isFinishing());
        // On failure, the message lists every text on the screen, to show what was there instead
        // of the expected label.
        assertTrue("" + texts(regions.getWindow().getDecorView()), TestApp.showsInTime(regions, regions.getString(R.string.label_area_list)));
        assertTrue("" + texts(regions.getWindow().getDecorView()), TestApp.showsInTime(regions, "서울"));
    }

    @Test
    public void stayDetailShowsItsRoomsInItsScrollView() throws Exception {
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.click(list.getWindow().getDecorView(), "강남 스테이 호텔");
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.nextStarted(list));
        // Waits for the view that shows the room's name; if it never comes, the message lists the
        // texts the detail holds.
        View room = await(() -> find(detail.getWindow().getDecorView(), "스탠다드 더블"));
        assertNotNull("" + texts(detail.getWindow().getDecorView()), room);
        View scroll = detail.findViewById(R.id.nestedScrollView);
        View parent = room;
        // Walks up from the room through its parents until it reaches the scroll view. If it meets
        // a parent that is not a View (the view root) first, parent ends null and the assertion
        // below fails.
        while (parent != null && parent != scroll) {
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        assertEquals("the room is inside the scroll view", scroll, parent);
        // The scroll view must also have been laid out with a height, not just contain the room.
        assertTrue(scroll.getHeight() > 0);
    }

    @Test
    public void aCanceledActivitysBookingInformationOpensFromItsCancelDetail() throws Exception {
        // signed in, as LoginPresenter stores the session; an activity booked and then canceled
        String token = server.tokenFor("test@example.com");
        // Puts the member's token where the app reads its session. The finally block sets it back
        // to null, so later tests start signed out even when an assertion fails.
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(token);
        try {
            // Books activity item 4021 of place 402 directly on the server, nine days ahead,
            // before the app is started.
            String booked = TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/activity",
                    "{\"placeIdx\":402,\"itemIdx\":4021,\"date\":\"" + LocalDate.now().plusDays(9) + "\"}");
            // The first reservationIdx in the reply is the order number: it is marked paid and
            // then refunded, which turns it into a canceled booking.
            Matcher order = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(booked);
            assertTrue(booked, order.find());
            server.markPaid(order.group(1));
            TestApp.call(server, "test@example.com", "POST", "api/v5/activities/orders/" + order.group(1) + "/refund", "{\"cancelReason\":\"일정 변경\"}");
            // from the app's start: the Bookings tab, its load over (no bookings left), its cancel history button
            MainActivity main = TestApp.startApp();
            TestApp.tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
            // The Bookings tab's load is over when its empty layout shows, because the refunded
            // booking is the member's only one; only then is the cancel history button tapped.
            assertNotNull(await(() -> main.findViewById(R.id.emptyListLayout).isShown()));
            TestApp.tap(main.findViewById(R.id.cancelHistoryButtonView));
            Activity history = TestApp.open(BookingCancelListActivity.class, TestApp.nextStarted(main));
            // the history's first row
            TestApp.click(history.getWindow().getDecorView(), "해운대 요트 투어");
            // The row is clicked by the activity's name, and the cancel detail opens from the
            // intent the history started.
            Activity canceled = TestApp.open(ActivitiesBookingCancelDetailActivity.class, TestApp.nextStarted(history));
            assertTrue(TestApp.shows(canceled, "해운대 요트 투어"));
            // its booking information button opens the information screen, whose tabs sit under the toolbar
            TestApp.tap(canceled.findViewById(R.id.searchMapView));
            Activity information = TestApp.open(ActivitiesBookingInfoActivity.class, TestApp.nextStarted(canceled));
            assertFalse(information.isFinishing());
            assertTrue(TestApp.shows(information, information.getString(R.string.label_deal_usage_info_title)));
        } finally {
            UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(null);
        }
    }

    /** A member's bookings paid with points show their payment in labelled rows, the coupon and the points apart. */
    @Test
    public void bookingsPaidWithPointsShowTheCouponAndThePointsInTheirOwnRows() throws Exception {
        // Signed in as the member for this test; finally clears the token and cancels the bookings
        // made here.
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(server.tokenFor("test@example.com"));
        try {
            // Downloads the coupon with key CPN-GOURMET-5000 and then lists the usable coupons.
            // Both replies are joined so that one pattern can search them together.
            String coupons = TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/download?couponKey=CPN-GOURMET-5000", null)
                    + TestApp.call(server, "test@example.com", "GET", "api/v3/coupons/usable", null);
            // The userCouponIdx that follows that coupon code is the member's own copy, which the
            // gourmet booking spends.
            Matcher coupon = Pattern.compile("\"couponCode\":\"CPN-GOURMET-5000\",\"userCouponIdx\":(\\d+)").matcher(coupons);
            assertTrue(coupons, coupon.find());
            // Gourmet booking 41 days ahead at 18:00, using the coupon and 1,200 points;
            // gourmet[1] is the amount the server reports as paid.
            int[] gourmet = paidBooking("gourmet", 301, 3012, 41, ",\"time\":\"18:00\",\"userCouponIdx\":" + coupon.group(1) + ",\"pointAmount\":1200");
            // Overseas stay booking 43 days ahead, paid partly with 1,000 points and no coupon.
            int[] oversea = paidBooking("oversea", 201, 2011, 43, ",\"pointAmount\":1000");
            MainActivity main = BookingJobsTest.bookingsTab();
            // openRow picks the booking whose row shows that day, so each booking is given its own
            // day to keep the rows apart.
            Activity restaurant = TestApp.open(GourmetBookingDetailActivity.class, BookingJobsTest.openRow(main, day(41)));
            assertTrue(TestApp.shows(restaurant, "1,200원"));
            java.util.List<String> seen = texts(restaurant.getWindow().getDecorView());
            // indexOfSubList requires these labels and amounts to appear consecutively and in this
            // order. The price is the paid amount plus 6,200 (5,000 coupon and 1,200 points). If
            // the server reports 20,000 paid, the rows read 26,200원, 5,000원, 1,200원 and 20,000원.
            assertTrue("" + seen, Collections.indexOfSubList(seen, Arrays.asList(restaurant.getString(R.string.label_booking_price), String.format("%,d원", gourmet[1] + 6200),
                    restaurant.getString(R.string.label_receipt_coupon), "5,000원", restaurant.getString(R.string.label_receipt_point), "1,200원",
                    restaurant.getString(R.string.label_receipt_paid), String.format("%,d원", gourmet[1]))) >= 0);
            Activity overseas = TestApp.open(CyroTixBookingDetailActivity.class, BookingJobsTest.openRow(main, day(43)));
            assertTrue(TestApp.shows(overseas, "Tokyo Bay Hotel") && TestApp.shows(overseas, "1,000원"));
            seen = texts(overseas.getWindow().getDecorView());
            // the payment date as the restaurant's shows it; the price, the points and the amount paid each in its row
            String paidOn = seen.get(seen.indexOf(overseas.getString(R.string.label_receipt_payment_date)) + 1);
            // Only the date and the opening parenthesis of the weekday are checked, in Seoul's
            // zone, as a yyyy.MM.dd( prefix.
            assertTrue(paidOn, paidOn.startsWith(LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy.MM.dd("))));
            // Without a coupon the price is the paid amount plus the 1,000 points. With 50,000
            // paid, the rows read 51,000원, 1,000원 and 50,000원.
            assertTrue("" + seen, Collections.indexOfSubList(seen, Arrays.asList(overseas.getString(R.string.label_booking_price), String.format("%,d원", oversea[1] + 1000),
                    overseas.getString(R.string.label_receipt_point), "1,000원", overseas.getString(R.string.label_receipt_paid), String.format("%,d원", oversea[1]))) >= 0);
        } finally {
            // Runs even after a failed assertion, so the bookings made here never show in the next
            // test's Bookings tab.
            cancelPaidBookings();
            UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(null);
        }
    }

    /** The stay's and the activity's detail label their payment figures; the receipt's mail dialog has Cancel and Send. */
    @Test
    public void stayAndActivityDetailsLabelTheirPaymentAndTheReceiptsMailDialogHasItsButtons() throws Exception {
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(server.tokenFor("test@example.com"));
        // Stores the member's details, an email among them, alongside the session token.
        DailyUserPreference.getInstance(RuntimeEnvironment.getApplication()).setUserInformation("email", "test@example.com", "테스트", "01012345678");
        try {
            // Stay booking 45 days ahead with 500 points; the activity booking 47 days ahead has
            // no extra fields, so more is an empty string.
            int[] stay = paidBooking("stay", 103, 1031, 45, ",\"pointAmount\":500");
            paidBooking("activity", 401, 4011, 47, "");
            MainActivity main = BookingJobsTest.bookingsTab();
            // The activity's row is found by its name rather than by a day.
            Activity activity = TestApp.open(ActivitiesBookingDetailActivity.class, BookingJobsTest.openRow(main, "서울 스카이 전망대 입장권"));
            assertTrue(TestApp.shows(activity, "서울 스카이 전망대 입장권"));
            java.util.List<String> seen = texts(activity.getWindow().getDecorView());
            // The activity has neither coupon nor points, so these three labels are only checked
            // to be present, in any order.
            assertTrue("" + seen, seen.contains(activity.getString(R.string.label_receipt_payment_date)) && seen.contains(activity.getString(R.string.label_booking_price))
                    && seen.contains(activity.getString(R.string.label_receipt_paid)));
            Activity detail = TestApp.open(StayBookingDetailActivity.class, BookingJobsTest.openRow(main, day(45)));
            assertTrue(TestApp.shows(detail, "해운대 오션 리조트") && TestApp.shows(detail, "500원"));
            seen = texts(detail.getWindow().getDecorView());
            // The points row must be followed at once by the paid row with the server's amount;
            // the payment date label only needs to appear somewhere.
            assertTrue("" + seen, Collections.indexOfSubList(seen, Arrays.asList(detail.getString(R.string.label_receipt_point), "500원",
                    detail.getString(R.string.label_receipt_paid), String.format("%,d원", stay[1]))) >= 0 && seen.contains(detail.getString(R.string.label_receipt_payment_date)));
            // the receipt's mail button opens the dialog, whose buttons say Cancel and Send
            TestApp.tap(detail.findViewById(R.id.receiptView));
            Activity receipt = TestApp.open(StayReceiptActivity.class, TestApp.nextStarted(detail));
            assertTrue(TestApp.shows(receipt, "해운대 오션 리조트"));
            TestApp.tap(receipt.findViewById(R.id.sendEmailView));
            // The dialog activity's buttons are then read through TestApp.inDialog by their ids
            // and compared with the string resources.
            TestApp.open(EmailDialogActivity.class, TestApp.nextStarted(receipt));
            assertEquals(receipt.getString(R.string.dialog_btn_text_cancel), ((TextView) TestApp.inDialog(R.id.negativeTextView)).getText().toString());
            assertEquals(receipt.getString(R.string.dialog_btn_text_send), ((TextView) TestApp.inDialog(R.id.positiveTextView)).getText().toString());
        } finally {
            cancelPaidBookings();
            UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(null);
        }
    }

    /** The day, that many days on, as a booking's row shows it. */
    static String day(int days) {
        // Uses LocalDate.now() in the JVM's default zone, the same clock paidBooking used to date
        // the booking, so the row's text and this string name the same day.
        return LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
    }

    /**
     * Each entry is the JSON body of one refund request: the reservation index and its service
     * type. The list is static and shared across the class until cancelPaidBookings empties it.
     */
    static final java.util.List<String> paid = new java.util.ArrayList<>();

    /** A paid booking of the member's on that day, with more of its fields: its index and the amount paid. */
    static int[] paidBooking(String type, int place, int item, int days, String more) {
        // Posts to api/v2/reservation/ followed by the type. The more text is appended as-is
        // inside the JSON object, so it must be empty or start with a comma.
        String json = TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/" + type,
                "{\"placeIdx\":" + place + ",\"itemIdx\":" + item + ",\"date\":\"" + LocalDate.now().plusDays(days) + "\"" + more + "}");
        // The greedy .* spans from the first reservationIdx to the last paymentAmount in the
        // reply; neither . nor the pattern crosses a line break.
        Matcher m = Pattern.compile("\"reservationIdx\":(\\d+).*\"paymentAmount\":(\\d+)").matcher(json);
        // Fails the test if either field is missing or the server refuses to mark it paid. Thanks
        // to &&, markPaid runs only after find succeeded.
        assertTrue(json, m.find() && server.markPaid(m.group(1)));
        paid.add("{\"reservationIdx\":" + m.group(1) + ",\"serviceType\":\"" + type + "\"}");
        // Returns two numbers: [0] is the reservation index and [1] the amount paid.
        return new int[] {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
    }

    /** The member's bookings paid above are cancelled, so that the next test finds none left. */
    static void cancelPaidBookings() {
        // Every recorded booking, of whatever type, is sent to the stay refund-cancel endpoint,
        // with its own serviceType in the body.
        paid.forEach(booking -> TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/stay/refund/cancel", booking));
        // Emptied after the requests, so the next test does not send them again.
        paid.clear();
    }
}
