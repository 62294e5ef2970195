/*
 * Base broadcast receiver that injects itself from the application's component on its first
 * broadcast. It uses double-checked locking, so each receiver instance is injected once even if
 * broadcasts arrive concurrently.
 */
package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnetec.solnero.AppboyBroadcastReceiver;

public abstract class InjectingReceiver extends BroadcastReceiver
{
    /**
     * volatile lets the unsynchronized first check see a true value written inside the lock.
     */
    public volatile boolean injected = false;

    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (!injected)
        {
            synchronized (lock)
            {
                if (!injected)
                {
                    Application application = (Application) context.getApplicationContext();

                    // Fails fast when the application exposes no generated component, because
                    // there would be nothing to inject from.
                    if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager))
                    {
                        throw new IllegalArgumentException(String.format(
                                "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                application.getClass()));
                    }

                    ((ReceiverInjector) ((dagger.hilt.internal.GeneratedComponentManager) application).generatedComponent()).injectReceiver((AppboyBroadcastReceiver)this);
                    // The flag is set only after injectReceiver returns. If injection throws, the
                    // flag stays false and the next broadcast retries.
                    injected = true;
                }
            }
        }
    }
}
