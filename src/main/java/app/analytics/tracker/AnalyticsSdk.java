/*
 * Holds the Firebase Analytics instance obtained from a context, for other classes to log events
 * through.
 */
package app.analytics.tracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsSdk {

    public FirebaseAnalytics firebase;

    public AnalyticsSdk(Context context) {
        firebase = FirebaseAnalytics.getInstance(context);
    }
}
