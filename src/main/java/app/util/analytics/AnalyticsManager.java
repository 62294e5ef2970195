package app.util.analytics;

import android.os.Bundle;

import com.belnetec.solnero.SolneRo;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app-wide event logger the sign-up screens call as AnalyticsManager.INSTANCE: hands each
 * event to Firebase Analytics.
 */
public final class AnalyticsManager
{
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    /** The screens that log through AnalyticsManager.INSTANCE.logger reach this same logger. */
    public final AnalyticsManager logger = this;

    public void logEvent(String name, Bundle params)
    {
        FirebaseAnalytics.getInstance(SolneRo.appContext).logEvent(name, params);
    }
}
