/*
 * Base fragment that wires a page-presenter fragment into dependency injection. On attach, inject
 * wraps the host context once, stores the wrapper in fragmentContext and, the first time only,
 * injects the fragment through the lazily created FragmentComponentManager. From then on,
 * getContext and the layout inflater both hand out that wrapped context. The view-model factory is
 * wrapped so that view models come from the same component.
 */
package app.mydaily.benefit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.PageLayoutHandler;
import app.base.PagePresenter;
import app.base.PagePresenterBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FragmentComponentBase<T1 extends PagePresenter, T2 extends PageLayoutHandler> extends PagePresenterBase<T1, T2> implements GeneratedComponentManager {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays null until inject runs, so getContext returns null before the fragment is attached.
     */
    public ContextWrapper fragmentContext;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager (double-checked locking)
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext already holds the host context that
        // inject wraps.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment instead of the plain host
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the attached context once and injects the fragment on first attach
    public final void inject() {
        // Both onAttach overloads call inject, so this guard turns every call after the first into
        // a no-op; the cast below fails for any subclass other than ProfileFragment.
        if(this.fragmentContext == null) {
            this.fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if(!this.injected) {
                this.injected = true;
                ((FragmentInjector)this.generatedComponent()).injectFragment((ProfileFragment) this);
            }

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.fragmentContext;
        // If the fragment is attached again to a different activity, the stored wrapper still
        // points at the old one, so this check fails unless the wrapper's activity is the one now
        // passed in.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
