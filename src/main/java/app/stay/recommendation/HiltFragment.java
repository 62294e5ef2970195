/*
 * Base fragment that wires Hilt into a list-presenter fragment. On attach it wraps the host
 * context, builds the fragment component lazily and injects the fragment once as a
 * RecommendationFragment. Both onAttach overloads call injectIfNeeded, and the null check on
 * componentContext makes that method do its work only once. After that, getContext and the layout
 * inflater use the wrapped context, so lookups and inflated views resolve through the component.
 */
package app.stay.recommendation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment<T1 extends ListPresenter, T2 extends DialogMarker> extends ListPresenterBase<T1, T2> implements dagger.hilt.internal.GeneratedComponentManager {

    public ContextWrapper componentContext;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // This returns the Hilt wrapper, which is null until injectIfNeeded has run during
        // onAttach.
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped so that views inflated for this fragment resolve
        // dependencies through the Hilt fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // componentContext also serves as the attach marker: once it is set, later attaches skip
        // both wrapping and injection.
        if (componentContext == null) {
            // super.getContext() is used here because this class's getContext returns the wrapper,
            // which is still null at this point.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((RecommendationInjector) generatedComponent()).inject((RecommendationFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameContext;
        // A repeat attach is allowed only to the activity the existing wrapper was built from; a
        // different activity makes sameContext false.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        else {
            sameContext = true;
        }
        // checkState fails with the given message when sameContext is false, which stops a
        // retained fragment from being reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
