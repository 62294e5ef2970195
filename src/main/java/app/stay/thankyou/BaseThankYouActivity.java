package app.stay.thankyou;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Activity base that holds a lazily built component and registers injection on context
 * availability.
 */
public abstract class BaseThankYouActivity<T extends BasePresenter2> extends BaseActivity<T> implements v4.a.b.b {
    public final Object componentLock = new Object();

    /**
     * Volatile so the double-checked creation below publishes a fully built instance.
     */
    public volatile v4.a.a.c.c.a component;

    public boolean injected = false;

    public BaseThankYouActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object b() {
        // created lazily with double-checked locking
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new v4.a.a.c.c.a(this);
                }
            }
        }
        // Returns the object supplied by the component, not the component itself.
        return component.b();
    }

    @Override
    public s4.r.a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
