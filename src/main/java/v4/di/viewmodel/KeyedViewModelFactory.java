/*
 * Builds view models in one of two ways, chosen per class. Classes whose binary name is in keys
 * are made by an AbstractSavedStateViewModelFactory, tied to the owner and bundle given at
 * construction, which calls a public constructor taking only a SavedStateHandle. Every other class
 * goes to the delegate factory.
 */
package v4.di.viewmodel;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import v4.di.qualifier.Module;

public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Matched against Class.getName(), so a nested class must be listed in binary form, for
     * example "a.Outer$Inner" rather than "a.Outer.Inner".
     */
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final androidx.lifecycle.AbstractSavedStateViewModelFactory savedStateFactory;

    public KeyedViewModelFactory(androidx.savedstate.SavedStateRegistryOwner owner, Bundle savedInstanceState,
                          Set<String> keys, ViewModelProvider.Factory delegate,
                          Module viewModelModule) {
        this.keys = keys;
        this.delegate = delegate;
        savedStateFactory = new androidx.lifecycle.AbstractSavedStateViewModelFactory(owner, savedInstanceState) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass,
                                                     androidx.lifecycle.SavedStateHandle handle) {
                try {
                    // A registered class without a public constructor taking only a
                    // SavedStateHandle fails here, and the reflective error is wrapped in a
                    // RuntimeException that names the class.
                    return modelClass.getConstructor(androidx.lifecycle.SavedStateHandle.class).newInstance(handle);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    // Registered view model classes go through the saved-state factory, all others to the delegate.
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        }
        return delegate.create(modelClass);
    }

    public interface ProviderMap {
        Map<String, javax.inject.Provider<ViewModel>> getProviders();
    }
}
