/*
 * Disposes the Disposable given as target each time the Action runs, and skips only a null target.
 * Kinds 0 and 1 behave the same, and other values throw. Unlike CancelIfNotDisposedRunnable, it
 * does not check isDisposed first.
 */
package unnamed;

public final class DisposableRunnable implements io.reactivex.functions.Action {
    public final Object target;
    public final int kind;

    public DisposableRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                throw null;
            }
        }
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) target;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
