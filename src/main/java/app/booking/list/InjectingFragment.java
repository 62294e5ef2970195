/*
 * Hilt base for BookingListFragment that injects it on attach and hands out a context that knows
 * the component. Either onAttach overload calls inject, which creates the context wrapper and asks
 * the lazily built fragment component to inject the fragment. getContext and the layout inflater
 * both go through that wrapper, so views can resolve Hilt dependencies.
 */
package app.booking.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.PagePresenter;
import app.base.PageLayoutHandler;
import app.base.PagePresenterBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectingFragment<T1 extends PagePresenter, T2 extends PageLayoutHandler> extends PagePresenterBase<T1,T2> implements dagger.hilt.internal.GeneratedComponentManager
{
    public final Object componentLock = new Object();
    /**
     * Null until inject runs; once it is set, inject treats attachment as already handled.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Built at most once through double-checked locking on the volatile componentManager.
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
        // Returns null before the first onAttach, since the wrapper is only created there.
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
     * Inject {@link BookingListFragment}.
     */
    public final void inject() {
        if (contextWrapper == null) {
            // Uses super.getContext because this class's getContext returns the wrapper, which is
            // still null here.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // Set before injecting, so a later call cannot inject a second time.
                injected = true;
                ((ComponentInjector) generatedComponent()).inject((BookingListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt over a wrapped context so inflated views can reach the fragment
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
        // A repeated attach is accepted only for the same activity the wrapper was made from; a
        // different activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
