/*
 * Forwards every Throwable it receives to the presenter's handleError, so an error callback can be
 * passed as a standalone Consumer.
 */
package app.booking.cancel.detail.stay.rx;

import io.reactivex.functions.Consumer;

public class DetailErrorConsumer implements Consumer<Throwable>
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
