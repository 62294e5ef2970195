/*
 * Base activity that wires Hilt injection. The constructor registers a context-available listener
 * that calls injectComponent, which gets the activity component through generatedComponent and
 * hands the activity to it. The component manager is built once under a lock and then reused.
 */
package app.ui.dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lazy creation in generatedComponent() publishes a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // Registering in the constructor, before any lifecycle callback, makes injection run as
        // soon as the context exists.
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public void injectComponent() {
        // The flag keeps injection to a single run even if the context-available event fires
        // again.
        if (injected) {
            return;
        }
        injected = true;
        ActivityReadyCallback entryPoint =
                (ActivityReadyCallback) generatedComponent();
        // Because of this cast, only DialogActivity subclasses can inject; any other subclass
        // throws ClassCastException here.
        entryPoint.onActivityReady((DialogActivity) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's so that view models can be built from the activity
        // component.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
