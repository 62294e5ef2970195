package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;
import com.torvavel.solnero.screen.home.stay.inbound.payment.StayPaymentActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

import org.junit.After;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.StubServer;

/** Job 6: a room of the stay detail opens the stay's room pages. */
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

    @Test
    public void roomOfTheDetailOpensTheRoomPages() throws Exception {
        Intent intent = StayDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 101, "강남 스테이 호텔", null, -1,
                null, null, null, null, true, false, StayDetailActivity.TransGradientType.LIST, "all", null, null);
        Activity detail = Robolectric.buildActivity(StayDetailActivity.class, intent).setup().get();
        TestApp.click(detail.getWindow().getDecorView(), "디럭스 트윈");

        Activity rooms = TestApp.open(StayRoomActivity.class, TestApp.nextStarted(detail));
        assertTrue("" + texts(rooms.getWindow().getDecorView()), shows(rooms, "디럭스 트윈"));
    }

    @Test
    public void theRoomChosenOnTheRoomPagesIsBookedAtPaymentForTheDetailsDates() throws Exception {
        String checkIn = LocalDate.now().plusDays(7).toString();
        Activity detail = StayDetailJobTest.detail(101, "강남 스테이 호텔");
        TestApp.click(detail.getWindow().getDecorView(), "디럭스 트윈");
        Intent toRooms = TestApp.nextStarted(detail);
        Activity rooms = TestApp.open(StayRoomActivity.class, toRooms);
        rooms.findViewById(R.id.lodgementBookingTextView).performClick();
        shadowOf(detail).receiveResult(toRooms, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());

        Activity pay = TestApp.open(StayPaymentActivity.class, TestApp.nextStarted(detail));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, "디럭스 트윈"));
        assertTrue("" + texts(pay.getWindow().getDecorView()), shows(pay, checkIn));
    }

    @Test
    public void theThankYouShowsTheBookedDates() throws Exception {
        String checkIn = LocalDate.now().plusDays(7).toString();
        String booked = TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/stay",
                "{\"placeIdx\":101,\"itemIdx\":1011,\"date\":\"" + checkIn + "\",\"nights\":1}");
        Matcher key = Pattern.compile("\"aggregationId\":\"([^\"]+)\"").matcher(booked);
        assertTrue(booked, key.find());
        assertTrue(server.markPaid(key.group(1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StayThankYouActivity.class).putExtra("aggregationId", key.group(1));
        Activity thanks = Robolectric.buildActivity(StayThankYouActivity.class, intent).setup().get();
        assertTrue("" + texts(thanks.getWindow().getDecorView()), shows(thanks, checkIn + " 15:00"));
        assertTrue("" + texts(thanks.getWindow().getDecorView()), shows(thanks, LocalDate.now().plusDays(8) + " 11:00"));
    }
}
