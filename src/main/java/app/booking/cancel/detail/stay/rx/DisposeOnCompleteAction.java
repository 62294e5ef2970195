/*
 * RxJava Action whose run disposes the held Disposable unless it is null or already disposed, so
 * repeated calls do nothing more.
 */
package app.booking.cancel.detail.stay.rx;

public final class DisposeOnCompleteAction implements io.reactivex.functions.Action {

    public final io.reactivex.disposables.Disposable disposable;

    public DisposeOnCompleteAction(io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

}
