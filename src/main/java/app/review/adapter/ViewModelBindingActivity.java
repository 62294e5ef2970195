/*
 * Wires a data binding activity into Hilt. It creates one component manager on first demand and
 * returns that manager's component. It also injects through ReviewInjectionListener once a context
 * is available, and wraps the default ViewModel factory with Hilt's activity factory. The listener
 * is registered in the constructor, before the activity has a context.
 */
package app.review.adapter;

import androidx.databinding.ViewDataBinding;

import app.review.host.BaseTermsActivity;

import com.belnetec.solnero.screen.information.terms.base.BaseViewModel;

public abstract class ViewModelBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseTermsActivity<B, VM> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so the unsynchronized first read in generatedComponent() sees a fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;
    /**
     * Lock object used only for the one-time creation in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Shared with ReviewInjectionListener, which checks and sets it so injection runs at most once
     * per instance.
     */
    public boolean injected = false;

    public ViewModelBindingActivity(int layoutId, Class<VM> viewModelClass) {
        super(layoutId, viewModelClass);
        // 컨텍스트가 준비되면 주입한다.
        addOnContextAvailableListener(new ReviewInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // 컴포넌트 매니저를 한 번만 생성한다.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // The second check inside the lock ensures that two threads which both saw null
                // create only one manager.
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        // Returns the manager's component rather than the manager; ReviewInjectionListener casts
        // this result to ReviewInjector.
        return generatedComponent.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is obtained first and handed to Hilt, which uses it as the
        // fallback for view models that are not Hilt-injected.
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

}
