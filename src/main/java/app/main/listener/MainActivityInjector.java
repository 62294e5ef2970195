package app.main.listener;

import com.torvavel.solnero.screen.main.MainActivity;

/**
 * Entry point through which MainBaseActivity injects MainActivity (AppComponent injects
 * nothing into it).
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
