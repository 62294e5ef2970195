/*
 * Action that disposes the held Disposable when run. It does nothing if that Disposable is null or
 * already disposed, so running it twice is harmless.
 */
package app.gourmet.booking.detail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class DisposeAfterRun implements Action {
    public final Disposable disposable;

    public DisposeAfterRun(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        Disposable d = this.disposable;
        if (d != null) {
            if (!d.isDisposed()) {
                d.dispose();
            }
        }
    }
}
