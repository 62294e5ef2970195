/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to Braze, AppsFlyer and the app's
 * push routing. A message that the Braze handler accepts has its data map copied into an Intent
 * and passed straight to a shared PushReceiver. A new token is registered with both Braze and
 * AppsFlyer.
 */
package com.belnetec.solnero.firebase.fcm;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.core.PushReceiver;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class DailyFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService
{
    // FirebaseMessagingService를 통해 넘어 오는 라우팅 정보를 처리하기 위함
    public static final PushReceiver routingReceiver = new PushReceiver();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);


        // Routing happens only when the Braze handler returns true for this message.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage) == true)
        {
            Map<String, String> data = remoteMessage.getData();
            String sample = "lee - Got remote message from FCM: " + data;
            Intent intent = new Intent("firebase_messaging_service_routing_action");

            Bundle bundle = new Bundle();
            // Each data pair becomes a string extra under the same key.
            for (Map.Entry<String, String> stringStringEntry : data.entrySet())
            {
                bundle.putString(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
            intent.putExtras(bundle);
            routingReceiver.onReceive(DailyFirebaseMessagingService.this, intent);
        }
    }

    @Override
    public void onNewToken(String s)
    {
        super.onNewToken(s);

        // Separate try blocks mean a failure in the Braze registration still lets the AppsFlyer
        // token update run, and exceptions from either one are discarded.
        try
        {
            Appboy.getInstance(getApplicationContext()).registerAppboyPushMessages(s);
        } catch (Exception e)
        {
            e.toString();
        }

        try
        {
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
        } catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }
}
