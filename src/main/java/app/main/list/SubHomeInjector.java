package app.main.list;

import com.torvavel.solnero.screen.subhome.SubHomeActivity;

/**
 * Dependency injection entry point for SubHomeActivity: fills its home screen, click and
 * impression trackers.
 */
public interface SubHomeInjector {
    void injectSubHomeActivity(SubHomeActivity activity);
}
