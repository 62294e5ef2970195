package app.gourmet.thankyou;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;
import s4.r.a0;

/**
 * Base activity that owns the lazily built injection component and injects itself when a context
 * first becomes available.
 */
public abstract class ThankYouBaseActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {
    public volatile v4.a.a.c.c.a component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ThankYouBaseActivity() { addOnContextAvailableListener(new ThankYouInjectListener(this)); }

    // Creates the component manager lazily with double-checked locking.
    @Override public final Object b() {
        // The field is volatile, so the unlocked first check sees a fully built component; the
        // second check under the lock stops two threads building one each.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = new v4.a.a.c.c.a(this);
            }
        }
        return component.b();
    }

    @Override public a0.b getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through the injection component.
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
