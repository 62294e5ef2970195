package app.stay.map.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base2.DialogMarker;
import app.ui.base.ListPresenter;
import app.ui.base.ListPresenterBase;

import d.l.d.a.b;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import s4.r.a0;

import v4.a.a.c.c.f;

/**
 * Base for fragments injected through a lazily built component manager; the fragment must not be
 * retained across activities.
 */
public abstract class BaseHiltFragment<P extends ListPresenter, D extends DialogMarker> extends ListPresenterBase<P, D> implements v4.a.b.b {

    /**
     * Component management related fields
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile f componentManager;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run injectIfNeeded, since the wrapper is built there.
        return contextWrapper;
    }

    @Override
    public a0.b getDefaultViewModelProviderFactory() {
        return b.o(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment resolve against the fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));

    }

    /**
     * Runs on both onAttach overloads; the null check and the injected flag keep wrapper creation
     * and injection to a single pass.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // Uses the base class context because this class's getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);

            if (!injected) {
                // Set before injecting so a re-entrant call cannot inject twice.
                injected = true;
                ((StayMapCallback) b()).handleEvent((StayPageFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created for another activity means this fragment was retained across activities
        b.d(
                contextWrapper == null || f.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
