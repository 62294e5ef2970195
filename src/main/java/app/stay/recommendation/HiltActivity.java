/*
 * Base activity for the stay recommendation screen that lazily builds a Hilt activity component.
 * The constructor registers RecommendationActivityListener, which injects the activity once, the
 * first time a context is available. View models come from Hilt's activity factory, which wraps
 * the default factory.
 */
package app.stay.recommendation;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class HiltActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new RecommendationActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unlocked check see a fully
        // built manager, and the recheck under the lock keeps concurrent callers to a single
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
