package com.belnetec.solnero;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.belnetec.solnero.firebase.fcm.DailyFirebaseMessagingService;
import com.torvavel.solnero.screen.main.MainActivity;
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** A push from FCM (a Braze message) is kept in the push history, which the user opens from My Daily. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void fcmMessageIsKeptInThePushHistory() throws Exception {
        TestApp.pointAt(server);
        // the message as Play services hands it to the app's messaging service
        Robolectric.setupService(DailyFirebaseMessagingService.class).handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1").putExtra("_ab", "true").putExtra("t", "오늘의 쿠폰").putExtra("a", "골프장 예약 20% 할인"));
        MainActivity main = MyDailyJobsTest.myDaily();
        Activity history = MyDailyJobsTest.openFrom(main, R.id.pushHistoryTextView, PushHistoryListActivity.class);
        // the row: the push's title over its message
        assertTrue(TestApp.texts(history.getWindow().getDecorView()).toString(),
                TestApp.shows(history, "오늘의 쿠폰\n골프장 예약 20% 할인"));
        int[] at = new int[2];
        TestApp.find(history.getWindow().getDecorView(), "오늘의 쿠폰").getLocationInWindow(at);
        assertTrue("the row keeps off the screen's edge", at[0] > 0);
    }
}
