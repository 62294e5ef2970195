package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;
import com.torvavel.solnero.screen.main.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import stubs.server.StubServer;

/** A room of the stay detail, chosen on the room pages, is booked at payment for the stay's dates. */
@RunWith(RobolectricTestRunner.class)
public class StayRoomJobTest {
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
        // the session as the log-in stores it ("<type> <token>")
        SolneRo.setting8Value = server.tokenFor("test@example.com");
    }

    @After
    public void logOut() {
        SolneRo.setting8Value = null;
    }

    /** The room tapped on the detail, booked from its room page: the payment page it opens. */
    static StayPaymentActivity book(Activity detail, String room) throws InterruptedException {
        StayDetailJobTest.showRooms(detail);
        TestApp.click(detail.getWindow().getDecorView(), room);
        Intent toRooms = TestApp.nextStarted(detail);
        Activity rooms = TestApp.open(StayRoomActivity.class, toRooms);
        assertTrue("" + texts(rooms.getWindow().getDecorView()), shows(rooms, room));
        TestApp.tap(rooms.findViewById(R.id.lodgementBookingTextView));
        shadowOf(detail).receiveResult(toRooms, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        StayPaymentActivity pay = TestApp.open(StayPaymentActivity.class, TestApp.nextStarted(detail));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, room));
        return pay;
    }

    /** A day as the payment page shows it: "2026.12.28(월)". */
    static String day(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("yyyy.MM.dd(E)", Locale.KOREA));
    }

    @Test
    public void theRoomChosenOnTheRoomPagesIsPaidForTheDetailsNights() throws Exception {
        LocalDate in = StayDetailJobTest.monday();
        Activity detail = StayDetailJobTest.detail(101, in, 2);
        // two weekday nights of the room's 150,000 a night
        assertTrue(shows(detail, "150,000"));
        StayPaymentActivity pay = book(detail, "디럭스 트윈");
        assertEquals("300,000", ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, day(in)));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, day(in.plusDays(2))));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, pay.getString(R.string.label_nights, 2)));
    }

    @Test
    public void aStayFromAHomeCardWithoutDatesIsBookedForOneNightFromToday() throws Exception {
        // a guest on Home (a member's start may open a review prompt first); signed in for the payment
        SolneRo.setting8Value = null;
        MainActivity main = TestApp.startApp();
        TestApp.click(main.getWindow().getDecorView(), "강남 스테이 호텔");
        Activity link = TestApp.open(DeepLinkActivity.class, TestApp.nextStarted(main));
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.nextStarted(link));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "스탠다드 더블"));
        View row = (View) TestApp.find(detail.getWindow().getDecorView(), "스탠다드 더블").getParent();
        String price = ((TextView) row.findViewById(R.id.discountPriceTextView)).getText().toString();
        SolneRo.setting8Value = server.tokenFor("test@example.com");
        StayPaymentActivity pay = book(detail, "스탠다드 더블");
        // today as the app counts it, in Korean days
        LocalDate today = LocalDate.now(TestApp.SEOUL);
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, day(today)));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, day(today.plusDays(1))));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, pay.getString(R.string.label_nights, 1)));
        // one night: the room's price as the detail shows it
        assertEquals(price, ((TextView) pay.findViewById(R.id.tvPayment)).getText().toString());
    }
}
