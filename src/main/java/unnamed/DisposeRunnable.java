/*
 * An RxJava Action that disposes the stored Disposable when run, and does nothing if it is null or
 * already disposed. Kinds 0 and 1 behave the same; any other kind throws a NullPointerException
 * when run.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class DisposeRunnable implements Action {
    public final int kind;
    public final Object disposable;

    public DisposeRunnable(int kind, Object disposable) {
        this.kind = kind;
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        Disposable target;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                target = (Disposable) this.disposable;
                // Checking isDisposed first makes repeated runs harmless.
                if (!(target == null || target.isDisposed())) {
                    target.dispose();
                    return;
                }
                return;
            }
            throw null;
        }
        target = (Disposable) this.disposable;
        if (!(target == null || target.isDisposed())) {
            target.dispose();
        }
    }
}
