/*
 * Turns a set of registered class names into per-owner factories: createFactory picks a delegate
 * and wraps it, together with the same keys, in a KeyedViewModelFactory.
 */
package v4.di.viewmodel;

import android.app.Application;
import android.os.Bundle;

import java.util.Set;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateViewModelFactory;
import v4.di.qualifier.Module;

public final class ViewModelFactories {

    public final Application application;
    public final Set<String> keys;
    public final Module viewModelModule;

    public ViewModelFactories(Application application, Set<String> keys, Module viewModelModule) {
        this.application = application;
        this.keys = keys;
        this.viewModelModule = viewModelModule;
    }

    public final ViewModelProvider.Factory createFactory(androidx.savedstate.SavedStateRegistryOwner owner, Bundle savedInstanceState, ViewModelProvider.Factory defaultFactory) {
        // A null default falls back to a SavedStateViewModelFactory built from the stored
        // application and the caller's owner and bundle.
        ViewModelProvider.Factory wrapped = defaultFactory != null ? defaultFactory
                : new SavedStateViewModelFactory(application, owner, savedInstanceState);
        // Each call builds a new factory, and all of them share this one keys set.
        return new KeyedViewModelFactory(owner, savedInstanceState, keys, wrapped, viewModelModule);
    }
}
