/*
 * Empty abstract component type for view models. It pairs Hilt's ViewModelComponent marker with
 * the view model factories entry point.
 */
package app.core;

import dagger.hilt.internal.GeneratedComponent;

@SuppressWarnings("unused")
public abstract class ViewComponentBase implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent
{
}
