/*
 * Rx action attached with doOnDispose in showError. It disposes the request-trigger subscription
 * if that is still live, and does not keep the fragment argument.
 */
package app.stay.map.view;

public class SubscriptionDisposeAction implements io.reactivex.functions.Action
{
    public final io.reactivex.disposables.Disposable disposable;

    public SubscriptionDisposeAction(CampaignTagListFragment fragment, io.reactivex.disposables.Disposable disposable)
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
