package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.deeplink.DeepLinkTarget;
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
}
