/*
 * Hilt base for HomeFragment that injects the fragment when it attaches and exposes a
 * component-aware context. Both onAttach overloads lead to inject, which wraps the real context
 * and runs injection through the lazily created fragment component. getContext and
 * onGetLayoutInflater return views of that wrapper, so inflated views can resolve Hilt
 * dependencies.
 */
package app.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.PagePresenterBase;
import app.base.PagePresenter;
import app.base.PageLayoutHandler;


public abstract class InjectingBaseFragment<T1 extends PagePresenter, T2 extends PageLayoutHandler> extends PagePresenterBase<T1,T2> implements dagger.hilt.internal.GeneratedComponentManager
{
    public final Object componentLock = new Object();
    /**
     * Stays null until inject; a non-null value makes later inject calls return at once.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field ensures a single FragmentComponentManager.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before the fragment is first attached, because only inject assigns the wrapper.
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        inject();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inject {@link HomeFragment}.
     */
    public final void inject() {
        if (contextWrapper == null) {
            // Reads super.getContext because the overridden getContext would return the null
            // wrapper.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // Flagged before the injection call, so injection cannot run twice.
                injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((HomeFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment see the fragment
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * {@link #inject()} may be called from both onAttach overloads; this is acceptable
     * because it is idempotent.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Attaching again is only allowed to the activity behind the existing wrapper; any other
        // activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
