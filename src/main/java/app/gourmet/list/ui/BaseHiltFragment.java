/*
 * Gives a list fragment Hilt field injection. On its first attach it wraps the host context,
 * builds the fragment component lazily and injects fields through FragmentInjector. getContext and
 * the layout inflater both hand out that wrapped context, and ViewModel creation goes through
 * Hilt's fragment factory. The component manager is created once under componentLock, and the
 * componentContext and injected checks make later attaches do nothing.
 */
package app.gourmet.list.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<V extends ListPresenter, I extends DialogMarker> extends ListPresenterBase<V, I> implements dagger.hilt.internal.GeneratedComponentManager {
	public ContextWrapper componentContext;
	/**
	 * volatile is what makes the double-checked creation in generatedComponent work: without it,
	 * another thread could see a reference to a manager that is not fully constructed.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		// The first check skips the lock once the manager exists. The second check, inside the
		// lock, stops two racing threads from each building a manager.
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
		// Returns null until onAttach has run initInjection. Code must not use the context before
		// attach.
		return componentContext;
	}

	@Override
	public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so that ViewModels requested from this fragment can come from
		// Hilt, with the super factory kept as the fallback.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initInjection();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get the Hilt context wrapper rather than the plain activity context, so
		// they resolve against this fragment's component.
		return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		// Allows a repeated attach only to the same activity. A fragment re-attached to a
		// different activity would otherwise keep a wrapper around the old one, so the check fails
		// instead.
		dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initInjection();
	}

	// Wraps the context once and injects this fragment on the first attach.
	public final void initInjection() {
		if (componentContext == null) {
			// The wrapper must exist before generatedComponent() builds the component, since getContext now returns
			// it.
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			if (!injected) {
				injected = true;
				((FragmentInjector) generatedComponent()).inject((SearchResultFragment) this);
			}
		}
	}
}
