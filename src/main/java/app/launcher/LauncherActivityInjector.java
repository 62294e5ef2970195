package app.launcher;

import com.torvavel.solnero.screen.launcher.LauncherActivity;

/**
 * Entry point through which LauncherBaseActivity injects LauncherActivity (AppComponent injects
 * nothing into it).
 */
public interface LauncherActivityInjector {
    void injectLauncherActivity(LauncherActivity activity);
}
