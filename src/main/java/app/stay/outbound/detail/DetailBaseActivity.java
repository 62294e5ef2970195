/*
 * Base activity that registers the injecting context listener when it is constructed. It lazily
 * builds one Hilt component manager per instance, whose component that listener casts and injects
 * through. It also wraps the default view model factory with Hilt's activity factory.
 */
package app.stay.outbound.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class DetailBaseActivity<T1 extends BasePresenter2> extends BaseActivity<T1>
    implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Volatile so that the first null check, made outside the lock, sees a fully built manager and
   * not a partly published one.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public DetailBaseActivity() {

    // Registered in the constructor so the listener is in place before the context becomes
    // available and injection can run.
    addOnContextAvailableListener(
        new ActivityInjectListener(this)
    );
  }

  @Override
  public final Object generatedComponent() {
    // lazily create the component manager (double-checked locking)
    if (componentManager == null) {
      // A dedicated lock object is used, and the null check is repeated inside it, so that two
      // threads racing past the first check still create only one manager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager =
              new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * Set by ActivityInjectListener before it injects, so a repeated context callback does not
   * inject a second time.
   */
  public boolean injected = false;
}
