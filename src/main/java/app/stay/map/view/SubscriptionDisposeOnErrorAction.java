/*
 * Rx action attached with doOnComplete in showError. When the location stream completes, it
 * disposes the request-trigger subscription, skipping one that is null or already disposed.
 */
package app.stay.map.view;

public class SubscriptionDisposeOnErrorAction implements io.reactivex.functions.Action
{
    public final io.reactivex.disposables.Disposable disposable;

    public SubscriptionDisposeOnErrorAction(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable)
    {
        this.disposable = disposable;
    }

    @Override
    public void run()
    {
        if (disposable != null && disposable.isDisposed() == false)
        {
            disposable.dispose();
        }
    }
}
