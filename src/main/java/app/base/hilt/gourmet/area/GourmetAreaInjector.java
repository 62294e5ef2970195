/*
 * Contract that the generated component is cast to so it can inject a GourmetAreaTabActivity's
 * members.
 */
package app.base.hilt.gourmet.area;

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;

public interface GourmetAreaInjector {
    void injectActivity(GourmetAreaTabActivity activity);
}
