package app.gourmet.list.presenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.restaurant.list.GourmetListActivity;

/**
 * Context-available listener that injects a gourmet list activity once, through its generated
 * component cast to GourmetListComponent.
 */
public class GourmetListInjector implements OnContextAvailableListener
{
    public final BaseGourmetListActivity activity;

    public GourmetListInjector(BaseGourmetListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is raised first, so later context callbacks skip injection even if this one
        // threw.
        if (!activity.injected) {
            activity.injected = true;
            ((GourmetListComponent) activity.generatedComponent()).inject((GourmetListActivity) activity);
        }

    }
}
