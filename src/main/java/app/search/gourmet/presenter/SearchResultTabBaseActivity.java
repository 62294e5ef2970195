/*
 * Base activity that lazily creates one Hilt ActivityComponentManager and registers
 * ResultTabInjector at construction so the first context-available callback injects the activity.
 */
package app.search.gourmet.presenter;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import androidx.lifecycle.ViewModelProvider;

public abstract class SearchResultTabBaseActivity<P extends BasePresenter2> extends BaseActivity<P> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected;

    public SearchResultTabBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new ResultTabInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory for ViewModel creation.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
