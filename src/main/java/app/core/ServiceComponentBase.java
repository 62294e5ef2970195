/*
 * Combines the interfaces that InjectingApplication and InjectingReceiver cast the application's
 * component to with analytics, preference and Appboy entry points and the builder entry point for
 * activity-retained components.
 */
package app.core;

import com.belnetec.solnero.AppboyBroadcastReceiver;

import app.preference.PreferenceEntryPoints;
import d.a.a.components.AnalyticsProvider;
import d.a.a.components.ComponentProvider;

@SuppressWarnings("unused")
public abstract class ServiceComponentBase implements AnalyticsProvider, ComponentProvider, PreferenceEntryPoints.Injector, AppboyBroadcastReceiver.AppboyEntryPoint, ReceiverInjector, ApplicationInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent
{
}
