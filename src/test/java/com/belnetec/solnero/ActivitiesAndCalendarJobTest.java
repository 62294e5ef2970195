package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torvavel.solnero.screen.activities.home.ActivitiesActivity;
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import stubs.server.StubServer;

/** Issue 16's two screens: the activities home (browsing activities by category) and choosing a restaurant visit date. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesAndCalendarJobTest {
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
    public void activitiesHomeShowsTheServedCategoriesAndOpensTheChosenOnesList() throws Exception {
        Activity home = Robolectric.buildActivity(ActivitiesActivity.class,
                ActivitiesActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue("a served category", shows(home, "레저/체험"));
        TestApp.click(home.getWindow().getDecorView(), "레저/체험");
        Intent list = nextStarted(home);
        assertEquals(ActivitiesTabActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("typeGroupIdx", -1));
    }

    @Test
    public void choosingAVisitDateReturnsItAsTheGourmetScreensReadIt() throws Exception {
        Activity detail = GourmetAndActivitiesJobsTest.sushiDetail();
        // the detail's date row (its visit day, 2026.12.31(목)) opens the calendar
        LocalDate visit = LocalDate.parse(detail.getIntent().getStringExtra("visitDateTime").substring(0, 10));
        TestApp.click(detail.getWindow().getDecorView(), visit.toString().replace('-', '.'));
        Intent toCalendar = nextStarted(detail);
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, toCalendar);
        String day = visit.plusDays(2).toString();
        PaymentAndOverseasJobsTest.tapDay(calendar, day);
        TestApp.tap(calendar.findViewById(R.id.confirmView));
        // the calendar asks the server whether the restaurant takes bookings that day, then closes
        assertNotNull(TestApp.await(calendar::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(calendar).getResultCode());
        assertTrue(shadowOf(calendar).getResultIntent().getStringExtra("visitDateTime").startsWith(day + "T"));
    }

    @Test
    public void aChosenActivityRegionListsItsDeals() throws Exception {
        ActivityController<ActivitiesTabActivity> controller = Robolectric.buildActivity(ActivitiesTabActivity.class,
                ActivitiesTabActivity.createIntent(RuntimeEnvironment.getApplication(), -1, 2)).setup();
        ActivitiesTabActivity tab = controller.get();
        assertTrue("the category's name", shows(tab, "레저/체험"));
        tab.findViewById(R.id.regionLayout).performClick();
        Intent toRegion = nextStarted(tab);
        assertEquals(ActivitiesRegionActivity.class.getName(), toRegion.getComponent().getClassName());
        assertEquals("레저/체험", toRegion.getStringExtra("daCategoryName"));
        Activity regions = Robolectric.buildActivity(ActivitiesRegionActivity.class, toRegion).setup().get();
        TestApp.click(regions.getWindow().getDecorView(), "부산");
        assertEquals(Activity.RESULT_OK, shadowOf(regions).getResultCode());
        // back on the list: the region's answer, then the screen shows again
        controller.pause().stop();
        shadowOf(tab).receiveResult(toRegion, Activity.RESULT_OK, shadowOf(regions).getResultIntent());
        controller.start().resume().postResume();
        assertTrue("the region's deal", TestApp.showsInTime(tab, "해운대 요트 투어"));
    }
}
