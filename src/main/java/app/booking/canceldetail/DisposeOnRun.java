/*
 * Action that disposes its captured disposable on run; a null or already disposed one is left
 * alone, which makes repeated runs no-ops.
 */
package app.booking.canceldetail;

public final class DisposeOnRun implements io.reactivex.functions.Action {
    public final io.reactivex.disposables.Disposable disposable;

    @Override
    public final void run() {
        if ((this.disposable != null) && (!this.disposable.isDisposed())) {
            this.disposable.dispose();
        }
    }

    public DisposeOnRun(io.reactivex.disposables.Disposable disposable) {
        super();

        this.disposable = disposable;
    }
}
