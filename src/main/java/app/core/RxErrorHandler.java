/*
 * Consumes RxJava errors that could not be delivered to a subscriber. It unwraps
 * UndeliverableException and ignores I/O and interruption errors. Likely programming errors go to
 * the current thread's uncaught-exception handler. Anything else is logged and recorded to
 * Crashlytics.
 */
package app.core;

import app.util.BundleUtils;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.net.SocketException;

public final class RxErrorHandler implements io.reactivex.functions.Consumer {
    public static final RxErrorHandler instance = new RxErrorHandler();

    @Override
    public final void accept(Object value) {
        Throwable e = (Throwable)value;

        if (e instanceof UndeliverableException) {
            // Only one level is unwrapped. If the cause is null, it fails every instanceof check
            // and reaches the logging branch, where the null check skips Crashlytics.
            e = e.getCause();
        }

        if (e instanceof IOException || e instanceof SocketException) {
            return;
        }

        if (e instanceof InterruptedException) {
            return;
        }

        // These exception types are passed to the thread's uncaught-exception handler instead of
        // being swallowed, so they surface the same way as uncaught exceptions.
        if (e instanceof NullPointerException || e instanceof IllegalArgumentException) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            return;
        }

        if (e instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            return;
        }

        BundleUtils.logThrowable("Undeliverable exception received, not sure what to do\n\n", e);

        if (e != null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
