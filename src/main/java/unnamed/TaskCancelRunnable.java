package unnamed;

/**
 * Disposes the RxJava disposable held as owner; both kinds behave the same way.
 */
public final class TaskCancelRunnable implements x4.a.t.a {
    public final int kind;
    public final Object owner;

    public TaskCancelRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Disposes the held disposable unless it is already disposed
    @Override
    public final void run() {
        x4.a.s.b disposable;
        switch(this.kind) {
            case 0:
                // A null owner makes the run a no-op, and an already disposed one is not disposed
                // again.
                disposable = (x4.a.s.b)this.owner;
                if (disposable != null) {
                    if (disposable.i()) {
                        return;
                    }

                    ((x4.a.s.b)this.owner).d();
                }
                break;
            case 1:
                x4.a.s.b otherDisposable = (x4.a.s.b)this.owner;
                if (otherDisposable != null && !otherDisposable.i()) {
                    ((x4.a.s.b)this.owner).d();
                    return;
                }
                break;
            default:
                throw null;
        }

    }
}
