/*
 * Adds Hilt injection to the stay wish-list fragment. It follows the same attach-time flow: wrap
 * the host context once, then the first time ask the component to inject, here through
 * StayWishListHost.bindFragment with this cast to StayWishListFragment. The component manager is
 * created lazily under a lock and reused after that. getContext returns the wrapper, and the
 * layout inflater is rebuilt on a wrapped context.
 */
package app.wishlist.gourmet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltOtherBaseFragment extends WishListFragmentBase implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Assigned only while holding componentLock. Volatile lets the first unlocked check see the
     * finished value.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Stops bindFragment from being called more than once per instance.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Only a re-attach to the same activity passes. Any other activity throws
        // IllegalStateException with the message below.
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
            // The superclass context is used because this class's getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((StayWishListHost) generatedComponent()).bindFragment((StayWishListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is built on a wrapped context tied to this fragment, not the
        // parent's.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first attach has run inject().
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps concurrent first calls from creating two managers.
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
