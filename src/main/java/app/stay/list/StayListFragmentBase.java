/*
 * Hilt base for StayProductListFragment that injects it on attach and provides a component-aware
 * context. Each onAttach overload calls inject, which creates the context wrapper once and has the
 * lazily built fragment component inject the fragment. getContext and the layout inflater go
 * through the wrapper so views can resolve Hilt dependencies.
 */
package app.stay.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.ListPresenterBase;
import app.ui.base.ListPresenter;
import app.base2.DialogMarker;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class StayListFragmentBase<T1 extends ListPresenter, T2 extends DialogMarker> extends ListPresenterBase<T1,T2> implements dagger.hilt.internal.GeneratedComponentManager
{
    public final Object componentLock = new Object();
    /**
     * Null until inject runs; when set, inject skips all work.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking on the volatile field keeps the component manager to one
        // instance.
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
        // Returns null until onAttach has run inject.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Rebuilds the inflater over a wrapped context so inflated views can reach the fragment
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Safe to call repeatedly: only the first call, while the wrapper is null, creates it and
     * injects.
     */
    public final void inject() {
        if (contextWrapper == null) {
            // Uses super.getContext because the overridden getContext returns the wrapper, still
            // null at this point.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((StayFragmentInjector) generatedComponent()).injectFragment((StayProductListFragment) this);
            }
        }
    }

    /**
     * {@link #inject()} may be called from both onAttach overloads; this is acceptable
     * because it is idempotent.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Re-attaching is accepted only to the activity the wrapper came from; a different
        // activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
