package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belnetec.solnero.screen.common.ZoomMapActivity;
import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;
import com.torvavel.solnero.screen.common.dialog.call.CallDialogActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;
import com.torvavel.solnero.view.DailyToolbarView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.cache.repository.RecentlyViewedRepository;
import app.deeplink.DeepLinkTarget;
import app.location2.SearchCategory;
import stubs.server.StubServer;

/** Job 6: a stay's detail with its rooms, opened from the stay list. */
@RunWith(RobolectricTestRunner.class)
public class StayDetailJobTest {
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
    public void stayFromTheListShowsItsDetailAndRooms() throws Exception {
        Intent listIntent = DeepLinkTarget.STAY_LIST.createIntent(RuntimeEnvironment.getApplication(), "solnero://stayapp.example?v=sl");
        Activity list = Robolectric.buildActivity(StayTabActivity.class, listIntent).setup().get();
        // the list's pages come on layout: let its frames run until the stay is listed
        TestApp.showsInTime(list, "강남 스테이 호텔");
        TestApp.click(list.getWindow().getDecorView(), "강남 스테이 호텔");
        Intent intent = TestApp.nextStarted(list);
        assertEquals(StayDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("stayIndex", 0));

        Activity detail = Robolectric.buildActivity(StayDetailActivity.class, intent).setup().get();
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "스탠다드 더블"));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "디럭스 트윈"));
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "강남 스테이 호텔"));
    }

    /** The detail of a stay as a list opens it, with dates. */
    static Activity detail(int stayIndex, String name) {
        Intent intent = StayDetailActivity.createIntent(RuntimeEnvironment.getApplication(), stayIndex, name, null, -1,
                LocalDate.now().plusDays(7) + "T15:00:00+09:00", LocalDate.now().plusDays(8) + "T11:00:00+09:00", null, null,
                true, false, StayDetailActivity.TransGradientType.LIST, "all", null, null);
        return Robolectric.buildActivity(StayDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theDetailsMapAndCallOpenTheStaysMapAndTheCallChoice() throws Exception {
        Activity detail = detail(101, "강남 스테이 호텔");
        assertTrue("" + texts(detail.getWindow().getDecorView()), shows(detail, "스탠다드 더블"));
        // the address row's map
        detail.findViewById(R.id.mapImageView).performClick();
        Intent map = TestApp.nextStarted(detail);
        assertEquals(ZoomMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("강남 스테이 호텔", map.getStringExtra("title"));
        assertEquals(37.5, map.getDoubleExtra("latitude", 0), 0.001);
        // the toolbar's call
        DailyToolbarView toolbar = detail.findViewById(R.id.toolbarView);
        toolbar.menuLayout.findViewWithTag(DailyToolbarView.MenuItem.CALL).performClick();
        assertEquals(CallDialogActivity.class.getName(), TestApp.nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void aViewedStayShowsInRecentlyViewed() throws Exception {
        Activity detail = detail(102, null);
        assertNotNull(TestApp.await(() -> new RecentlyViewedRepository().getPlaceIndexes(detail, SearchCategory.HOTEL).blockingFirst().contains(102)));
        Activity recent = Robolectric.buildActivity(RecentPlacesTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecentPlacesTabActivity.class)).setup().get();
        assertTrue("" + texts(recent.getWindow().getDecorView()), TestApp.showsInTime(recent, "홍대 게스트하우스"));
    }
}
