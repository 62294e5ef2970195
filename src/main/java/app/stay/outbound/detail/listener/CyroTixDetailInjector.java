/*
 * Component contract that the context listener casts to in order to inject the detail activity.
 */
package app.stay.outbound.detail.listener;

import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;

public interface CyroTixDetailInjector {
    void injectActivity(CyroTixDetailActivity activity);
}
