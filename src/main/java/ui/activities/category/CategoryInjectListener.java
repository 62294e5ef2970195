/*
 * Context-available callback that does the one-time field injection of its owning category
 * activity through the owner's component.
 */
package ui.activities.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.category.ActivitiesCategoryActivity;

public class CategoryInjectListener implements OnContextAvailableListener {
    public final CategoryActivityBase owner;

    public CategoryInjectListener(CategoryActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!owner.injected) {
            // The flag is set before injecting, so a repeated callback is ignored; the cast fails
            // if the owner is not an ActivitiesCategoryActivity.
            owner.injected = true;
            ((CategoryInjector)owner.generatedComponent()).injectActivitiesCategoryActivity((ActivitiesCategoryActivity) this.owner);
        }
    }
}
