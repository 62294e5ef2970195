/*
 * Base list fragment that supplies Hilt injection for ReviewFragment. On the first attach it wraps
 * the host context in a Hilt context wrapper, which getContext then returns, and injects the
 * fragment once through FragmentInjector; the component manager is created lazily under a lock.
 * Its layout inflater and default ViewModel factory are also routed through Hilt.
 */
package app.myreview.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<T1 extends ListPresenter,
        T2 extends DialogMarker>
        extends ListPresenterBase<T1, T2>
        implements GeneratedComponentManager {

    /**
     * Null until the first attach, so getContext returns null before the fragment is attached.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public BaseHiltFragment() {
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    /**
     * Returns the wrapper created in injectIfNeeded rather than the base context.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Both onAttach overloads call this, and the componentContext check makes the second call
        // a no-op.
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated by this fragment see its Hilt
        // component.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this)
        );
    }

    public final void injectIfNeeded() {
        // The wrapper is created only once per fragment instance, and injection happens with it;
        // the cast means only a ReviewFragment can be injected here.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) this.generatedComponent()).injectFragment(
                        (ReviewFragment) this
                );
            }
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = this.componentContext;

        // Fails with IllegalStateException when the fragment is reattached to an activity other
        // than the one its wrapper was built for, since the injected component belongs to the
        // first one.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(
                        contextWrapper
                ) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );

        this.injectIfNeeded();
    }
}
