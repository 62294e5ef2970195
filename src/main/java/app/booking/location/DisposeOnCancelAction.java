package app.booking.location;

import x4.a.t.a;

/**
 * Action class.
 */
public final class DisposeOnCancelAction implements a {
    /**
     * May be null; run() then does nothing.
     */
    public final x4.a.s.b disposable;

    /**
     * Constructor.
     */
    public DisposeOnCancelAction(final x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        // Safe to run more than once, since a disposed subscription is skipped.
        if (disposable != null && !disposable.i()) {
            disposable.d();
        }
    }
}
