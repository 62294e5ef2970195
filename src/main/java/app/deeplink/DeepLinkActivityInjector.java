package app.deeplink;

import com.torvavel.solnero.screen.deeplink.DeepLinkActivity;

/**
 * Receives the built component's injection call for the deep-link screen.
 */
public interface DeepLinkActivityInjector
{
    void injectDeepLinkActivity(DeepLinkActivity activity);
}
