/*
 * Gives RxJava code an Action whose target is the Disposable passed in as owner. Kinds 0 and 1
 * differ only in control flow; both skip a null owner, and running either twice is harmless
 * because the second run sees isDisposed true and does nothing.
 */
package unnamed;

public final class TaskCancelRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final Object owner;

    public TaskCancelRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Disposes the held disposable unless it is already disposed
    @Override
    public final void run() {
        io.reactivex.disposables.Disposable disposable;
        switch(this.kind) {
            case 0:
                // Casting null succeeds in Java, so the null check below still applies; an owner
                // that is not a Disposable throws ClassCastException instead.
                disposable = (io.reactivex.disposables.Disposable)this.owner;
                if (disposable != null) {
                    if (disposable.isDisposed()) {
                        return;
                    }

                    ((io.reactivex.disposables.Disposable)this.owner).dispose();
                }
                break;
            case 1:
                io.reactivex.disposables.Disposable otherDisposable = (io.reactivex.disposables.Disposable)this.owner;
                // Short-circuit && keeps isDisposed from being called on a null owner.
                if (otherDisposable != null && !otherDisposable.isDisposed()) {
                    ((io.reactivex.disposables.Disposable)this.owner).dispose();
                    return;
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
