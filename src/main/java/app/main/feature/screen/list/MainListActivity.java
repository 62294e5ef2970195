/*
 * Hilt wiring for the sub-home activity: the constructor registers a listener that, when a context
 * first becomes available, builds the activity's component and injects the activity through
 * SubHomeInjector. The component manager is created lazily with double-checked locking, and the
 * default view-model factory goes through Hilt's activity factory.
 */
package app.main.feature.screen.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import app.main.list.SubHomeInjector;

import com.torvavel.solnero.screen.subhome.SubHomeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SubHomeActivity: injects it through SubHomeInjector once a context is available.
 */
public abstract class MainListActivity extends BaseActivity<BasePresenter2> implements GeneratedComponentManager {

    public MainListActivity() {
        // Registered here so injection runs as soon as the activity's context becomes available.
        this.addOnContextAvailableListener(new InjectListener(this));
    }

    /**
     * volatile so the unlocked null check in generatedComponent sees a manager another thread has
     * fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                // The second check under the lock keeps two threads from each creating a manager.
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models that ask for injection.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The owner must be a SubHomeActivity, or the cast at injection time throws.
     */
    public static class InjectListener implements OnContextAvailableListener {
        public final MainListActivity owner;

        public InjectListener(MainListActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onContextAvailable(Context context) {
            // Inject only once, the first time a context is available.
            if(!owner.injected) {
                // Set before injecting, so a later context callback never injects again, even if
                // this injection throws.
                owner.injected = true;
                ((SubHomeInjector) owner.generatedComponent()).injectSubHomeActivity((SubHomeActivity) this.owner);
            }
        }
    }
}
