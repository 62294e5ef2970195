package app.stay.map.view;

/**
 * Disposes the trigger subscription when the location stream terminates; the fragment argument is
 * not kept.
 */
public class SubscriptionDisposeAction implements x4.a.t.a
{
    public final x4.a.s.b disposable;

    public SubscriptionDisposeAction(CampaignTagListFragment fragment, x4.a.s.b disposable)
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
