package app.stay.map.view;

/**
 * Disposes the trigger subscription when the location stream fails, so the map trigger stops with
 * the failed request.
 */
public class SubscriptionDisposeOnErrorAction implements x4.a.t.a
{
    public final x4.a.s.b disposable;

    public SubscriptionDisposeOnErrorAction(CampaignTagListFragment fragment, x4.a.s.b disposable)
    {
        this.disposable = disposable;
    }

    @Override
    public void run()
    {
        if (disposable != null && disposable.i() == false)
        {
            disposable.d();
        }
    }
}
