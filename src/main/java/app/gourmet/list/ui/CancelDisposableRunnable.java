package app.gourmet.list.ui;

public class CancelDisposableRunnable implements x4.a.t.a {
    public final x4.a.s.b disposable;

    public CancelDisposableRunnable(CampaignTagListFragment fragment, x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        // Skips disposing when the subscription is null or already disposed, so running this more
        // than once does nothing extra.
        if(this.disposable != null && !this.disposable.i()) {
            this.disposable.d();
        }

    }
}
