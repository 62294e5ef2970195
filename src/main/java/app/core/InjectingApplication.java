package app.core;

import com.belnetec.solnero.SolneRo;

public abstract class InjectingApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * Holds and lazily creates the application component returned by b().
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {});

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate()
    {
        ((ApplicationInjector)b()).injectApplication((SolneRo)this);
        // Injection runs before super.onCreate so fields are set before startup code uses them.
        super.onCreate();
    }
}
