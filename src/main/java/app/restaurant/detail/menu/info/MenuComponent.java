/*
 * Contract that the menu activity's generated component is cast to by its injector.
 */
package app.restaurant.detail.menu.info;

import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;

public interface MenuComponent {
    void inject(MenuActivity activity);
}
