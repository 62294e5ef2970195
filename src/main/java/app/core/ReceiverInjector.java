/*
 * Contract through which the application component injects an AppboyBroadcastReceiver;
 * InjectingReceiver calls it.
 */
package app.core;

import com.belnetec.solnero.AppboyBroadcastReceiver;

@SuppressWarnings("unused")
public interface ReceiverInjector
{
    void injectReceiver(AppboyBroadcastReceiver receiver);
}
