package app.stay.outbound.detail;

import s4.r.a0;

import app.base2.BaseActivity;
import app.base2.BasePresenter;

/**
 * Base for the booking detail activity: owns a lazily built component holder and registers
 * injection at construction.
 */
public abstract class DetailBaseActivity<T1 extends BasePresenter> extends BaseActivity<T1>
    implements v4.a.b.b {

  /**
   * Volatile so the double-checked creation in b() publishes a fully built instance to other
   * threads.
   */
  public volatile v4.a.a.c.c.a componentManager;

  public final Object componentLock = new Object();

  public DetailBaseActivity() {

    // Registered in the constructor so injection runs before the context is first used.
    addOnContextAvailableListener(
        new ActivityInjectListener(this)
    );
  }

  @Override
  public final Object b() {
    // lazily create the component manager (double-checked locking)
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock stops two threads that both saw null from building two
        // holders.
        if (componentManager == null) {
          componentManager =
              new v4.a.a.c.c.a(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public a0.b getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models get the same component-backed creation.
    return d.l.d.a.b.n(
        this,
        super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * Set by ActivityInjectListener; true once injection has started.
   */
  public boolean injected = false;
}
