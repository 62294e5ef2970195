package app.booking.cancel.detail.stay.rx;

import x4.a.t.c;

/**
 * Hands every error from the detail stream to the presenter unchanged.
 */
public class DetailErrorConsumer implements c<Throwable>
{
    public final StayBookingCancelDetailPresenter mPresenter;

    public DetailErrorConsumer(StayBookingCancelDetailPresenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void accept(Throwable throwable)
    {
        mPresenter.handleError(throwable);
    }
}
