/*
 * Gives ChangePasswordActivity Hilt injection and a Hilt view-model factory on top of the terms
 * base activity. The constructor registers a context listener. The first time a context arrives,
 * the listener gets the component from generatedComponent(), which creates its manager once under
 * a lock, casts it to ChangePasswordInjector and injects this instance. That cast requires the
 * instance to be a ChangePasswordActivity.
 */
package app.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belnetec.solnero.screen.information.terms.base.BaseViewModel;
import com.torvavel.solnero.screen.password.ChangePasswordActivity;

/**
 * Hilt base of ChangePasswordActivity: a view-model screen whose binding is typed by the activity;
 * injects itself once a context is available, as BaseTermsActivity does for the terms screen.
 */
public abstract class ViewModelActivity<VM extends BaseViewModel> extends app.review.host.BaseTermsActivity<ViewDataBinding, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent(); volatile so the unlocked null check sees a manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponent;

    public final Object lock = new Object();

    /**
     * Set before injecting, so a repeated context callback skips the injection.
     */
    public boolean injected = false;

    public ViewModelActivity(int layoutResID, Class<VM> viewModelClass) {
        super(layoutResID, viewModelClass);

        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection runs once per instance.
                if (!injected) {
                    injected = true;
                    ((ChangePasswordInjector) generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) ViewModelActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        // Returns the component the manager builds rather than the manager itself; that component
        // is what the listener casts to ChangePasswordInjector.
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models that Hilt
        // provides get their dependencies and the rest fall back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
