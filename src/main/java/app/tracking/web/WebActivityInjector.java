/*
 * Injection entry point that the generated activity component is cast to.
 */
package app.tracking.web;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;

public interface WebActivityInjector
{
    void injectActivity(DailyWebActivity activity);
}
