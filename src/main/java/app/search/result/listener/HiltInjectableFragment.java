/*
 * Base fragment that ties a Hilt component to a list presenter fragment. On first attach, its
 * context is replaced by a wrapper, and that same step calls onActivityAttached on the generated
 * component once, passing this instance. Layout inflaters and the default view model factory are
 * wrapped in the same way, so views and view models created for the fragment are resolved through
 * Hilt.
 */
package app.search.result.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;


import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectableFragment<T1 extends ListPresenter, T2 extends DialogMarker>
        extends ListPresenterBase<T1, T2> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Lock held only while componentManager is created.
     */
    public final Object componentLock;

    /**
     * Guards the component callback so it runs at most once per instance.
     */
    public boolean injected;

    public HiltInjectableFragment() {
        componentLock = new Object();
        injected = false;
    }

    @Override public final Object generatedComponent() {
        // The second null test inside the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override public Context getContext() {
        // Null before the first onAttach, because the wrapper is created there.
        return contextWrapper;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated for this fragment can reach the
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContext() {
        // Only the first attach builds the wrapper; later attaches keep the existing one.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ActivityAware) generatedComponent()).onActivityAttached((ActivitiesResultActivity) this);
            }
        }
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when the fragment is attached again to a different activity than the one its
        // wrapper was made from.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
    }

}
