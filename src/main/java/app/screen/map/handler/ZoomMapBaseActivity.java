/*
 * A base activity that runs component injection once, when the activity's context first becomes
 * available. The navigated flag guards injectComponent, so only the first call passes the activity
 * to ZoomMapOpener.onActivityReady.
 */
package app.screen.map.handler;

import app.ui.dialog.DialogActivity;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public abstract class ZoomMapBaseActivity extends DialogActivity {
    public boolean navigated = false;

    public ZoomMapBaseActivity() {
        super();
        addOnContextAvailableListener(new ZoomMapContextListener(this));
    }

    @Override
    public void injectComponent() {
        if (!navigated) {
            navigated = true;
            ((ZoomMapOpener) generatedComponent()).onActivityReady((ZoomMapActivity) this);
        }
    }
}
