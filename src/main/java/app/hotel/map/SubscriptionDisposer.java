/*
 * Action that disposes the captured subscription when run. A null or already disposed subscription
 * is left alone, so running it again does nothing.
 */
package app.hotel.map;

public class SubscriptionDisposer implements io.reactivex.functions.Action {
    public final io.reactivex.disposables.Disposable subscription;

    public SubscriptionDisposer(PlaceListPresenter presenter, io.reactivex.disposables.Disposable disposable)
    {
        subscription = disposable;
    }

    @Override
    public void run()
    {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
