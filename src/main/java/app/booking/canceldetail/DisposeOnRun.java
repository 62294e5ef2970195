package app.booking.canceldetail;

/**
 * Disposes the held subscription when run; it does nothing if the subscription is null or already
 * disposed.
 */
public final class DisposeOnRun implements x4.a.t.a {
    public final x4.a.s.b disposable;

    @Override
    public final void run() {
        if ((this.disposable != null) && (!this.disposable.i())) {
            this.disposable.d();
        }
    }

    public DisposeOnRun(x4.a.s.b disposable) {
        super();

        this.disposable = disposable;
    }
}
