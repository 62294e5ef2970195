/*
 * Works as an RxJava Action that disposes the held Disposable when run.
 */
package app.booking.location;

import io.reactivex.functions.Action;

/**
 * Action class.
 */
public final class DisposeOnCancelAction implements Action {
    public final io.reactivex.disposables.Disposable disposable;

    /**
     * Constructor.
     */
    public DisposeOnCancelAction(final io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // The null and isDisposed checks make a null disposable or repeated runs do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
