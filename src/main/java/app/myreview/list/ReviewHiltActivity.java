/*
 * Base activity that gives MyReviewTabActivity a lazily created Hilt activity component. It
 * registers ReviewContextListener in the constructor so injection runs once the context is
 * available, and routes default ViewModel factories through Hilt.
 */
package app.myreview.list;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ReviewHiltActivity<T1 extends BasePresenter2>
        extends BaseActivity<T1> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ReviewContextListener so that injection runs only once.
     */
    public boolean injected;

    public ReviewHiltActivity() {
        this.injected = false;

        this.addOnContextAvailableListener(
                new ReviewContextListener(this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock creates only one manager if two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }
}
