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

import androidx.fragment.app.Fragment;

import com.torvavel.solnero.screen.booking.cancel.BookingCancelListActivity;
import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;
import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.deeplink.DeepLinkTarget;
import app.preference.UserPreference;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import stubs.server.StubServer;

/** Issue 27: the screens are laid out so that a user can reach what the jobs need. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {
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
    public void homeTabBarShowsFourButtonsInARowThatTapsChangeTheTab() throws Exception {
        MainActivity main = TestApp.startApp();
        View screen = main.getWindow().getDecorView();
        DailyNavigationView navigation = find(screen, DailyNavigationView.class);
        assertNotNull(await(() -> navigation.getTabView(3).getWidth() > 0));
        // the bar sits at the bottom of the screen, its four buttons side by side with equal widths
        int[] bar = new int[2];
        navigation.getLocationInWindow(bar);
        assertEquals(screen.getHeight(), bar[1] + navigation.getHeight(), 1);
        for (int tab = 0; tab < 4; tab++) {
            View button = navigation.getTabView(tab);
            assertTrue("tab " + tab, button.getHeight() > 0);
            assertEquals("tab " + tab, navigation.getWidth() / 4f, button.getWidth(), 1);
            assertFalse("tab " + tab + " has its label", texts(button).isEmpty());
        }
        // a tap on the Bookings button's place on the screen opens the Bookings tab
        TestApp.tap(navigation.getTabView(1));
        Fragment bookings = await(() -> main.getSupportFragmentManager().findFragmentByTag("1"));
        assertNotNull(bookings);
        assertEquals(1, navigation.getSelectedIndex());
    }

    @Test
    public void stayRegionListOpensFromTheStayList() throws Exception {
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.tap(list.findViewById(R.id.regionLayout));
        Activity regions = TestApp.open(StayRegionTabActivity.class, TestApp.nextStarted(list));
        assertFalse(regions.isFinishing());
        assertTrue("" + texts(regions.getWindow().getDecorView()), TestApp.showsInTime(regions, regions.getString(R.string.label_area_list)));
        assertTrue("" + texts(regions.getWindow().getDecorView()), TestApp.showsInTime(regions, "서울"));
    }

    @Test
    public void stayDetailShowsItsRoomsInItsScrollView() throws Exception {
        Activity list = TestApp.open(StayTabActivity.class, TestApp.link("v=sl"));
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.click(list.getWindow().getDecorView(), "강남 스테이 호텔");
        Activity detail = TestApp.open(StayDetailActivity.class, TestApp.nextStarted(list));
        View room = await(() -> find(detail.getWindow().getDecorView(), "스탠다드 더블"));
        assertNotNull("" + texts(detail.getWindow().getDecorView()), room);
        View scroll = detail.findViewById(R.id.nestedScrollView);
        View parent = room;
        while (parent != null && parent != scroll) {
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        assertEquals("the room is inside the scroll view", scroll, parent);
        assertTrue(scroll.getHeight() > 0);
    }

    @Test
    public void aCanceledActivitysBookingInformationOpensFromItsCancelDetail() throws Exception {
        // signed in, as LoginPresenter stores the session; an activity booked and then canceled
        String token = server.tokenFor("test@example.com");
        UserPreference.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(token);
        try {
            String booked = TestApp.call(server, "test@example.com", "POST", "api/v2/reservation/activity",
                    "{\"placeIdx\":402,\"itemIdx\":4021,\"date\":\"" + LocalDate.now().plusDays(9) + "\"}");
            Matcher order = Pattern.compile("\"reservationIdx\":(\\d+)").matcher(booked);
            assertTrue(booked, order.find());
            server.markPaid(order.group(1));
            TestApp.call(server, "test@example.com", "POST", "api/v5/activities/orders/" + order.group(1) + "/refund", "{\"cancelReason\":\"일정 변경\"}");
            // from the app's start: the Bookings tab, its load over (no bookings left), its cancel history button
            MainActivity main = TestApp.startApp();
            TestApp.tap(find(main.getWindow().getDecorView(), DailyNavigationView.class).getTabView(1));
            assertNotNull(await(() -> main.findViewById(R.id.emptyListLayout).isShown()));
            TestApp.tap(main.findViewById(R.id.cancelHistoryButtonView));
            Activity history = TestApp.open(BookingCancelListActivity.class, TestApp.nextStarted(main));
            // the history's first row
            TestApp.click(history.getWindow().getDecorView(), "해운대 요트 투어");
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
}
