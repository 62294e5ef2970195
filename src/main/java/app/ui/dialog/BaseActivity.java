package app.ui.dialog;

import s4.r.a0;

public abstract class BaseActivity extends s4.b.c.h implements v4.a.b.b {
    /**
     * Volatile so the double-checked lazy creation in b() publishes a fully built instance.
     */
    public volatile v4.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object b() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new v4.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.b();
    }

    /**
     * The flag makes injection run at most once per activity instance.
     */
    public void injectComponent() {
        if (injected) {
            return;
        }
        injected = true;
        ActivityReadyCallback entryPoint =
                (ActivityReadyCallback) b();
        // The cast requires every subclass to be a DialogActivity.
        entryPoint.onActivityReady((DialogActivity) this);
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        return d.l.d.a.b.n(
                this, super.getDefaultViewModelProviderFactory());
    }
}
