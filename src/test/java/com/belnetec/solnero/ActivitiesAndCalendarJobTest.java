package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.nextStarted;
import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;
import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;
import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity;
import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;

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

import app.calendar.DailyCalendarPresenter;
import app.model.review.DailyCalendarItemData;
import app.model.review.Selectable;
import stubs.server.StubServer;

/** Two screens: the activities home (browsing activities by category) and choosing a restaurant visit date. */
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

    /** The activities list as its app link opens it (region and category from the link, else the first served ones). */
    static ActivityController<ActivitiesTabActivity> activitiesList(String query) throws InterruptedException {
        Intent link = TestApp.link("v=al" + query);
        assertEquals(ActivitiesTabActivity.class.getName(), link.getComponent().getClassName());
        return Robolectric.buildActivity(ActivitiesTabActivity.class, link).setup();
    }

    /** The list once its load has ended, as the user waits for it: its empty panel shows and no progress is over it. */
    static void loadedEmpty(Activity tab) throws InterruptedException {
        assertNotNull("the list still loads", TestApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            android.view.View empty = tab.findViewById(R.id.emptyView);
            return empty != null && empty.isShown() && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
        }));
    }

    /** Back on the list from the screen it opened, with that screen's answer: the list shows again. */
    static void answer(ActivityController<ActivitiesTabActivity> list, Intent started, Activity screen) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        list.pause().stop();
        shadowOf(list.get()).receiveResult(started, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        list.start().resume().postResume();
    }

    @Test
    public void activitiesHomeShowsTheServedCategoriesAndOpensTheChosenOnesList() throws Exception {
        // 부산, at first the first served category (티켓/입장권), which has nothing there
        ActivityController<ActivitiesTabActivity> list = activitiesList("&dri=2");
        ActivitiesTabActivity tab = list.get();
        assertTrue(shows(tab, "티켓/입장권"));
        loadedEmpty(tab);
        TestApp.tap(tab.findViewById(R.id.categoryLayout));
        Intent toCategories = nextStarted(tab);
        Activity categories = TestApp.open(ActivitiesCategoryActivity.class, toCategories);
        TestApp.click(categories.getWindow().getDecorView(), "레저/체험");
        answer(list, toCategories, categories);
        assertTrue("the chosen category's deal", TestApp.showsInTime(tab, "해운대 요트 투어"));
        // the list shown, nothing opens by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(tab).getNextStartedActivity());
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
    public void theOverseasDetailsCalendarShowsAndKeepsAStayFiveWeeksAhead() throws Exception {
        CyroTixDetailActivity hotel = PaymentAndOverseasJobsTest.linkedHotel();
        // the detail's dates open its calendar: a night 35 days ahead (the search form offers 60) is there to choose
        String in = LocalDate.now().plusDays(35).toString();
        TestApp.tap(hotel.findViewById(R.id.dateInformationView));
        Intent toCalendar = nextStarted(hotel);
        DailyCalendarActivity calendar = TestApp.open(DailyCalendarActivity.class, toCalendar);
        PaymentAndOverseasJobsTest.tapDay(calendar, in);
        PaymentAndOverseasJobsTest.tapDay(calendar, LocalDate.now().plusDays(36).toString());
        TestApp.click(calendar.getWindow().getDecorView(), calendar.getString(R.string.label_calendar_stay_search_selected_date, 1));
        shadowOf(hotel).receiveResult(toCalendar, shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        // opened again, the calendar shows that night chosen
        TestApp.tap(hotel.findViewById(R.id.dateInformationView));
        DailyCalendarPresenter again = TestApp.open(DailyCalendarActivity.class, nextStarted(hotel)).getPresenter();
        DailyCalendarItemData chosen = TestApp.await(again::getCheckInItem);
        assertEquals(in, chosen.getPriceItem().getSday());
        assertEquals(Selectable.SelectionMode.CHECK_IN, chosen.getSelectionMode());
    }

    @Test
    public void aChosenActivityRegionListsItsDeals() throws Exception {
        ActivityController<ActivitiesTabActivity> list = activitiesList("&dti=2");
        ActivitiesTabActivity tab = list.get();
        assertTrue("the category's name", shows(tab, "레저/체험"));
        loadedEmpty(tab);
        TestApp.tap(tab.findViewById(R.id.regionLayout));
        Intent toRegion = nextStarted(tab);
        assertEquals("레저/체험", toRegion.getStringExtra("daCategoryName"));
        Activity regions = TestApp.open(ActivitiesRegionActivity.class, toRegion);
        TestApp.click(regions.getWindow().getDecorView(), "부산");
        answer(list, toRegion, regions);
        assertTrue("the region's deal", TestApp.showsInTime(tab, "해운대 요트 투어"));
    }
}
