package app.gourmet.list.ui;

public class CancelTaskRunnable implements x4.a.t.a {
    public final x4.a.s.b disposable;

    public CancelTaskRunnable(CampaignTagListFragment fragment, x4.a.s.b disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        // Disposes only a live subscription; a null or already disposed one is left alone, so
        // repeated runs are harmless.
        if(this.disposable != null && !this.disposable.i()) {
            this.disposable.d();
        }

    }
}
