/*
 * RxJava Action that, when run, disposes the held Disposable unless it is null or already
 * disposed. The fragment argument is not stored.
 */
package app.gourmet.list.ui;

public class CancelTaskRunnable implements io.reactivex.functions.Action {
    public final io.reactivex.disposables.Disposable disposable;

    public CancelTaskRunnable(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        if(this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }

    }
}
