package app.search.gourmet.view;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import s4.r.a0;

/**
 * Base activity that lazily builds its component and injects itself before the presenter uses
 * injected fields.
 */
public abstract class InjectableResearchActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {

    public volatile v4.a.a.c.c.a component;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableResearchActivity() {
        super();
        addOnContextAvailableListener(new ResearchActivityInjector(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking; the volatile field makes the built component visible to other
        // threads.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new v4.a.a.c.c.a(this);
                }
            }
        }
        return component.b();
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
