package com.belnetec.solnero;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.belnetec.solnero.firebase.fcm.DailyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torvavel.solnero.screen.mydaily.push.PushHistoryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push from FCM: DailyFirebaseMessagingService hands a Braze message to PushReceiver, which keeps it in the push history. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void fcmMessageIsKeptInThePushHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DailyFirebaseMessagingService service = Robolectric.setupService(DailyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("_ab", "true").addData("t", "오늘의 쿠폰").addData("a", "골프장 예약 20% 할인").build());
        Activity history = Robolectric.buildActivity(PushHistoryListActivity.class,
                new Intent(app, PushHistoryListActivity.class)).setup().get();
        assertTrue(TestApp.shows(history, "골프장 예약 20% 할인"));
    }
}
