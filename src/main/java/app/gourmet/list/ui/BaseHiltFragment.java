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

/**
 * Hilt-style fragment base: wraps the attach context once and injects on the first attach, so
 * retained or re-attached instances keep the first component.
 */
public abstract class BaseHiltFragment<V extends ListPresenter, I extends DialogMarker> extends ListPresenterBase<V, I> implements v4.a.b.b {
	public ContextWrapper componentContext;
	public volatile v4.a.a.c.c.f componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object b() {
		// Double-checked creation; the field is volatile so another thread never sees a half-built
		// manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new v4.a.a.c.c.f(this);
				}
			}
		}
		return componentManager.b();
	}

	@Override
	public Context getContext() {
		return componentContext;
	}

	@Override
	public s4.r.a0.b getDefaultViewModelProviderFactory() {
		return d.l.d.a.b.o(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Both onAttach overloads call this; the null check inside makes the second call a no-op.
		initInjection();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		// Only a re-attach to the same activity is allowed; a different host activity fails this
		// check.
		d.l.d.a.b.d(componentContext == null || v4.a.a.c.c.f.c(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initInjection();
	}

	// Wraps the context once and injects this fragment on the first attach.
	public final void initInjection() {
		if (componentContext == null) {
			// The wrapper must exist before b() builds the component, since getContext now returns
			// it.
			componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
			// Guards against injecting twice even if the context wrapper is cleared later.
			if (!injected) {
				injected = true;
				((FragmentInjector) b()).inject((SearchResultFragment) this);
			}
		}
	}
}
