package app.booking.cancel.detail.stay.rx;

/**
 * Disposes the subscription when run, unless it is null or already disposed.
 */
public final class DisposeAction implements x4.a.t.a {

    public final x4.a.s.b disposable;

    public DisposeAction(x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        if (disposable != null && !disposable.i()) {
            disposable.d();
        }
    }

}
