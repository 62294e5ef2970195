package app.core;

import com.belnetec.solnero.SolneRo;

public abstract class InjectingApplication extends s4.u.b implements v4.a.b.b
{
    /**
     * Holds and lazily creates the application component returned by b().
     */
    public final v4.a.a.c.c.d_2 componentManager =
            new v4.a.a.c.c.d_2(new v4.a.a.c.c.e() {});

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
