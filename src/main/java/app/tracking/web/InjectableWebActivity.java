package app.tracking.web;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import s4.r.a0;

/**
 * Base activity whose component manager is created lazily and injects the activity once its
 * context is available.
 */
public abstract class InjectableWebActivity<T1 extends BasePresenter2> extends BaseActivity<T1 > implements v4.a.b.b
{
    public final Object componentLock;
    public volatile v4.a.a.c.c.a componentManager;
    public boolean injected;

    @Override
    public final Object b()
    {
        // Double-checked locking; componentManager is volatile so other threads see a fully built
        // instance.
        if (componentManager == null)
        {
            Object lock = this.componentLock;
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory()
    {
        // Wraps the default ViewModel factory with the one from the component.
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableWebActivity()
    {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so it is in place before the context is attached.
        addOnContextAvailableListener(new WebContextListener(this));
    }
}
