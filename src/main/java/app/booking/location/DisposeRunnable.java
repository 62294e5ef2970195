/*
 * Works as an RxJava Action that disposes the held Disposable when run.
 */
package app.booking.location;

import io.reactivex.functions.Action;

/**
 * Runnable class.
 */
public final class DisposeRunnable implements Action {
    public final io.reactivex.disposables.Disposable disposable;

    /**
     * Constructor.
     */
    public DisposeRunnable(final io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // A null disposable or repeated runs do nothing because of these checks.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
