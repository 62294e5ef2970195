package app.stay.list;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

public abstract class StayTabActivityBase<T1 extends BasePresenter2> extends BaseActivity<T1> implements v4.a.b.b {


    public final Object componentLock = new Object();
    /**
     * volatile together with componentLock gives double-checked creation. One manager is built and
     * published fully constructed to other threads.
     */
    public volatile v4.a.a.c.c.a componentManager;
    public boolean injected = false;

    public StayTabActivityBase()
    {
        // Added in the constructor so injection is hooked up before any context becomes available.
        addOnContextAvailableListener(new StayTabContextListener(this));
    }


    @Override
    public final Object b()
    {
        if (componentManager == null)
        {
            synchronized (componentLock)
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
    public s4.r.a0.b getDefaultViewModelProviderFactory()
    {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());
    }
}
