package app.hotel.map;

/**
 * Activity base that creates its component manager lazily and runs injection when the context is
 * available.
 */
public abstract class GourmetBookingDetailMapActivityBase
    extends PlaceListActivity implements v4.a.b.b
{
    /**
     * volatile is required for the double-checked locking in b() to publish the manager safely.
     */
    public volatile v4.a.a.c.c.a componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public GourmetBookingDetailMapActivityBase()
    {
        addOnContextAvailableListener(new MapInjectionListener(this));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object b()
    {
        if (componentManager == null)
        {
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
    public s4.r.a0.b getDefaultViewModelProviderFactory()
    {
        return d.l.d.a.b.n(this, super.getDefaultViewModelProviderFactory());

    }
}
