package app.core;

import com.belnetec.solnero.AppboyBroadcastReceiver;

import app.preference.PreferenceEntryPoints;
import app.startup.AppStartupInjector;
import app.startup.ComponentProvider;

/**
 * Application-wide entry points; the receiver and application injectors cast the component to
 * these.
 */
@SuppressWarnings("unused")
public abstract class ServiceComponentBase implements AppStartupInjector, ComponentProvider, PreferenceEntryPoints.Injector, AppboyBroadcastReceiver.AppboyEntryPoint, ReceiverInjector, ApplicationInjector,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent
{
}
