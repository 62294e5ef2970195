package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.await;
import static com.belnetec.solnero.TestApp.click;
import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.open;
import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.outbound.CyroTixBookingDetailActivity;
import com.torvavel.solnero.screen.booking.detail.stay.receipt.StayReceiptActivity;
import com.torvavel.solnero.screen.booking.list.BookingListActivity;
import com.torvavel.solnero.screen.common.dialog.email.receipt.EmailDialogActivity;

import androidx.appcompat.app.AlertDialog;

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

    @Test
    public void bookingListShowsEachTypeAndOpensTheirDetails() throws Exception {
        int stay = book("stay", 101, 1011, null);
        book("gourmet", 301, 3011, "18:00");
        book("activity", 401, 4011, null);
        int oversea = book("oversea", 201, 2011, null);
        BookingListActivity list = Robolectric.buildActivity(BookingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookingListActivity.class)).setup().get();
        View root = list.getWindow().getDecorView();
        click(root, "강남 스테이 호텔");
        Intent next = nextStarted(list);
        assertEquals(stay, next.getIntExtra("bookingIndex", 0));
        assertTrue(shows(open(StayBookingDetailActivity.class, next), "서울 강남구 테헤란로 1"));
        click(root, "강남 스시 오마카세");
        assertTrue(shows(open(GourmetBookingDetailActivity.class, nextStarted(list)), "강남 스시 오마카세"));
        click(root, "서울 스카이 전망대 입장권");
        assertTrue(shows(open(ActivitiesBookingDetailActivity.class, nextStarted(list)), "서울 스카이 전망대 입장권"));
        click(root, "Tokyo Bay Hotel");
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
        assertTrue(shows(open(GourmetBookingCancelDetailActivity.class, nextStarted(again)), "서울 강남구 역삼로 5"));
    }
}
