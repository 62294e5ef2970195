/*
 * Action that disposes the captured disposable when run and skips it when null or already
 * disposed, so a second run does nothing.
 */
package app.booking.canceldetail;

public final class DisposeOnCancel implements io.reactivex.functions.Action {
    public final io.reactivex.disposables.Disposable disposable;

    @Override
    public final void run() {
        if ((this.disposable != null) && (!this.disposable.isDisposed())) {
            this.disposable.dispose();
        }
    }

    public DisposeOnCancel(io.reactivex.disposables.Disposable disposable) {
        super();

        this.disposable = disposable;
    }
}
