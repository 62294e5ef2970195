/*
 * Base application class that creates the app-wide component on first request and injects the
 * application through it at startup.
 */
package app.core;

import com.belnetec.solnero.SolneRo;

public abstract class InjectingApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager
{
    /**
     * Holds and lazily creates the application component returned by generatedComponent().
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // The application itself becomes the context module, so bindings that need the
                    // application context receive this object.
                    return new AppComponent(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectingApplication.this));
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate()
    {
        ((ApplicationInjector)generatedComponent()).injectApplication((SolneRo)this);
        // Injection runs before super.onCreate(), so injected fields are already set for anything
        // the superclass startup triggers. The casts require the component to implement
        // ApplicationInjector and this object to be a SolneRo.
        super.onCreate();
    }
}
