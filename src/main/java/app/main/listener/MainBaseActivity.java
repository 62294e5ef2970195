/*
 * Hilt base of MainActivity. The constructor registers a listener that, when a context arrives,
 * casts the generated component to MainActivityInjector and injects this activity; the injected
 * flag stops repeat injections. generatedComponent builds the ActivityComponentManager lazily with
 * double-checked locking. The view-model factory wraps the default one in Hilt's activity factory.
 */
package app.main.listener;

import android.content.Context;

import com.torvavel.solnero.screen.main.MainActivity;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Hilt base of MainActivity: builds the activity component on first use and injects the
 * activity once, when its context becomes available.
 */
public abstract class MainBaseActivity extends BaseActivity<BasePresenter2> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile, so a thread passing the unlocked null check sees the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainBaseActivity() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    // The flag is set before injecting, so a later context callback cannot inject
                    // twice.
                    injected = true;
                    ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) MainBaseActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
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
