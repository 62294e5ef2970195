/*
 * Base activity that wires Hilt-style injection. The constructor registers
 * ResearchActivityInjector to run once a context is available, and that injector obtains the
 * component through generatedComponent.
 */
package app.search.gourmet.view;

import app.base2.BaseActivity;
import app.base2.BasePresenter2;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableResearchActivity<T1 extends BasePresenter2> extends BaseActivity<T1> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created lazily under lock; volatile so the unlocked null check sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Set by ResearchActivityInjector so injection happens at most once per instance.
     */
    public boolean injected = false;

    public InjectableResearchActivity() {
        super();
        addOnContextAvailableListener(new ResearchActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested from this activity go through Hilt's
        // activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
