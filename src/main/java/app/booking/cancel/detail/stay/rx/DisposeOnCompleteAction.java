package app.booking.cancel.detail.stay.rx;

/**
 * Completion action: disposes the held subscription if it is non-null and still active.
 */
public final class DisposeOnCompleteAction implements x4.a.t.a {

    public final x4.a.s.b disposable;

    public DisposeOnCompleteAction(x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void run() {
        if (disposable != null && !disposable.i()) {
            disposable.d();
        }
    }

}
