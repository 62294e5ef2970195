/*
 * Handles a deferred app link delivered by the Facebook SDK. A link state string stored in
 * preferences decides the outcome. A null link or one with an empty target URI is ignored. In the
 * ready state the app is relaunched at the link. In the done state the link is dropped. Any other
 * state stores the URI as a pending deep link.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.torvavel.solnero.screen.launcher.LauncherActivity;
import com.belnetec.solnero.SolneRo;

import app.preference.SolneRoPreferences;

public final class DeepLinkHandler implements com.facebook.applinks.AppLinkData.CompletionHandler {
    public final SolneRo solneRo;

    public DeepLinkHandler(SolneRo solneRo) {
        this.solneRo = solneRo;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(com.facebook.applinks.AppLinkData linkData) {
        if (linkData == null || Uri.EMPTY.equals(linkData.getTargetUri())) {
            return;
        }

        SolneRoPreferences solneRoPreferences = SolneRoPreferences.getInstance(solneRo);
        String linkState = solneRoPreferences.getStringSafe(solneRoPreferences.prefs, "-1", null);

        boolean isReady = "ready".equalsIgnoreCase(linkState);
        boolean isDone = "done".equalsIgnoreCase(linkState);

        // The state may be missing, and equalsIgnoreCase returns false for null, so a missing
        // state also stores the link for later rather than opening it.
        if (!isReady) {
            if (!isDone) {
                SolneRoPreferences solneRoPreferences2 = SolneRoPreferences.getInstance(solneRo);
                solneRoPreferences2.setPendingDeepLink(linkData.getTargetUri().toString());

                return;
            }
        }

        if (isReady) {
            Intent intent = LauncherActivity.createIntent(solneRo);
            // solneRo is the application object, not an activity, so the launch needs NEW_TASK.
            // The clear flags leave the launcher as the only activity, with the link URI as its
            // data.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setData(linkData.getTargetUri());
            solneRo.startActivity(intent);
        }
    }
}
