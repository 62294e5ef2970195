package app.stay.recommendation;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Registering the listener in the constructor ensures injection runs before onCreate uses injected
 * members.
 */
public abstract class HiltActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {

    public volatile v4.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new RecommendationActivityListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field, so at most one component manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public s4.r.a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
