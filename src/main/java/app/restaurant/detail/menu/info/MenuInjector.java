package app.restaurant.detail.menu.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity;

/**
 * Context-available listener that injects a menu activity once, by casting its generated component
 * to MenuComponent.
 */
public class MenuInjector implements OnContextAvailableListener
{
    public final BaseMenuActivity activity;

    public MenuInjector(BaseMenuActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Marked before injecting, so a second context callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            ((MenuComponent) activity.generatedComponent()).inject((MenuActivity) activity);
        }

    }
}
