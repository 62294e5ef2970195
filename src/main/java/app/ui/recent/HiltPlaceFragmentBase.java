/*
 * Supplies Hilt injection for RecentStayFragment. A FragmentComponentManager, built lazily with
 * double-checked locking, supplies the component. inject wraps the host context once and then
 * calls the component's ActivityInjector.inject with the fragment. Both onAttach overloads call
 * inject; the Activity overload first ensures a repeated attach targets the activity already
 * wrapped. getContext returns the wrapper.
 */
package app.ui.recent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPlaceFragmentBase extends RecentPlacesFragment implements GeneratedComponentManager {
    /**
     * Volatile, so threads reading it outside the lock see the manager only after it is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean injected;

    public HiltPlaceFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The repeated null check inside the lock stops two concurrent callers from creating
            // separate managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // This is null until inject runs, for example before the first attach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (contextWrapper == null) {
            // Calls super.getContext because this getContext returns the wrapper, which is not yet
            // set. After it is set, inject does nothing.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Limits ActivityInjector.inject to a single call per instance.
            if (!injected) {
                injected = true;
                ((ActivityInjector) generatedComponent()).inject((RecentStayFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean valid = false;
        // Accepts a first attach (no wrapper yet) or a repeat attach to the same activity. Any
        // other activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            valid = true;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
