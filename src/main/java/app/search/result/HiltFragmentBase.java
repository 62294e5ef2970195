/*
 * A base class for list fragments that gives each fragment a component context, builds its
 * dependency component lazily, and injects its fields once. Both onAttach overloads call inject.
 * inject creates componentContext only while it is null and injects only while injected is false,
 * so repeated attaches reuse the first wrapper. getContext and onGetLayoutInflater both expose
 * that wrapped context. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;


import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase<T1 extends ListPresenter, T2 extends DialogMarker> extends ListPresenterBase<T1, T2> implements dagger.hilt.internal.GeneratedComponentManager {

    @Override
    public Context getContext() {
        // Returns null until the first inject, because componentContext is set only there.
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach is accepted only to the activity that the stored component context was built
        // for; a different activity fails the state check.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Builds the inflater from a wrapper around the parent inflater, so views this fragment
        // inflates see the component context.
        return layoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(ctx, this);
            if (!injected) {
                // The flag is set before injecting, so field injection runs at most once per
                // instance. The cast requires the concrete subclass to be
                // SearchResultListFragment.
                injected = true;
                // Field injection
                ((SearchScreen) generatedComponent()).injectFragment((SearchResultListFragment) this);
            }

        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside componentLock stops two threads from each creating a manager.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's fragment factory, so Hilt-provided view models
        // can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;
}
