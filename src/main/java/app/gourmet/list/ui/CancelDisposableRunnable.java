/*
 * RxJava Action that, when run, disposes the held Disposable unless it is null or already
 * disposed. The fragment argument is accepted but not kept.
 */
package app.gourmet.list.ui;

public class CancelDisposableRunnable implements io.reactivex.functions.Action {
    public final io.reactivex.disposables.Disposable disposable;

    public CancelDisposableRunnable(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        if(this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }

    }
}
