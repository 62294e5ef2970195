/*
 * Base fragment that wires Hilt in by hand. It builds a FragmentComponentManager lazily and wraps
 * both the host context and the layout inflater in Hilt's fragment context wrapper. It injects the
 * fragment once, on first attach. Both onAttach overloads call initContext, which does nothing
 * after the first run. getContext returns the wrapped context, which is null before attach. The
 * ViewModel factory defers to Hilt's fragment factories, with the superclass factory as the
 * default.
 */
package app.search.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;

public abstract class ComponentFragment<T1 extends ListPresenter, T2 extends DialogMarker> extends ListPresenterBase<T1, T2> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Hilt-wrapped host context. It is null until the first attach and is never rebuilt
     * afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Marked volatile so the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so each instance is injected at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists. The locked check stops two
        // threads from each building their own manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater means views inflated for this fragment get the Hilt context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Only the first attach creates the wrapper and injects. Later attaches keep the first
        // wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // Injection goes through the generated component, cast to ComponentInjector, with
                // this fragment passed as a PlaceListFragment.
                injected = true;
                ((ComponentInjector) generatedComponent()).injectFragment((PlaceListFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Rejects an attach to a different activity. Since the existing wrapper is never replaced,
        // its activity must be the one now passed in.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
    }
}
