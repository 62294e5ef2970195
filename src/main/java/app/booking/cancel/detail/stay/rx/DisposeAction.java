/*
 * RxJava Action that disposes the wrapped subscription when run, skipping a null or
 * already-disposed one, so running it twice is harmless.
 */
package app.booking.cancel.detail.stay.rx;

public final class DisposeAction implements io.reactivex.functions.Action {

    public final io.reactivex.disposables.Disposable disposable;

    public DisposeAction(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
