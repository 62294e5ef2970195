/*
 * Base fragment that provides a Hilt context wrapper and injects its members once on attach. Both
 * onAttach overloads call injectIfNeeded, which builds the wrapper from the base context on the
 * first call and injects through the lazily created fragment component. getContext returns that
 * wrapper, so it is null until the first attach, and the layout inflater is rebuilt on the same
 * kind of wrapper.
 */
package app.stay.region.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;

public abstract class HiltFragmentBase<T1 extends ListPresenter, T2 extends DialogMarker> extends ListPresenterBase<T1, T2> implements GeneratedComponentManager {

    /**
     * Null until the first attach; injectIfNeeded uses its nullness as the guard that runs setup
     * only once.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a later attach, the wrapper's activity must be this same activity, or this check
        // fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads may run, so only the first call builds the wrapper and injects.
        if (contextWrapper == null) {
            // super.getContext is required because the overridden getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                // Only a subclass that is a FirstRegionModel passes this cast.
                injector.injectFirstRegionModel((FirstRegionModel) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock so the fragment component manager is built only
        // once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
