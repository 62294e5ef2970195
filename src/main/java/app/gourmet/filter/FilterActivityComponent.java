package app.gourmet.filter;

import com.torvavel.solnero.screen.home.restaurant.filter.GourmetFilterActivity;

/**
 * Dependency injection entry point for GourmetFilterActivity; FilterActivityCallback casts the
 * activity's component to it.
 */
public interface FilterActivityComponent {
    void inject(GourmetFilterActivity activity);
}
