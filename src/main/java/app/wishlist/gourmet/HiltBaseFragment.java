/*
 * Adds Hilt injection to a wish-list fragment. On attach it wraps the host context once, and the
 * first time only it has the fragment component inject the fragment. The component manager is
 * built lazily under a lock. The wrapped context is returned by getContext, and the layout
 * inflater is rebuilt on a wrapped context as well. Injection goes through
 * WishListFragmentListener.onFragmentReady with this cast to ActivitiesWishListFragment, so the
 * instance must be one.
 */
package app.wishlist.gourmet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends WishListFragmentBase implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Written once under componentLock. It is volatile so the unlocked first check in
     * generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Keeps the injector call to at most once per instance.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the activity the wrapper was built for. Any other
        // activity fails the check with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }


    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (this.contextWrapper == null) {
            // super.getContext() is needed here because this class's getContext returns the
            // wrapper, which is still null at this point.
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((WishListFragmentListener) generatedComponent()).onFragmentReady((ActivitiesWishListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a context wrapped for this fragment rather than reusing the
        // parent's.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until inject() has run on the first attach.
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the check is repeated inside it, so
        // concurrent first calls still create a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view-model factory in Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
