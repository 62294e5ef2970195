/*
 * Builds a Hilt fragment component lazily, wraps the host context so both getContext and inflated
 * views resolve against that component, and runs member injection on first attach.
 * generatedComponent creates the FragmentComponentManager once, using double-checked locking on
 * componentLock. injectIfNeeded builds contextWrapper from the superclass context and then injects
 * once. Both onAttach overloads call it, and the null check makes any later call do nothing.
 * onAttach(Activity) also rejects reattachment to a different activity.
 */
package app.stay.map.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment<P extends ListPresenter, D extends DialogMarker> extends ListPresenterBase<P, D> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Component management related fields
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null test in generatedComponent sees a fully built manager without
     * taking the lock on every call.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second test inside the lock stops two threads that both passed the outer test
                // from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, so it is null until injectIfNeeded has
        // run during the first attach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it uses as the fallback for
        // ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater's context is wrapped with this fragment's component, so views
        // inflated here see the same injection scope.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));

    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Calls super.getContext because the overridden getContext returns contextWrapper,
            // which is still null at this point.
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);

            // Injection goes through the component cast to StayMapCallback, passing this fragment
            // as StayPageFragment; the flag keeps it to one run.
            if (!injected) {
                injected = true;
                ((StayMapCallback) generatedComponent()).handleEvent((StayPageFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created for another activity means this fragment was retained across activities
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the activity check, so a mismatched reattach fails before any wrapping or
        // injection.
        injectIfNeeded();
    }

}
