/*
 * The callback that the generated component is cast to, which receives the ready ZoomMapActivity.
 */
package app.screen.map.handler;

import com.belnetec.solnero.screen.common.ZoomMapActivity;

public interface ZoomMapOpener {
    void onActivityReady(ZoomMapActivity activity);
}
