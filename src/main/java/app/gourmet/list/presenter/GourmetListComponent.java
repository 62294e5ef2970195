/*
 * Contract that the list activity's generated component is cast to by its injector.
 */
package app.gourmet.list.presenter;

import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;

public interface GourmetListComponent {
    void inject(GourmetListActivity activity);
}
