package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.find;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.torvavel.solnero.screen.activities.refund.ActivitiesRefundActivity;
import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.receipt.ActivitiesReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.receipt.GourmetReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.receipt.CyroTixReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.refund.CyroTixRefundActivity;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.booking.detail.stay.refund.StayAutoRefundActivity;
import com.torvavel.solnero.screen.booking.list.BookingListActivity;
import com.torvavel.solnero.screen.common.dialog.call.front.FrontCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.call.restaurant.RestaurantCallDialogActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;
import com.torvavel.solnero.screen.main.DailyNavigationView;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.preference.DailyUserPreference;
import app.preference.UserPreference;
import stubs.server.StubServer;

/** Jobs 17-20: my bookings and a booking's detail, a receipt, a cancel with its refund, the cancel history. */
@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {
    static StubServer server;
    static final AtomicInteger day = new AtomicInteger(20);

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        TestApp.pointAt(server);
        // as LoginPresenter.saveUserInfo stores the session
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(server.tokenFor("test@example.com"));
        DailyUserPreference.getInstance(RuntimeEnvironment.getApplication()).setUserInformation("email", "test@example.com", "테스트", "01012345678");
    }

    @After
    public void logOut() {
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(null);
    }

    static String call(String method, String path, String body) {
        return TestApp.call(server, "test@example.com", method, path, body);
    }

    static int book(String type, int place, int item, String time) {
        String json = call("POST", "api/v2/reservation/" + type, "{\"placeIdx\":" + place + ",\"itemIdx\":" + item
                + ",\"date\":\"" + LocalDate.now().plusDays(day.incrementAndGet()) + "\"" + (time == null ? "" : ",\"time\":\"" + time + "\"") + "}");
        Matcher m = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(json);
        assertTrue(json, m.find());
        server.markPaid(m.group(1));
        return Integer.parseInt(m.group(1));
    }

    /** A booking's detail as BookingListPresenter opens it. */
    static <A extends Activity> A detail(Class<A> type, int index) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("bookingIndex", index).putExtra("bookingState", 1)).setup().get();
    }

    static ActivitiesBookingDetailActivity activityDetail(int orderIndex) {
        return Robolectric.buildActivity(ActivitiesBookingDetailActivity.class, ActivitiesBookingDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), orderIndex)).setup().get();
    }

    /** The user scrolls the booking list down from its top to the row with that text, then taps it. */
    static void tapRow(Activity list, String text) throws InterruptedException {
        RecyclerView rows = list.findViewById(R.id.bookingRecyclerView);
        rows.scrollToPosition(0);
        assertNotNull(text + " in the booking list", await(() -> {
            View row = find(rows, text);
            if (row == null) {
                rows.scrollBy(0, rows.getHeight() / 2);
            }
            return row;
        }));
        click(rows, text);
    }

    /** The toolbar's help button, then the row of the help dialog with that text. */
    static void help(Activity detail, String row) throws InterruptedException {
        ((DailyToolbarView) detail.findViewById(R.id.toolbarView)).menuLayout.findViewWithTag(DailyToolbarView.MenuItem.HELP).performClick();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        click(dialog.getWindow().getDecorView(), row);
    }

    @Test
    public void bookingListShowsEachTypeAndOpensTheirDetails() throws Exception {
        int stay = book("stay", 101, 1011, null);
        book("gourmet", 301, 3011, "18:00");
        book("activity", 401, 4011, null);
        int oversea = book("oversea", 201, 2011, null);
        BookingListActivity list = Robolectric.buildActivity(BookingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookingListActivity.class)).setup().get();
        tapRow(list, "강남 스테이 호텔");
        Intent next = nextStarted(list);
        assertEquals(stay, next.getIntExtra("bookingIndex", 0));
        assertTrue(shows(open(StayBookingDetailActivity.class, next), "서울 강남구 테헤란로 1"));
        tapRow(list, "강남 스시 오마카세");
        assertTrue(shows(open(GourmetBookingDetailActivity.class, nextStarted(list)), "강남 스시 오마카세"));
        tapRow(list, "서울 스카이 전망대 입장권");
        assertTrue(shows(open(ActivitiesBookingDetailActivity.class, nextStarted(list)), "서울 스카이 전망대 입장권"));
        tapRow(list, "Tokyo Bay Hotel");
        next = nextStarted(list);
        assertEquals(CyroTixBookingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(oversea, next.getIntExtra("bookingIndex", 0));
    }

    @Test
    public void stayReceiptOpensFromTheDetailAndAsksForTheMailAddress() throws Exception {
        int stay = book("stay", 103, 1031, null);
        // as BookingListPresenter opens a stay booking
        StayBookingDetailActivity detail = Robolectric.buildActivity(StayBookingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StayBookingDetailActivity.class)
                        .putExtra("bookingIndex", stay).putExtra("bookingState", 1)).setup().get();
        assertTrue(shows(detail, "해운대 오션 리조트"));
        detail.findViewById(R.id.receiptView).performClick();
        StayReceiptActivity receipt = open(StayReceiptActivity.class, nextStarted(detail));
        assertTrue(shows(receipt, "해운대 오션 리조트"));
        receipt.findViewById(R.id.sendEmailView).performClick();
        Intent mail = nextStarted(receipt);
        assertEquals(EmailDialogActivity.class.getName(), mail.getComponent().getClassName());
        assertEquals("test@example.com", mail.getStringExtra("email"));
    }

    @Test
    public void gourmetBookingIsCanceledFromItsDetail() throws Exception {
        int gourmet = book("gourmet", 302, 3021, "19:00");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GourmetBookingDetailActivity.class)
                .putExtra("bookingIndex", gourmet).putExtra("bookingState", 1);
        GourmetBookingDetailActivity detail = Robolectric.buildActivity(GourmetBookingDetailActivity.class, intent).setup().get();
        assertTrue(shows(detail, "해운대 한우 구이"));
        detail.findViewById(R.id.deleteReservationTextView).performClick();
        AlertDialog confirm = (AlertDialog) await(ShadowDialog::getLatestDialog);
        assertTrue(texts(confirm.getWindow().getDecorView()).toString(), confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(await(() -> call("GET", "api/v2/reservation/gourmet/" + gourmet, null).contains("\"canceled\":true")));
    }

    @Test
    public void cancelHistoryShowsTheCanceledBookingsAndTheirDetails() throws Exception {
        int stay = book("stay", 104, 1041, null);
        call("POST", "api/v2/reservation/stay/refund/cancel", "{\"reservationIdx\":\"" + stay + "\",\"reason\":\"일정 변경\"}");
        call("DELETE", "api/v2/reservation/gourmet/" + book("gourmet", 301, 3012, "19:30"), null);
        BookingCancelListActivity list = Robolectric.buildActivity(BookingCancelListActivity.class,
                BookingCancelListActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        click(list.getWindow().getDecorView(), "제주 바다 펜션");
        Intent next = nextStarted(list);
        assertEquals(stay, next.getIntExtra("index", 0));
        assertTrue(shows(open(StayBookingCancelDetailActivity.class, next), "제주 제주시 애월읍 4"));
        BookingCancelListActivity again = Robolectric.buildActivity(BookingCancelListActivity.class, list.getIntent()).setup().get();
        click(again.getWindow().getDecorView(), "강남 스시 오마카세");
        GourmetBookingCancelDetailActivity gourmet = open(GourmetBookingCancelDetailActivity.class, nextStarted(again));
        assertTrue(shows(gourmet, "서울 강남구 역삼로 5") && shows(gourmet, "19:30"));
    }

    @Test
    public void restaurantActivityAndOverseasDetailsOpenTheirReceipts() throws Exception {
        GourmetBookingDetailActivity gourmet = detail(GourmetBookingDetailActivity.class, book("gourmet", 302, 3021, "17:30"));
        assertTrue(shows(gourmet, "해운대 한우 구이"));
        gourmet.findViewById(R.id.receiptView).performClick();
        assertTrue(shows(open(GourmetReceiptActivity.class, nextStarted(gourmet)), "해운대 한우 구이"));
        ActivitiesBookingDetailActivity activity = activityDetail(book("activity", 402, 4021, null));
        assertTrue(shows(activity, "해운대 요트 투어"));
        click(activity.findViewById(R.id.paymentInfoView), "Issuing receipt");
        assertTrue(shows(open(ActivitiesReceiptActivity.class, nextStarted(activity)), "해운대 요트 투어"));
        CyroTixBookingDetailActivity oversea = detail(CyroTixBookingDetailActivity.class, book("oversea", 202, 2021, null));
        assertTrue(shows(oversea, "Osaka Namba Inn"));
        oversea.findViewById(R.id.receiptView).performClick();
        assertTrue(shows(open(CyroTixReceiptActivity.class, nextStarted(oversea)), "Osaka Namba Inn"));
    }

    @Test
    public void restaurantDetailHelpCallsTheRestaurant() throws Exception {
        GourmetBookingDetailActivity gourmet = detail(GourmetBookingDetailActivity.class, book("gourmet", 302, 3021, "12:00"));
        assertTrue(shows(gourmet, "해운대 한우 구이"));
        help(gourmet, "Call the restaurant");
        Intent call = nextStarted(gourmet);
        assertEquals(RestaurantCallDialogActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("0212345678", call.getStringExtra("phone"));
    }

    @Test
    public void stayDetailHelpCallsTheFrontDesk() throws Exception {
        StayBookingDetailActivity stay = detail(StayBookingDetailActivity.class, book("stay", 102, 1021, null));
        assertTrue(shows(stay, "도미토리"));
        help(stay, "Call the front desk");
        Intent call = nextStarted(stay);
        assertEquals(FrontCallDialogActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("0212345678", call.getStringExtra("phone"));
    }

    @Test
    public void stayDetailShowsItsDatesAndPriceAndOpensTheFreeRefund() throws Exception {
        int stay = book("stay", 103, 1031, null);
        StayBookingDetailActivity detail = detail(StayBookingDetailActivity.class, stay);
        assertTrue(shows(detail, "Nights: 1"));
        String detailJson = call("GET", "api/v2/reservation/stay/" + stay, null);
        Matcher price = Pattern.compile("\"discountTotal\":(\\d+)").matcher(detailJson);
        assertTrue(detailJson, price.find());
        assertTrue(shows(detail, String.format("%,d", Integer.parseInt(price.group(1)))));
        click(detail.getWindow().getDecorView(), "Request free refund");
        assertTrue(shows(open(StayAutoRefundActivity.class, nextStarted(detail)), "해운대 오션 리조트"));
    }

    @Test
    public void activityRefundShowsThePriceToConfirm() throws Exception {
        ActivitiesBookingDetailActivity detail = activityDetail(book("activity", 403, 4031, null));
        click(detail.getWindow().getDecorView(), "Request a refund");
        ActivitiesRefundActivity refund = open(ActivitiesRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "1인 이용권"));
        refund.findViewById(R.id.selectAllLayout).performClick();
        refund.findViewById(R.id.calculateTextView).performClick();
        // the cancel-payment answer folds the option block away
        assertNotNull(await(() -> refund.findViewById(R.id.blockCancelItemView).getVisibility() != View.VISIBLE));
        ((CheckBox) refund.findViewById(R.id.agreeRefundPolicyCheckBox)).setChecked(true);
        refund.findViewById(R.id.refundButtonTextView).performClick();
        Dialog dialog = await(ShadowDialog::getLatestDialog);
        // the alert the stand-in serves with the refund detail
        assertTrue(texts(dialog.getWindow().getDecorView()).toString(), texts(dialog.getWindow().getDecorView()).contains("환불 금액 확인"));
    }

    @Test
    public void overseasRefundAsksForTheCancelReason() throws Exception {
        CyroTixBookingDetailActivity detail = detail(CyroTixBookingDetailActivity.class, book("oversea", 202, 2021, null));
        assertTrue(shows(detail, "Osaka Namba Inn"));
        detail.findViewById(R.id.refundButtonLayout).performClick();
        CyroTixRefundActivity refund = open(CyroTixRefundActivity.class, nextStarted(detail));
        assertTrue(shows(refund, "Osaka Namba Inn"));
        refund.findViewById(R.id.selectReasonCancelView).performClick();
        Dialog reasons = await(ShadowDialog::getLatestDialog);
        assertTrue(texts(reasons.getWindow().getDecorView()).toString(), texts(reasons.getWindow().getDecorView()).contains("일정 변경"));
    }

    @Test
    public void cancelHistoryOpensACanceledActivity() throws Exception {
        int order = book("activity", 402, 4021, null);
        call("POST", "api/v5/activities/orders/" + order + "/refund", "{\"cancelReason\":\"일정 변경\"}");
        BookingCancelListActivity list = Robolectric.buildActivity(BookingCancelListActivity.class,
                BookingCancelListActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        click(list.getWindow().getDecorView(), "해운대 요트 투어");
        Intent next = nextStarted(list);
        assertEquals(ActivitiesBookingCancelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getLongExtra("orderIndex", 0));
    }

    @Test
    public void bookingsTabCancelHistoryButtonOpensTheHistory() throws Exception {
        MainActivity main = TestApp.startApp();
        TestApp.find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1).performClick();
        click(main.getWindow().getDecorView(), "Canceled bookings");
        assertEquals(BookingCancelListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
