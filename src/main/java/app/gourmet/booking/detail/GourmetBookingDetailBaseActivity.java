package app.gourmet.booking.detail;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Base for the gourmet booking detail screen: registers the injection listener and lazily builds
 * the component manager.
 */
public abstract class GourmetBookingDetailBaseActivity<T extends BasePresenter2> extends BaseActivity<T> implements v4.a.b.b {

    public volatile v4.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public GourmetBookingDetailBaseActivity() {
        // Registered in the constructor so the listener exists before the first context is
        // available.
        addOnContextAvailableListener(new GourmetBookingDetailInjectListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field makes sure only one manager is ever created,
        // even across threads.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }

}
