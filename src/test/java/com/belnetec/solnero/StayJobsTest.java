package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belnetec.solnero.TestApp.texts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;

import com.torvavel.solnero.screen.home.recommendation.StayRecommendationActivity;
import com.torvavel.solnero.screen.home.search.stay.inbound.suggest.SearchStaySuggestActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;

import app.deeplink.DeepLinkTarget;
import app.model.SearchParams;
import stubs.server.StubServer;

/** Jobs 3-5: the recommended place list, the stay search by keyword and dates, a region's stay list and its filter. */
@RunWith(RobolectricTestRunner.class)
public class StayJobsTest {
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

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static String day(int plusDays) {
        return LocalDate.now().plusDays(plusDays) + "T00:00:00+09:00";
    }

    @Test
    public void recommendedPlaceListShowsTheServedStays() throws Exception {
        Intent intent = StayRecommendationActivity.Companion.createIntent(app(), "solnero://travelapp.example?v=rpl&i=1&dp=1&n=1");
        Activity list = Robolectric.buildActivity(StayRecommendationActivity.class, intent).setup().get();
        boolean ok = showsInFrames(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);
    }

    @Test
    public void searchByKeywordAndDatesListsTheMatchingStay() throws Exception {
        Intent intent = SearchStaySuggestActivity.createIntent(app(), null, day(1), day(2), false);
        Activity suggest = Robolectric.buildActivity(SearchStaySuggestActivity.class, intent).setup().get();
        TestApp.find(suggest.getWindow().getDecorView(), EditText.class).setText("강남");
        boolean ok = shows(suggest, "강남 스테이 호텔");
        assertTrue("" + texts(suggest.getWindow().getDecorView()), ok);
    }

    @Test
    public void regionStayListShowsTheRegionsStaysAndOpensItsFilter() throws Exception {
        Intent intent = DeepLinkTarget.STAY_LIST.createIntent(app(), "solnero://travelapp.example?v=sl");
        Activity list = Robolectric.buildActivity(StayTabActivity.class, intent).setup().get();
        boolean ok = showsInFrames(list, "강남 스테이 호텔");
        assertTrue("" + texts(list.getWindow().getDecorView()), ok);

        TextView filterButton = withText(list.getWindow().getDecorView(), "Filter");
        filterButton.performClick();
        Intent filterIntent = TestApp.nextStarted(list);
        assertEquals(StayFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        SearchParams params = filterIntent.getParcelableExtra("filterItem");
        // the list's region and its current filter go to the filter screen
        assertNotNull(params.hotel);
        assertNotNull(params.region);
    }

    /** Like TestApp.shows, letting the screen's frames run (view pagers add their pages on layout). */
    static boolean showsInFrames(Activity activity, String text) throws InterruptedException {
        return TestApp.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
        }) != null;
    }

    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
