/*
 * Robolectric tests that start the app, walk to the Bookings tab and drive booking details,
 * receipts, refunds and the cancel history against a local server that the whole class shares.
 * Each test first creates paid bookings over HTTP with book, then taps through the screens. From
 * each Intent a screen starts, it opens the next activity with open and checks what that screen
 * shows or what the server now holds. The helpers share the server, the day counter and the days
 * map, which book fills so that a later step can find a booking's row by its date. Before each
 * test logIn stores a session for the test member, and after each test logOut removes it.
 */
package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.nextStartedPastReviewPrompt;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.showsInTime;
import static com.belnetec.solnero.TestApp.tap;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.solnero.screen.activities.deals.DealDetailActivity;
import com.torvavel.solnero.screen.activities.refund.ActivitiesRefundActivity;
import com.torvavel.solnero.screen.activities.refund.complete.ActivitiesRefundCompleteActivity;
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;
import com.torvavel.solnero.screen.booking.detail.activities.receipt.ActivitiesReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.receipt.GourmetReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.receipt.CyroTixReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.refund.CyroTixRefundActivity;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.refund.StayAutoRefundActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.front.FrontCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.restaurant.RestaurantCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.torvavel.solnero.screen.common.dialog.refund.AutoRefundDialogActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.preference.DailyUserPreference;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** From the app's start: my bookings and a booking's detail, a receipt, a cancel with its refund, the cancel history. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    /**
     * Started once in startServer and stopped in stopServer. Every test and helper reaches it
     * through call, book, tokenFor and markPaid, so bookings made by earlier tests stay on it for
     * later ones.
     */
    static StubServer server;
    /**
     * Static and never reset, so it keeps growing across every test in the run. book adds 2 before
     * each use: the first booking falls 22 days from today, the next 24, and so on, which gives
     * each booking its own day.
     */
    static final AtomicInteger day = new AtomicInteger(20);
    /** Each booking's day as its row shows it; two days apart, so no row shows another's day. */
    static final Map<Integer, String> days = new ConcurrentHashMap<>();

    /**
     * Runs once before any test, so each test's logIn can point the app at this server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs before each test and stores the session the way the log-in path does, so the screens
     * load the member's bookings without going through log-in.
     */
    @Before
    public void logIn() {
        // The app is pointed at the server before the token is stored, so the token is kept for
        // this run's server.
        TestApp.pointAt(server);
        // as LoginPresenter.saveUserInfo stores the session
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(server.tokenFor("test@example.com"));
        // The stored address is the one the token was made for. The receipt test later expects
        // this address as the e-mail dialog's extra.
        DailyUserPreference.getInstance(RuntimeEnvironment.getApplication()).setUserInformation("email", "test@example.com", "테스트", "01012345678");
    }

    /**
     * Runs after each test and clears only the token; the user information stays.
     * loggingInFromTheBookingsTabShowsTheCancelHistoryButton also calls it partway through, so the
     * token is cleared twice in that test.
     */
    @After
    public void logOut() {
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(null);
    }

    /**
     * Sends a request as the test member through TestApp.call and returns the reply body as a
     * string. GET and DELETE pass a null body.
     */
    static String call(String method, String path, String body) {
        return TestApp.call(server, "test@example.com", method, path, body);
    }

    /** A paid booking of the member's. */
    static int book(String type, int place, int item, String time) {
        return book(type, place, item, time, 1);
    }

    /** A paid booking of the member's, of that many. */
    static int book(String type, int place, int item, String time, int count) {
        return book(type, place, item, time, count, "");
    }

    /** The same with more of the booking's fields (a restaurant cart's menus). */
    static int book(String type, int place, int item, String time, int count, String more) {
        // addAndGet increments before it reads, so no two bookings in a run share a date. For
        // example, with the counter at 20 this booking falls today plus 22 days and the counter is
        // left at 22.
        LocalDate date = LocalDate.now().plusDays(day.addAndGet(2));
        // The JSON is built by concatenation. The time field is left out when time is null, and
        // more is spliced in just before the closing brace, so it must start with a comma and hold
        // whole fields. For example, place 101, item 1011, count 1, no time and empty more give
        // {"placeIdx":101,"itemIdx":1011,"count":1,"date":"<ISO date>"}.
        String json = call("POST", "api/v2/reservation/" + type, "{\"placeIdx\":" + place + ",\"itemIdx\":" + item + ",\"count\":" + count
                + ",\"date\":\"" + date + "\"" + (time == null ? "" : ",\"time\":\"" + time + "\"") + more + "}");
        // The id is read from the first reservationIdx in the reply with a regex rather than a
        // JSON parser.
        Matcher m = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(json);
        // The whole reply is the assertion message, so a failed booking shows what the server
        // answered.
        assertTrue(json, m.find());
        // The booking is marked paid before any screen loads it; the tests only ever list paid
        // bookings.
        server.markPaid(m.group(1));
        // The date is stored under the booking's id in the yyyy.MM.dd form its row shows. row and
        // listed then match rows on this string.
        days.put(Integer.parseInt(m.group(1)), date.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        return Integer.parseInt(m.group(1));
    }

    /** From the app's start to the Bookings tab; the user waits for its rows (the end of its load) before a tap. */
    static MainActivity bookingsTab() throws InterruptedException {
        // The app is started from its launch every time, so each call builds a fresh MainActivity.
        MainActivity main = TestApp.startApp();
        // Index 1 of the navigation view's tabs is the one this helper treats as the Bookings tab.
        tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
        // the list has its rows (an activity's row has no "Book again")
        assertNotNull(await(() -> main.findViewById(R.id.bookingRecyclerView) != null && ((RecyclerView) main.findViewById(R.id.bookingRecyclerView)).getChildCount() > 0));
        return main;
    }

    /** The user scrolls the booking list down from its top to the row with that text (a place or a day). */
    static View row(Activity screen, String text) throws InterruptedException {
        return row(screen, R.id.bookingRecyclerView, text);
    }

    /** The same in the screen's list with that id. */
    static View row(Activity screen, int list, String text) throws InterruptedException {
        // The list must be attached and laid out, since each step scrolls by half of its measured
        // height.
        RecyclerView rows = screen.findViewById(list);
        // The search starts from the top, so rows above the current scroll position are not
        // missed.
        rows.scrollToPosition(0);
        // Each call of the lambda that does not find the text scrolls half a list height further
        // down, so the next call sees later rows. Once the end is reached the scroll has no
        // effect.
        View found = await(() -> {
            View row = find(rows, text);
            if (row == null) {
                rows.scrollBy(0, rows.getHeight() / 2);
            }
            return row;
        });
        // The searched text goes into the failure message, so a missing booking names itself.
        assertNotNull(text + " in the booking list", found);
        // and brings the row up to the list's top, clear of the tab bar below the list
        View row = found;
        // find returns the matched text view, and getChildAdapterPosition needs a direct child of
        // the RecyclerView. The loop therefore climbs until the parent is the list itself.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(rows.getChildAdapterPosition(row), 0);
        // The text is found again after the scroll, because the earlier view may have been rebound
        // or moved. The caller gets the view now on screen.
        return await(() -> find(rows, text));
    }

    /** The texts of the booking list, as the user scrolls it from its top to its end. */
    static String listed(Activity screen) {
        // Unlike row, this helper never stops early: it collects every row's texts so that a test
        // can check that a day is absent.
        RecyclerView rows = screen.findViewById(R.id.bookingRecyclerView);
        rows.scrollToPosition(0);
        // Idling the main looper for one 16 ms frame runs pending layout, so the children read
        // next match the scroll position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        StringBuilder seen = new StringBuilder(texts(rows).toString());
        // canScrollVertically(1) stays true while rows remain below. Half-height steps overlap, so
        // some texts appear twice, which is harmless because callers only use contains. For an
        // empty list the result is just the first list's string form.
        while (rows.canScrollVertically(1)) {
            rows.scrollBy(0, rows.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            seen.append(texts(rows));
        }
        return seen.toString();
    }

    /** Taps the row with that text; the screen the list opens. */
    static Intent openRow(MainActivity main, String text) throws InterruptedException {
        // The tap goes to the row view returned by row, which is clear of the tab bar. The Intent
        // comes from nextStartedPastReviewPrompt, so callers get the screen the row opened.
        tap(row(main, text));
        return nextStartedPastReviewPrompt(main);
    }

    /** The toolbar's help button. */
    static void tapHelp(Activity detail) {
        // The help button is found by its tag, HELP, inside the toolbar's menu layout rather than
        // by an id.
        tap(((DailyToolbarView) detail.findViewById(R.id.toolbarView)).menuLayout.findViewWithTag(DailyToolbarView.MenuItem.HELP));
    }

    /** The help dialog's row with that text. */
    static void help(Activity detail, String row) throws InterruptedException {
        tapHelp(detail);
        // The help rows sit in a dialog, so the dialog is awaited first and the row is then
        // clicked by its text in that dialog's window.
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        click(dialog.getWindow().getDecorView(), row);
    }

    /** The cancel history, from the Bookings tab's button. */
    static BookingCancelListActivity cancelHistory(MainActivity main) throws InterruptedException {
        // The button belongs to the Bookings tab, so main must already show that tab.
        tap(main.findViewById(R.id.cancelHistoryButtonView));
        // open only accepts the cancel list, so this call also checks which screen the button
        // started.
        return open(BookingCancelListActivity.class, nextStartedPastReviewPrompt(main));
    }

    @Test
    public void bookingListShowsEachTypeAndOpensTheirDetails() throws Exception {
        // One booking of each of the four types, all made before the tab loads, so the first load
        // lists them all.
        int stay = book("stay", 101, 1011, null);
        // two menus: 디너 x2 and 런치 x1
        int gourmet = book("gourmet", 301, 3012, "18:00", 2, ",\"menus\":[{\"itemIdx\":3012,\"count\":2},{\"itemIdx\":3011,\"count\":1}]");
        book("activity", 401, 4011, null);
        int oversea = book("oversea", 201, 2011, null);
        MainActivity main = bookingsTab();
        // The stay's row is found by its unique day, so other stays' rows with the same place
        // cannot be matched.
        Intent next = openRow(main, days.get(stay));
        // The detail gets the booking's id under "bookingIndex". The default of 0 makes a missing
        // extra fail.
        assertEquals(stay, next.getIntExtra("bookingIndex", 0));
        assertTrue(shows(open(StayBookingDetailActivity.class, next), "서울 강남구 테헤란로 1"));
        GourmetBookingDetailActivity restaurant = open(GourmetBookingDetailActivity.class, openRow(main, days.get(gourmet)));
        // the restaurant and the menus booked, each with its count and its own price (not the booking's)
        Matcher menu = Pattern.compile("\"subTotalPrice\":(\\d+)").matcher(call("GET", "api/v2/reservation/gourmet/" + gourmet, null));
        // The second find runs only after the first price is shown; with && a missing value fails
        // the assertion instead of throwing.
        assertTrue(menu.find() && shows(restaurant, String.format("%,d원", Integer.parseInt(menu.group(1)))) && menu.find() && shows(restaurant, String.format("%,d원", Integer.parseInt(menu.group(1)))));
        assertTrue(shows(restaurant, "강남 스시 오마카세") && shows(restaurant, "디너 오마카세") && shows(restaurant, restaurant.getString(R.string.label_booking_count, 2))
                && shows(restaurant, "런치 오마카세") && shows(restaurant, restaurant.getString(R.string.label_booking_count, 1)));
        // its receipt names each menu with its count
        tap(restaurant.findViewById(R.id.receiptView));
        GourmetReceiptActivity receipt = open(GourmetReceiptActivity.class, nextStarted(restaurant));
        assertTrue(shows(receipt, "디너 오마카세 x2") && shows(receipt, "런치 오마카세 x1"));
        // The receipt's total count is 3, the two menus' counts added (2 + 1). It is passed as a
        // String here, while the detail's counts are ints.
        assertTrue(shows(receipt, receipt.getString(R.string.label_booking_count, "3")));
        // The activity's row is matched by its name rather than its day.
        assertTrue(shows(open(ActivitiesBookingDetailActivity.class, openRow(main, "서울 스카이 전망대 입장권")), "서울 스카이 전망대 입장권"));
        next = openRow(main, days.get(oversea));
        // The overseas row is only checked for the screen class and the id it starts; it is not
        // opened here.
        assertEquals(CyroTixBookingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(oversea, next.getIntExtra("bookingIndex", 0));
    }

    @Test
    public void aRowsBookAgainOpensItsPlaceToBookAgain() throws Exception {
        int stay = book("stay", 102, 1021, null);
        MainActivity main = bookingsTab();
        // row returns the place's text view, and "Book again" is searched in that view's parent,
        // so the button must sit under the same parent as the text.
        tap(find((View) row(main, days.get(stay)).getParent(), "Book again"));
        // The Book-again button opens the place's own page, checked by its name.
        assertTrue(shows(open(StayDetailActivity.class, nextStartedPastReviewPrompt(main)), "홍대 게스트하우스"));
    }

    @Test
    public void stayReceiptOpensFromTheDetailAndAsksForTheMailAddress() throws Exception {
        // paid with 1,000 of the member's points
        int stay = book("stay", 103, 1031, null, 1, ",\"pointAmount\":1000");
        // The regex needs pointAmount 1000 to follow discountTotal directly, with a comma after
        // it, so it depends on the field order of the server's reply. The captured discountTotal
        // is the amount the receipt must show as paid.
        Matcher paid = Pattern.compile("\"discountTotal\":(\\d+),\"pointAmount\":1000,").matcher(call("GET", "api/v2/reservation/stay/" + stay, null));
        assertTrue(paid.find());
        StayBookingDetailActivity detail = open(StayBookingDetailActivity.class, openRow(bookingsTab(), days.get(stay)));
        assertTrue(shows(detail, "해운대 오션 리조트"));
        tap(detail.findViewById(R.id.receiptView));
        StayReceiptActivity receipt = open(StayReceiptActivity.class, nextStarted(detail));
        assertTrue(shows(receipt, "해운대 오션 리조트"));
        // its rows have their labels
        assertTrue(shows(receipt, receipt.getString(R.string.label_receipt_booking_number)) && shows(receipt, receipt.getString(R.string.label_receipt_address))
                && shows(receipt, receipt.getString(R.string.label_receipt_check_in_out)) && shows(receipt, receipt.getString(R.string.label_receipt_paid)));
        // the points on their line, the amount paid less them
        assertTrue(shows(receipt, "- 1,000원"));
        // The paid line equals discountTotal formatted, so 99000 is shown as "99,000원".
        assertEquals(String.format("%,d원", Integer.parseInt(paid.group(1))), ((TextView) receipt.findViewById(R.id.paymentPriceTextView)).getText().toString());
        // the payment date as the restaurant's receipt shows it
        String paidOn = ((TextView) receipt.findViewById(R.id.paymentDateTextView)).getText().toString();
        // The payment date has no seconds and no day of the week: four-digit year, slashes, a
        // space, hours and minutes.
        assertTrue(paidOn, paidOn.matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"));
        tap(receipt.findViewById(R.id.sendEmailView));
        Intent mail = nextStarted(receipt);
        assertEquals(EmailDialogActivity.class.getName(), mail.getComponent().getClassName());
        // The e-mail dialog is started with the member's address stored by logIn, ready to
        // confirm.
        assertEquals("test@example.com", mail.getStringExtra("email"));
        // the address confirmed, the receipt goes by mail and the dialog says so in the stand-in's words
        EmailDialogActivity ask = open(EmailDialogActivity.class, mail);
        // The dialog's positive button confirms the address, and the dialog records its result.
        tap(TestApp.inDialog(R.id.positiveTextView));
        // Robolectric does not pass one activity's result to another by itself. The dialog's
        // result code and data are handed to the receipt with its original request Intent, and the
        // receipt then shows its message.
        shadowOf(receipt).receiveResult(mail, shadowOf(ask).getResultCode(), shadowOf(ask).getResultIntent());
        assertNotNull(TestApp.dialogWith("영수증을 test@example.com 주소로 보냈습니다."));
    }

    @Test
    public void stayIsRefundedFreeWithTheReasonTheUserPicks() throws Exception {
        // 500 points go into this booking; the points check at the end depends on that number.
        int stay = book("stay", 103, 1032, null, 1, ",\"pointAmount\":500");
        StayBookingDetailActivity detail = open(StayBookingDetailActivity.class, openRow(bookingsTab(), days.get(stay)));
        assertTrue(shows(detail, "Nights: 1"));
        // discountTotal is the amount shown on the detail and the refund that the closing message
        // must name.
        Matcher price = Pattern.compile("\"discountTotal\":(\\d+)").matcher(call("GET", "api/v2/reservation/stay/" + stay, null));
        assertTrue(price.find());
        assertTrue(shows(detail, String.format("%,d원", Integer.parseInt(price.group(1)))));
        click(detail.getWindow().getDecorView(), "Request free refund");
        StayAutoRefundActivity refund = open(StayAutoRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "해운대 오션 리조트") && shows(refund, "Request free refund"));
        View request = refund.findViewById(R.id.requestRefundView);
        // The request button stays disabled until a reason is chosen, so the refund cannot be
        // asked without one.
        assertFalse("no reason yet", request.isEnabled());
        // the reason: its own screen's rows, picked and confirmed, come back to the selector
        tap(refund.findViewById(R.id.selectReasonCancelView));
        // The Intent is kept because receiveResult needs the same request Intent that started the
        // reasons screen.
        Intent toReasons = nextStarted(refund);
        AutoRefundDialogActivity reasons = open(AutoRefundDialogActivity.class, toReasons);
        click(reasons.getWindow().getDecorView(), "Travel plans changed");
        click(reasons.getWindow().getDecorView(), "Confirm");
        // The chosen reason comes back only through this handed-on result. After it, the same
        // request view is enabled.
        shadowOf(refund).receiveResult(toReasons, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        assertTrue(shows(refund, "Travel plans changed") && request.isEnabled());
        // the member's points once 500 of them went to the booking
        Matcher held = Pattern.compile("\"pointAmount\":(\\d+)").matcher(call("POST", "api/v4/mypage/menu", "{}"));
        // The booking is checked to hold exactly 500 points before the refund, so the later total
        // is held plus those 500.
        assertTrue(held.find() && call("GET", "api/v2/reservation/stay/" + stay, null).contains("\"pointAmount\":500,"));
        tap(request);
        AlertDialog confirm = (AlertDialog) await(ShadowDialog::getLatestDialog);
        // The refund is sent only after the confirm dialog's positive button is tapped.
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // The refund message names the booking's discountTotal as the refund amount.
        assertNotNull(TestApp.dialogWith("취소되었습니다. 환불 금액: " + String.format("%,d원", Integer.parseInt(price.group(1)))));
        // Waits until the server reports the booking as CANCEL, so the points check below reads a
        // finished refund.
        assertNotNull(await(() -> call("GET", "api/v2/reservation/stay/" + stay, null).contains("\"reserveDetailStatus\":\"CANCEL\"")));
        // the points come back: My Daily shows them
        TextView points = MyDailyJobsTest.myDaily().findViewById(R.id.pointCountTextView);
        // The expected balance is held plus the returned 500, so a held balance of 2000 gives
        // "2,500".
        String back = String.format("%,d", Integer.parseInt(held.group(1)) + 500);
        // My Daily may show the old balance first, so the check waits until the text equals the
        // expected one.
        assertNotNull(back, await(() -> points.getText().toString().equals(back)));
    }

    @Test
    public void canceledBookingsLeaveTheListForTheCancelHistoryWithTheirDetails() throws Exception {
        // This booking is never canceled and checks that listed does read the whole list.
        int live = book("stay", 101, 1011, null);
        int stay = book("stay", 104, 1041, null);
        // The stay is canceled through the refund-cancel endpoint with a reason.
        call("POST", "api/v2/reservation/stay/refund/cancel", "{\"reservationIdx\":\"" + stay + "\",\"reason\":\"일정 변경\"}");
        int gourmet = book("gourmet", 301, 3012, "19:30");
        // The restaurant booking is canceled with DELETE on its own path.
        call("DELETE", "api/v2/reservation/gourmet/" + gourmet, null);
        int oversea = book("oversea", 202, 2021, null);
        // The overseas booking uses the same refund-cancel endpoint, marked with serviceType
        // OVERSEA.
        call("POST", "api/v2/reservation/stay/refund/cancel", "{\"reservationIdx\":\"" + oversea + "\",\"serviceType\":\"OVERSEA\",\"reason\":\"일정 변경\"}");
        MainActivity main = bookingsTab();
        String listed = listed(main);
        // listed holds every row's texts, so a day's absence means its booking has left the list.
        // This works because no two bookings share a day.
        assertTrue(listed, listed.contains(days.get(live)));
        for (int canceled : new int[] {stay, gourmet, oversea}) {
            assertFalse(listed, listed.contains(days.get(canceled)));
        }
        BookingCancelListActivity history = cancelHistory(main);
        // The cancel history uses its own list id, so row is given that list rather than the
        // booking list.
        tap(row(history, R.id.bookingCancelRecyclerView, "제주 바다 펜션"));
        Intent next = nextStarted(history);
        // The cancel detail receives the id under "index", not "bookingIndex" as the live details
        // do.
        assertEquals(stay, next.getIntExtra("index", 0));
        StayBookingCancelDetailActivity canceled = open(StayBookingCancelDetailActivity.class, next);
        // The canceled stay's detail still shows the place's address and its nights.
        assertTrue(shows(canceled, "제주 제주시 애월읍 4") && shows(canceled, "Nights: 1"));
        // back on the history with the detail's answer (which lifts its guard against a second screen), its restaurant row
        shadowOf(history).receiveResult(next, shadowOf(canceled).getResultCode(), shadowOf(canceled).getResultIntent());
        tap(row(history, R.id.bookingCancelRecyclerView, "강남 스시 오마카세"));
        GourmetBookingCancelDetailActivity restaurant = open(GourmetBookingCancelDetailActivity.class, nextStarted(history));
        // The restaurant's cancel detail shows the place's address and the booked time, 19:30.
        assertTrue(shows(restaurant, "서울 강남구 역삼로 5") && shows(restaurant, "19:30"));
    }

    @Test
    public void restaurantActivityAndOverseasDetailsOpenTheirReceipts() throws Exception {
        // paid with 1,200 of the member's points
        int gourmet = book("gourmet", 302, 3021, "17:30", 1, ",\"pointAmount\":1200");
        book("activity", 402, 4021, null);
        // paid by phone
        int oversea = book("oversea", 202, 2021, null, 1, ",\"paymentType\":\"MOBILE_PHONE\"");
        MainActivity main = bookingsTab();
        GourmetBookingDetailActivity restaurant = open(GourmetBookingDetailActivity.class, openRow(main, days.get(gourmet)));
        assertTrue(shows(restaurant, "해운대 한우 구이"));
        // the detail's payment date: the day and time it was paid
        Matcher paidAt = Pattern.compile("\"paidAt\":\"([^\"]+)\"").matcher(call("GET", "api/v2/reservation/gourmet/" + gourmet, null));
        assertTrue(paidAt.find());
        String paidOn = ((TextView) restaurant.findViewById(R.id.paymentDateTextView)).getText().toString();
        // The detail's date begins with the first 10 characters of paidAt, with dashes turned into
        // dots, and ends with characters 11 to 16, the hours and minutes.
        assertTrue(paidOn, paidOn.startsWith(paidAt.group(1).substring(0, 10).replace('-', '.')) && paidOn.endsWith(paidAt.group(1).substring(11, 16)));
        tap(restaurant.findViewById(R.id.receiptView));
        // the receipt prints the amount paid in won, less the points
        Matcher paid = Pattern.compile("\"paymentAmount\":(\\d+)").matcher(call("GET", "api/v2/reservation/gourmet/" + gourmet, null));
        assertTrue(paid.find());
        GourmetReceiptActivity receipt = open(GourmetReceiptActivity.class, nextStarted(restaurant));
        // The receipt shows the charged amount and a separate points line, "- 1,200원".
        assertTrue(shows(receipt, String.format("%,d원", Integer.parseInt(paid.group(1)))) && shows(receipt, "- 1,200원"));
        assertEquals(String.format("%,d원", Integer.parseInt(paid.group(1))), ((TextView) receipt.findViewById(R.id.paymentPriceTextView)).getText().toString());
        // its top rows are labelled; the payment date row shows the payment time, the visit date row the visit day
        for (String label : new String[] {"Visit date", "Booking number", "Restaurant", "Address", "Used / total", "Payment date"}) {
            assertTrue(label, texts(receipt.getWindow().getDecorView()).contains(label));
        }
        String receiptPaid = ((TextView) receipt.findViewById(R.id.paymentDateTextView)).getText().toString();
        // The first 16 characters of paidAt, yyyy-MM-ddTHH:mm, with '-' replaced by '/' and 'T' by
        // a space, give the receipt's yyyy/MM/dd HH:mm.
        assertEquals(paidAt.group(1).substring(0, 16).replace('-', '/').replace('T', ' '), receiptPaid);
        // paid just now in Seoul, by card as the other receipts say it
        assertTrue(receiptPaid, Duration.between(LocalDateTime.parse(receiptPaid, DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), LocalDateTime.now(TestApp.SEOUL)).abs().toMinutes() <= 2);
        assertEquals("카드", ((TextView) receipt.findViewById(R.id.paymentTypeTextView)).getText().toString());
        // textView13 holds the visit day: the booking's stored day with dots replaced by slashes.
        assertEquals(days.get(gourmet).replace(".", "/"), ((TextView) receipt.findViewById(R.id.textView13)).getText().toString());
        ActivitiesBookingDetailActivity activity = open(ActivitiesBookingDetailActivity.class, openRow(main, "해운대 요트 투어"));
        assertTrue(shows(activity, "해운대 요트 투어"));
        // the activity's payment date as the restaurant's detail shows it, its receipt's as the restaurant's receipt does
        String activityPaidOn = ((TextView) activity.findViewById(R.id.paymentInfoView).findViewById(R.id.paymentDateTextView)).getText().toString();
        // The activity's detail date is yyyy.MM.dd, any one character in parentheses, then HH:mm.
        assertTrue(activityPaidOn, activityPaidOn.matches("\\d{4}\\.\\d{2}\\.\\d{2}\\(.\\) \\d{2}:\\d{2}"));
        // The receipt link is clicked inside the payment-info block, so a same-named text
        // elsewhere on the screen is not hit.
        click(activity.findViewById(R.id.paymentInfoView), "Issuing receipt");
        ActivitiesReceiptActivity activityReceipt = open(ActivitiesReceiptActivity.class, nextStarted(activity));
        assertTrue(shows(activityReceipt, "해운대 요트 투어"));
        String receiptPaidOn = ((TextView) activityReceipt.findViewById(R.id.paymentDateTextView)).getText().toString();
        assertTrue(receiptPaidOn, receiptPaidOn.matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}"));
        CyroTixBookingDetailActivity overseas = open(CyroTixBookingDetailActivity.class, openRow(main, days.get(oversea)));
        assertTrue(shows(overseas, "Osaka Namba Inn"));
        tap(overseas.findViewById(R.id.receiptView));
        CyroTixReceiptActivity overseasReceipt = open(CyroTixReceiptActivity.class, nextStarted(overseas));
        assertTrue(shows(overseasReceipt, "Osaka Namba Inn"));
        // the day it was paid, as OverseaReceiptApi writes it
        String overseasPaidOn = ((TextView) overseasReceipt.findViewById(R.id.paymentDateTextView)).getText().toString();
        // The overseas receipt shows the payment day alone, with no time.
        assertTrue(overseasPaidOn, overseasPaidOn.matches("\\d{4}/\\d{2}/\\d{2}"));
        // and the means it was paid with
        assertEquals("휴대폰", ((TextView) overseasReceipt.findViewById(R.id.paymentTypeTextView)).getText().toString());
        // the nights and rooms row has its title
        assertTrue(shows(overseasReceipt, overseasReceipt.getString(R.string.label_receipt_nights_rooms)));
    }

    @Test
    public void activityDetailOpensItsDealAndItsBookingInformation() throws Exception {
        book("activity", 402, 4021, null);
        ActivitiesBookingDetailActivity detail = open(ActivitiesBookingDetailActivity.class, openRow(bookingsTab(), "해운대 요트 투어"));
        assertTrue(shows(detail, "해운대 요트 투어"));
        // its ticket's status in words
        assertTrue(shows(detail, "사용가능"));
        click(detail.getWindow().getDecorView(), "More information");
        Intent toDeal = nextStarted(detail);
        DealDetailActivity deal = open(DealDetailActivity.class, toDeal);
        // dealIndex is the place number passed to book, 402.
        assertEquals(402, toDeal.getIntExtra("dealIndex", 0));
        assertTrue("the served deal", shows(deal, "이용일 3일 전까지 전액 환불"));
        // back on the detail with the deal's answer (which lifts its guard against a second screen)
        shadowOf(detail).receiveResult(toDeal, shadowOf(deal).getResultCode(), shadowOf(deal).getResultIntent());
        click(detail.getWindow().getDecorView(), "Usage information");
        ActivitiesBookingInfoActivity info = open(ActivitiesBookingInfoActivity.class, nextStarted(detail));
        // it opens on the store's page: the address lies on the screen, not on the page beside it
        assertNotNull(await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View address = find(info.getWindow().getDecorView(), "부산 해운대구 마린시티 7");
            return address != null && address.getGlobalVisibleRect(new Rect());
        }));
        // its How-to-use tab: the deal's usage notes
        click(info.getWindow().getDecorView(), info.getString(R.string.label_deal_usage_info_title));
        assertTrue(shows(info, "출항 30분 전까지 마린시티 선착장 매표소에서 탑승권으로 바꿔 주세요."));
    }

    @Test
    public void restaurantDetailBackClosesItsMapBeforeTheScreen() throws Exception {
        int gourmet = book("gourmet", 301, 3011, "12:30");
        GourmetBookingDetailActivity restaurant = open(GourmetBookingDetailActivity.class, openRow(bookingsTab(), days.get(gourmet)));
        assertTrue(shows(restaurant, "강남 스시 오마카세"));
        // The scroll view holding the restaurant's information is the part that the map covers.
        View information = restaurant.findViewById(R.id.scrollView);
        tap(restaurant.findViewById(R.id.viewMapView));
        // Showing the map hides the information, so isShown turns false.
        assertNotNull(await(() -> !information.isShown()));
        // The first back closes only the map: the information comes back and the screen keeps
        // running.
        restaurant.onBackPressed();
        assertNotNull(await(information::isShown));
        assertFalse(restaurant.isFinishing());
        // Only the second back finishes the screen.
        restaurant.onBackPressed();
        assertTrue(restaurant.isFinishing());
    }

    @Test
    public void restaurantDetailHelpCallsTheRestaurant() throws Exception {
        int gourmet = book("gourmet", 302, 3021, "12:00");
        GourmetBookingDetailActivity restaurant = open(GourmetBookingDetailActivity.class, openRow(bookingsTab(), days.get(gourmet)));
        assertTrue(shows(restaurant, "해운대 한우 구이"));
        help(restaurant, "Call the restaurant");
        Intent call = nextStarted(restaurant);
        assertEquals(RestaurantCallDialogActivity.class.getName(), call.getComponent().getClassName());
        // The call dialog receives the restaurant's number in its "phone" extra.
        assertEquals("0212345678", call.getStringExtra("phone"));
    }

    @Test
    public void stayDetailHelpCallsTheFrontDesk() throws Exception {
        int stay = book("stay", 102, 1021, null);
        StayBookingDetailActivity detail = open(StayBookingDetailActivity.class, openRow(bookingsTab(), days.get(stay)));
        assertTrue(shows(detail, "홍대 게스트하우스"));
        help(detail, "Call the front desk");
        Intent call = nextStarted(detail);
        assertEquals(FrontCallDialogActivity.class.getName(), call.getComponent().getClassName());
        // The front-desk call dialog receives the number in its "phone" extra.
        assertEquals("0212345678", call.getStringExtra("phone"));
    }

    @Test
    public void stayDetailShareMoreOffersTheShareChoiceWithoutCopyLink() throws Exception {
        int stay = book("stay", 102, 1021, null);
        StayBookingDetailActivity detail = open(StayBookingDetailActivity.class, openRow(bookingsTab(), days.get(stay)));
        assertTrue(shows(detail, "홍대 게스트하우스"));
        // The share button is found by its SHARE tag in the toolbar's menu layout.
        tap(((DailyToolbarView) detail.findViewById(R.id.toolbarView)).menuLayout.findViewWithTag(DailyToolbarView.MenuItem.SHARE));
        // Other dialogs may be latest first. The lambda returns null until the latest one is a
        // ShareDataDialog, so the wait goes on until the share dialog shows.
        Dialog share = await(() -> ShadowDialog.getLatestDialog() instanceof app.share.ShareDataDialog ? ShadowDialog.getLatestDialog() : null);
        // a booking's share has no copy-link row; its More row opens the system's share choice
        assertFalse(share.findViewById(R.id.copyLinkView).isShown());
        tap(share.findViewById(R.id.moreShareView));
        // The More row starts the system chooser, whose action is ACTION_CHOOSER.
        assertEquals(Intent.ACTION_CHOOSER, nextStartedPastReviewPrompt(detail).getAction());
    }

    @Test
    public void stayDetailStaysOpenWhenTheHostSavesItsState() throws Exception {
        int stay = book("stay", 102, 1021, null);
        StayBookingDetailActivity detail = open(StayBookingDetailActivity.class, openRow(bookingsTab(), days.get(stay)));
        assertTrue(shows(detail, "홍대 게스트하우스"));
        // sent to the background: the host pauses the screen, saves its state and stops it
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Pause, save state, then stop, in that order, the same steps that sending the screen to
        // the background takes.
        host.callActivityOnPause(detail);
        host.callActivityOnSaveInstanceState(detail, new android.os.Bundle());
        host.callActivityOnStop(detail);
        // Running the main looper's pending work lets anything posted by these callbacks happen
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Every Intent started is drained and checked, so a launcher start anywhere in the queue
        // fails the test, not only the last one.
        for (Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertFalse("the app started again", i.getComponent() != null && LauncherActivity.class.getName().equals(i.getComponent().getClassName()));
        }
        // The detail must not be finishing after the host saved its state.
        assertFalse("the detail closed", detail.isFinishing());
    }

    /** The call centre's Call: the phone's dialer with the company's number (remote config, as the start stores it). */
    static void callCentreDials(Intent toCallCentre) throws InterruptedException {
        // Called with the Intent a detail started for its call centre. Both the activity and the
        // overseas details share this check.
        CallDialogActivity callCentre = open(CallDialogActivity.class, toCallCentre);
        // the call centre's own dialog (the detail may show its progress dialog after it)
        AlertDialog dialog = (AlertDialog) await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()).reduce((a, b) -> b).orElse(null));
        // Telephony is declared present on the device before the tap, so the Call path runs on a
        // phone-capable device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = nextStarted(callCentre);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer opens with the number in a tel: URI and does not call it.
        assertEquals("tel:1600-0000", dial.getDataString());
    }

    @Test
    public void activityHelpAndOverseasCallCentreDialTheCallCentre() throws Exception {
        book("activity", 401, 4011, null);
        int oversea = book("oversea", 201, 2012, null);
        MainActivity main = bookingsTab();
        ActivitiesBookingDetailActivity activity = open(ActivitiesBookingDetailActivity.class, openRow(main, "서울 스카이 전망대 입장권"));
        assertTrue(shows(activity, "서울 스카이 전망대 입장권"));
        // The activity's help button starts the call centre directly. The overseas detail instead
        // goes through the help dialog's "Call service" row.
        tapHelp(activity);
        callCentreDials(nextStarted(activity));
        CyroTixBookingDetailActivity overseas = open(CyroTixBookingDetailActivity.class, openRow(main, days.get(oversea)));
        assertTrue(shows(overseas, "Tokyo Bay Hotel"));
        help(overseas, "Call service");
        callCentreDials(nextStarted(overseas));
    }

    @Test
    public void activityRefundOfEveryTicketRefundsThePriceConfirmed() throws Exception {
        // the member's only live order of this deal
        int order = book("activity", 403, 4031, null, 3);
        // paymentAmountTotal is the order's whole price for its 3 tickets.
        Matcher paid = Pattern.compile("\"paymentAmountTotal\":(\\d+)").matcher(call("GET", "api/v5/activities/orders/" + order, null));
        assertTrue(paid.find());
        ActivitiesBookingDetailActivity detail = open(ActivitiesBookingDetailActivity.class, openRow(bookingsTab(), "제주 온천 스파"));
        click(detail.getWindow().getDecorView(), "Request a refund");
        ActivitiesRefundActivity refund = open(ActivitiesRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "1인 이용권"));
        // Select-all picks every ticket of the order.
        tap(refund.findViewById(R.id.selectAllLayout));
        tap(refund.findViewById(R.id.calculateTextView));
        // the cancel-payment answer lifts the cover off the refund policy
        assertNotNull(await(() -> refund.findViewById(R.id.blockCancelItemView).getVisibility() != View.VISIBLE));
        tap(refund.findViewById(R.id.agreeRefundPolicyCheckBox));
        // The checked box's current drawable is a GradientDrawable whose colour must equal exactly
        // this ARGB value after the tap.
        assertEquals(0xFFEB2135, ((android.graphics.drawable.GradientDrawable) ((android.widget.CheckBox) refund.findViewById(R.id.agreeRefundPolicyCheckBox)).getButtonDrawable().getCurrent()).getColor().getDefaultColor());
        tap(refund.findViewById(R.id.refundButtonTextView));
        // the page's estimate: the price of the 3 tickets
        assertEquals(String.format("%,d원", Integer.parseInt(paid.group(1))), ((TextView) refund.findViewById(R.id.estimatedRefundPriceTextView)).getText().toString());
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // the alert the stand-in serves with the refund detail
        String alert = texts(dialog.getWindow().getDecorView()).toString();
        assertTrue(alert, alert.contains("환불 금액 확인"));
        // Confirming sends the refund, and the server then records it.
        tap(TestApp.inDialog(R.id.positiveTextView));
        // The refund is complete once the order's refundAmount equals the whole price paid.
        assertNotNull(await(() -> call("GET", "api/v5/activities/orders/" + order, null).contains("\"refundAmount\":" + paid.group(1))));
        // the refunded booking's link (the one its completion screen opens for a full refund) opens its detail; its delete link asks to delete it
        ActivitiesBookingDetailActivity refunded = open(ActivitiesBookingDetailActivity.class,
                HelpAndLinksJobsTest.started(TestApp.linkScreen("v=bd&odri=" + order + "&pt=activity"), ActivitiesBookingDetailActivity.class));
        // The delete link is tapped only once it is shown; before then the lambda returns null.
        tap(await(() -> refunded.findViewById(R.id.deleteReservationTextView).isShown() ? refunded.findViewById(R.id.deleteReservationTextView) : null));
        assertNotNull(TestApp.dialogWith(refunded.getString(R.string.dialog_msg_delete_booking)));
    }

    @Test
    public void activityRefundOfTwoOfThreeTicketsRefundsTheirShare() throws Exception {
        // the member's only live order of this deal (its last ticket is refunded at the end)
        int order = book("activity", 403, 4031, null, 3);
        Matcher paid = Pattern.compile("\"paymentAmountTotal\":(\\d+)").matcher(call("GET", "api/v5/activities/orders/" + order, null));
        assertTrue(paid.find());
        // The share is paid / 3 * 2 in integer order, so 30000 gives 20000 ("20,000원"). With 30001
        // the remainder is dropped and it is still 20000.
        String share = String.format("%,d원", Integer.parseInt(paid.group(1)) / 3 * 2);
        ActivitiesBookingDetailActivity detail = open(ActivitiesBookingDetailActivity.class, openRow(bookingsTab(), "제주 온천 스파"));
        click(detail.getWindow().getDecorView(), "Request a refund");
        ActivitiesRefundActivity refund = open(ActivitiesRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "1인 이용권"));
        // two tickets by the row's plus
        tap(refund.findViewById(R.id.orderQuantityPlusView));
        tap(refund.findViewById(R.id.orderQuantityPlusView));
        // the page's estimate: the two tickets' refund; the completion screen: the two tickets asked for and their refund
        ActivitiesRefundCompleteActivity complete = refundChosen(refund, share);
        assertTrue(showsInTime(complete, complete.getString(R.string.label_booking_count, 2)) && shows(complete, share));
        // its rows have their labels, as the refund page's read, each above its value
        List<String> seen = texts(complete.getWindow().getDecorView());
        // indexOfSubList needs each label to be followed directly by its value in the screen's
        // text order. The request date is today in Seoul, in ISO form.
        assertTrue("" + seen, seen.contains(complete.getString(R.string.label_activities_refund_detail)) && seen.contains(complete.getString(R.string.label_refund_reason))
                && Collections.indexOfSubList(seen, Arrays.asList(complete.getString(R.string.label_activities_refund_request_date), LocalDate.now(TestApp.SEOUL).toString(),
                        complete.getString(R.string.label_activities_refund_quantity), complete.getString(R.string.label_booking_count, 2))) >= 0
                && Collections.indexOfSubList(seen, Arrays.asList(complete.getString(R.string.label_activities_refund_paid), share,
                        complete.getString(R.string.label_payment_method), "카드")) >= 0);
        // the order keeps the third ticket's price
        assertTrue(call("GET", "api/v5/activities/orders/" + order, null).contains("\"paymentAmountTotal\":" + Integer.parseInt(paid.group(1)) / 3 + ","));
        // The last ticket is refunded too, so this deal has no live order left. The other test of
        // deal 403 finds its row by name and expects it to be the only one.
        call("POST", "api/v5/activities/orders/" + order + "/refund", "{\"cancelReason\":\"일정 변경\"}");
    }

    /** On the refund page, its tickets chosen: the estimate asked for and checked, the policy agreed and the refund confirmed; the completion screen. */
    static ActivitiesRefundCompleteActivity refundChosen(ActivitiesRefundActivity refund, String estimate) throws InterruptedException {
        // The steps run in this order: estimate, wait for the cover to lift, check, agree, refund,
        // confirm. The refund button and the policy box are tapped only after the estimate answer
        // has arrived.
        tap(refund.findViewById(R.id.calculateTextView));
        // The cover over the refund policy leaves once the cancel-payment answer arrives, so the
        // wait ends only after that answer.
        assertNotNull(await(() -> refund.findViewById(R.id.blockCancelItemView).getVisibility() != View.VISIBLE));
        assertEquals(estimate, ((TextView) refund.findViewById(R.id.estimatedRefundPriceTextView)).getText().toString());
        tap(refund.findViewById(R.id.agreeRefundPolicyCheckBox));
        tap(refund.findViewById(R.id.refundButtonTextView));
        // The confirm dialog's positive button sends the refund. The completion screen then starts
        // past any review prompt.
        tap(TestApp.inDialog(R.id.positiveTextView));
        return open(ActivitiesRefundCompleteActivity.class, nextStartedPastReviewPrompt(refund));
    }

    /** The view of the screen that holds the text and the view with that id (an option's card or refund row). */
    static View holding(Activity screen, String text, int id) throws InterruptedException {
        // The climb starts at the view holding the text. The id must be on that view or one of its
        // ancestors, and the first ancestor holding it is the card returned.
        View v = await(() -> find(screen.getWindow().getDecorView(), text));
        assertNotNull(text, v);
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void activityOrderOfTwoTicketTypesBoughtInTheAppShowsBothAndRefundsAChildTicketAtItsPrice() throws Exception {
        // the member's only live order of this deal
        Matcher live = Pattern.compile("\"reservationIdx\":(\\d+),\"aggregationId\":\"\\d+\",\"name\":\"서울 스카이 전망대 입장권\"").matcher(call("GET", "api/v2/reservations?type=activity", null));
        // Each matched order is refunded, so the order bought below is the only live one and its
        // row is the one opened.
        while (live.find()) {
            call("POST", "api/v5/activities/orders/" + live.group(1) + "/refund", "{\"cancelReason\":\"일정 변경\"}");
        }
        // bought in the app (no use date): two adults and a child
        TestApp.startApp();
        DealDetailActivity deal = GourmetAndActivitiesJobsTest.dealFromLink();
        // The quantity rows are found by their ticket names: two adult taps and one child tap.
        GourmetAndActivitiesJobsTest.tapPlus(deal, "성인");
        GourmetAndActivitiesJobsTest.tapPlus(deal, "성인");
        GourmetAndActivitiesJobsTest.tapPlus(deal, "어린이");
        tap(GourmetAndActivitiesJobsTest.dealBinding(deal).buttonLayout);
        Activity pay = open(com.torvavel.solnero.screen.activities.payment.ActivitiesPaymentActivity.class, nextStarted(deal));
        // The card option is chosen by its text. The same name must later appear as the refund's
        // payment method.
        click(pay.getWindow().getDecorView(), "신용카드");
        tap(pay.findViewById(R.id.agreeThirdPartyTermsCheckBox));
        tap(pay.findViewById(R.id.doPaymentView));
        // Payment is confirmed in the dialog, and the next screen is started with the order's
        // aggregationId.
        tap(TestApp.inDialog(R.id.confirmTextView));
        String key = nextStarted(pay).getStringExtra("aggregationId");
        // markPaid must answer true for this key before the booking list is opened.
        assertTrue(server.markPaid(key));
        ActivitiesBookingDetailActivity detail = open(ActivitiesBookingDetailActivity.class, openRow(bookingsTab(), "서울 스카이 전망대 입장권"));
        // a row for each ticket type with its count and its own price; together they are the price paid
        View adults = holding(detail, "성인", R.id.priceTextView);
        View child = holding(detail, "어린이", R.id.priceTextView);
        assertEquals("2매", ((TextView) adults.findViewById(R.id.quantityTextView)).getText().toString());
        assertEquals("1매", ((TextView) child.findViewById(R.id.quantityTextView)).getText().toString());
        String childPrice = ((TextView) child.findViewById(R.id.priceTextView)).getText().toString();
        // Every non-digit is stripped before parsing, so "24,000원" becomes 24000.
        int adultsPaid = Integer.parseInt(((TextView) adults.findViewById(R.id.priceTextView)).getText().toString().replaceAll("\\D", ""));
        // The two rows' prices added must equal the price paid that the detail shows.
        int paid = adultsPaid + Integer.parseInt(childPrice.replaceAll("\\D", ""));
        assertTrue(shows(detail, String.format("%,d원", paid)));
        // the child ticket refunded: unused, it refunds what was paid for it
        click(detail.getWindow().getDecorView(), "Request a refund");
        ActivitiesRefundActivity refund = open(ActivitiesRefundActivity.class, nextStarted(detail));
        // On the refund page only the child row's plus is tapped, so only the child ticket is
        // asked for.
        tap(holding(refund, "어린이", R.id.orderQuantityPlusView).findViewById(R.id.orderQuantityPlusView));
        // The estimate for the child ticket equals the price its own row showed.
        ActivitiesRefundCompleteActivity complete = refundChosen(refund, childPrice);
        assertTrue(showsInTime(complete, "어린이") && shows(complete, childPrice));
        // refunded to the card it was paid with, as the payment page named it
        assertTrue(Collections.indexOfSubList(texts(complete.getWindow().getDecorView()), Arrays.asList(complete.getString(R.string.label_payment_method), "신용카드")) >= 0);
        // the order keeps the adults' tickets and price
        String order = call("GET", "api/v5/activities/orders/" + key.substring(3), null);
        // The order total now equals the adults' prices alone, and the child ticket is gone from
        // it.
        assertTrue(order, order.contains("\"paymentAmountTotal\":" + adultsPaid + ",") && !order.contains("어린이"));
        // The remaining adult tickets are refunded, so no live order of this deal is left.
        call("POST", "api/v5/activities/orders/" + key.substring(3) + "/refund", "{\"cancelReason\":\"일정 변경\"}");
    }

    @Test
    public void overseasRefundAsksForTheCancelReason() throws Exception {
        int oversea = book("oversea", 202, 2021, null);
        CyroTixBookingDetailActivity detail = open(CyroTixBookingDetailActivity.class, openRow(bookingsTab(), days.get(oversea)));
        assertTrue(shows(detail, "Osaka Namba Inn"));
        tap(detail.findViewById(R.id.refundButtonLayout));
        CyroTixRefundActivity refund = open(CyroTixRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "Osaka Namba Inn"));
        // the day it was paid (booked and paid today)
        assertEquals(LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), ((TextView) refund.findViewById(R.id.paymentDateTextView)).getText().toString());
        tap(refund.findViewById(R.id.selectReasonCancelView));
        // The reasons come up in a dialog on the same screen, not in their own activity.
        View reasons = await(ShadowDialog::getLatestDialog).getWindow().getDecorView();
        assertTrue(texts(reasons).toString(), texts(reasons).contains("일정 변경") && texts(reasons).contains("Cancel"));
        click(reasons, "일정 변경");
        click(reasons, "Confirm");
        // The chosen reason then shows on the refund screen.
        assertTrue(shows(refund, "일정 변경"));
    }

    @Test
    public void cancelHistoryOpensACanceledActivityAndBooksItAgain() throws Exception {
        // A live stay so that the Bookings tab has rows to load before the history is opened.
        book("stay", 101, 1011, null);
        // paid by Kakao Pay
        int order = book("activity", 402, 4021, null, 1, ",\"paymentType\":\"KAKAOPAY\"");
        // The whole activity order is refunded, which moves it to the cancel history.
        call("POST", "api/v5/activities/orders/" + order + "/refund", "{\"cancelReason\":\"일정 변경\"}");
        BookingCancelListActivity history = cancelHistory(bookingsTab());
        // the activities come first, at the list's top
        click(history.getWindow().getDecorView(), "해운대 요트 투어");
        Intent next = nextStarted(history);
        // The history passes the order's id as a long "orderIndex", and the int order is widened
        // for the comparison.
        assertEquals(order, next.getLongExtra("orderIndex", 0));
        ActivitiesBookingCancelDetailActivity canceled = open(ActivitiesBookingCancelDetailActivity.class, next);
        // its refund: the day asked, as the other cancel details show it, and the refund's means under its label
        assertTrue(shows(canceled, "카카오페이"));
        // The refund request day is today in Seoul, in yyyy.MM.dd form.
        assertEquals(LocalDate.now(TestApp.SEOUL).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), ((TextView) canceled.findViewById(R.id.requestRefundDateTextView)).getText().toString());
        List<String> seen = texts(canceled.getWindow().getDecorView());
        // The payment-method label must come directly before its value in the screen's text order.
        assertTrue("" + seen, Collections.indexOfSubList(seen, Arrays.asList(canceled.getString(R.string.label_payment_method), "카카오페이")) >= 0);
        // back on the history with the detail's answer, the row's "Book again" opens the deal
        shadowOf(history).receiveResult(next, shadowOf(canceled).getResultCode(), shadowOf(canceled).getResultIntent());
        // The climb goes up from the name until an ancestor also holds "Book again", which is that
        // row's own button.
        View row = find(history.getWindow().getDecorView(), "해운대 요트 투어");
        while (find(row, "Book again") == null) {
            row = (View) row.getParent();
        }
        tap(find(row, "Book again"));
        Intent toDeal = nextStarted(history);
        // Book again opens the deal that was booked, 402.
        assertEquals(402, toDeal.getIntExtra("dealIndex", 0));
        assertTrue("the served deal", shows(open(DealDetailActivity.class, toDeal), "이용일 3일 전까지 전액 환불"));
    }

    @Test
    public void bookingsTabCancelHistoryButtonOpensTheHistory() throws Exception {
        // A booking exists, so the tab has rows.
        book("stay", 104, 1041, null);
        MainActivity main = bookingsTab();
        tap(main.findViewById(R.id.cancelHistoryButtonView));
        // Only the started Intent's class is checked; the history screen is not opened.
        assertEquals(BookingCancelListActivity.class.getName(), nextStartedPastReviewPrompt(main).getComponent().getClassName());
    }

    @Test
    public void loggingInFromTheBookingsTabShowsTheCancelHistoryButton() throws Exception {
        // A booking exists so that, once logged in, the list has a row with "Book again" to wait
        // for.
        book("stay", 101, 1011, null);
        // The token is cleared so the Bookings tab shows its log-in prompt.
        logOut();
        // The launcher is built by hand, and MainActivity is started from the Intent the launcher
        // started. The controller is kept so the test can pause and resume the screen later.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, nextStarted(launcher)).setup();
        MainActivity main = app.get();
        tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
        // The tab's log-in prompt is clicked by its text from the string resources.
        click(main.getWindow().getDecorView(), main.getString(R.string.frag_login));
        Intent toLogin = nextStarted(main);
        LoginActivity login = open(LoginActivity.class, toLogin);
        click(login.getWindow().getDecorView(), login.getString(R.string.act_login_with_email));
        ReviewAndAccountJobsTest.signIn(login, "test@example.com", "password1");
        // The log-in screen finishes once sign-in succeeds.
        assertNotNull(await(login::isFinishing));
        // back on the Bookings tab with the log-in's answer
        app.pause();
        shadowOf(main).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        app.resume();
        // After the answer the tab loads the member's rows, shown by a "Book again" text.
        assertNotNull(await(() -> find(main.getWindow().getDecorView(), "Book again")));
        // cancelHistory taps the history button and opens the list, so the button must now exist
        // and start the history.
        cancelHistory(main);
    }
}
