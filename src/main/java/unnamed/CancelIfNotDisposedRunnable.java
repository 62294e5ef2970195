package unnamed;

/**
 * Kinds 0 and 1 dispose the target only if i() reports it is not already disposed. A null target
 * is skipped.
 */
public final class CancelIfNotDisposedRunnable implements x4.a.t.a {
    public final Object target;
    public final int kind;


    public CancelIfNotDisposedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                // Any other kind fails with a NullPointerException.
                throw null;
            }
        }
        x4.a.s.b disposable = (x4.a.s.b) target;
        if (disposable != null && !disposable.i()) {
            x4.a.s.b current = (x4.a.s.b) target;
            current.d();
        }
    }
}
