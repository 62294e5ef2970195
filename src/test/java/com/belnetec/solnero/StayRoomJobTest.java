package com.belnetec.solnero;

import static com.belnetec.solnero.TestApp.shows;
import static com.belnetec.solnero.TestApp.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;
import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
