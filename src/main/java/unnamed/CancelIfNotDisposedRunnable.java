/*
 * Disposes an RxJava Disposable when run as an Action, and skips it if it is null or already
 * disposed.
 */
package unnamed;

public final class CancelIfNotDisposedRunnable implements io.reactivex.functions.Action {
    public final Object target;
    public final int kind;


    public CancelIfNotDisposedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = kind;
        // Kinds 0 and 1 behave the same. Only the range is checked here, and any other value
        // throws a NullPointerException.
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
        }
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) target;
        if (disposable != null && !disposable.isDisposed()) {
            io.reactivex.disposables.Disposable current = (io.reactivex.disposables.Disposable) target;
            current.dispose();
        }
    }
}
