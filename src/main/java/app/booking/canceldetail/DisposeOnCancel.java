package app.booking.canceldetail;

/**
 * Disposes the held subscription on cancel, with the same null and already-disposed guards.
 */
public final class DisposeOnCancel implements x4.a.t.a {
    public final x4.a.s.b disposable;

    @Override
    public final void run() {
        if ((this.disposable != null) && (!this.disposable.i())) {
            this.disposable.d();
        }
    }

    public DisposeOnCancel(x4.a.s.b disposable) {
        super();

        this.disposable = disposable;
    }
}
