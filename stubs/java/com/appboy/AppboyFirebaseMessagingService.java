// Stand-in for com.appboy.AppboyFirebaseMessagingService (the old Braze SDK: not served).
// A Braze push (data "_ab" = "true") is taken and dropped (no notification is shown); any other push is left
// to the caller, as the SDK does.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AppboyFirebaseMessagingService extends FirebaseMessagingService {
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return remoteMessage != null && isBrazePushNotification(remoteMessage);
    }

    public static boolean isBrazePushNotification(RemoteMessage remoteMessage) {
        return "true".equals(remoteMessage.getData().get("_ab"));
    }
}
