/*
 * Base activity for the terms screen that owns a lazily created Hilt activity component and
 * injects itself once a context is available. The constructor registers TermsContextListener. On
 * the context callback, that listener calls generatedComponent() and injects through
 * TermsInjector. generatedComponent() builds the ActivityComponentManager once with double-checked
 * locking and returns its component.
 */
package app.information.terms;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belnetec.solnero.screen.information.terms.base.BaseViewModel;


public abstract class BaseTermsActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends app.review.host.BaseTermsActivity<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;

    public final Object lock = new Object();

    /**
     * Read and set only by TermsContextListener, which sets it before injecting so a repeated
     * context callback does not inject twice.
     */
    public boolean injected = false;

    public BaseTermsActivity(int layoutResID, Class<VM> viewModelClass) {
        super(layoutResID, viewModelClass);

        // Registering in the constructor ensures the listener is in place before the activity's
        // creation dispatches the context-available event.
        addOnContextAvailableListener(new TermsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models requested without an explicit factory
        // go through Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
