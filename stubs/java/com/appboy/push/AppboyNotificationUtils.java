// Stand-in for com.appboy.push.AppboyNotificationUtils (the old Braze SDK: not served).
// A Braze push carries "_ab" = "true" in its extras; opening one goes to its "uri" deep link if it has one,
// else to the app's launcher activity, as the SDK does by default.
package com.appboy.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class AppboyNotificationUtils {
    private AppboyNotificationUtils() {
    }

    public static boolean isAppboyPushMessage(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        return extras != null && "true".equals(extras.getString("_ab"));
    }

    public static void routeUserWithNotificationOpenedIntent(Context context, Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        String uri = extras != null ? extras.getString("uri") : null;
        Intent target;
        if (uri != null && !uri.trim().isEmpty()) {
            target = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        } else {
            target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (target == null) {
                return;
            }
        }
        if (extras != null) {
            target.putExtras(extras);
        }
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(target);
    }
}
