package app.home.search.ui;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

/**
 * Same lazy component and one-time injection scheme as HiltActivity, for the search screen.
 */
public abstract class SearchHiltActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {

    public volatile v4.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SearchHiltActivity() {
        addOnContextAvailableListener(new SearchActivityListener(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field, so only one manager is built.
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
