package app.booking.location;

import x4.a.t.a;

/**
 * Runnable class.
 */
public final class DisposeRunnable implements a {
    /**
     * May be null; run() then does nothing.
     */
    public final x4.a.s.b disposable;

    /**
     * Constructor.
     */
    public DisposeRunnable(final x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // Skipping an already disposed subscription makes repeated runs harmless.
        if (disposable != null && !disposable.i()) {
            disposable.d();
        }
    }
}
