/*
 * Declares the activity-retained component type. It is an empty abstract class that combines
 * ScopeMarker with Hilt's ActivityRetainedComponent marker and the entry points for building
 * activity components and reading the retained lifecycle.
 */
package app.core;

import v4.di.scope.ScopeMarker;

@SuppressWarnings("unused")
public abstract class HiltComponentBase implements ScopeMarker, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent
{
}
