/*
 * Gives the stay-list fragment Hilt injection: it lazily builds a component manager, wraps the
 * host context so inflated views and view models resolve through it, and injects the fragment on
 * first attach. Both onAttach overloads lead to attachContext, which builds the wrapped context
 * before injecting; getContext returns that wrapper, so it is null until attach. The non-null
 * wrapper and the injected flag together keep injection to a single run when attach repeats.
 */
package stay.inbound.list.view;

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

public abstract class HiltBaseFragment<T1 extends ListPresenter, T2 extends DialogMarker>
        extends ListPresenterBase<T1, T2> implements GeneratedComponentManager{

    /**
     * Null until the first attach; set once and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock on later calls; the second check inside the lock stops
        // two threads that both saw null from building two managers.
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
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated for this fragment see the fragment's
        // component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void attachContext(){
        // Only the first attach builds the wrapper; later attaches keep the existing one.
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                // The casts assume the generated component implements FragmentInjector and that
                // this instance is a StayListFragment; otherwise a ClassCastException is thrown.
                FragmentInjector injector = ((FragmentInjector) this.generatedComponent());
                injector.inject((StayListFragment) HiltBaseFragment.this);
            }
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity, because attachContext would keep the
        // wrapper built for the first one.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContext();
    }
}
