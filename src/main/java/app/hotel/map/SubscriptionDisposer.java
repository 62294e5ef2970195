package app.hotel.map;

/**
 * Disposes the subscription unless it is already disposed; a null subscription is ignored.
 */
public class SubscriptionDisposer implements x4.a.t.a {
    public final x4.a.s.b subscription;

    public SubscriptionDisposer(PlaceListPresenter presenter, x4.a.s.b disposable)
    {
        subscription = disposable;
    }

    @Override
    public void run()
    {
        if (subscription != null && !subscription.i()) {
            subscription.d();
        }
    }
}
