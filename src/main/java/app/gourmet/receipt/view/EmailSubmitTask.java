/*
 * Deferred factory for the receipt e-mail send. When called, it builds an Observable that sends
 * the address by aggregation id or by reservation index, using the presenter's shared data source,
 * but does not subscribe to it.
 */
package app.gourmet.receipt.view;

import app.base2.CommonUtils;
import app.data.mapper.PlainDataMapper;
import app.data.mapper.AggregationReceiptEmailMapper;

import java.util.concurrent.Callable;

public class EmailSubmitTask implements Callable {
    public final GourmetReceiptPresenter presenter;
    public final String email;

    public EmailSubmitTask(GourmetReceiptPresenter presenter, String email) {
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public Object call()
    {

        io.reactivex.Observable single;
        // An empty aggregation id selects the reservation endpoint. Any non-empty id wins even
        // when reservationId is also set, and each path maps its result with a different mapper.
        if (CommonUtils.isAnyEmpty(presenter.aggregationId))
        {
            single = presenter.dataSource.getApiService().sendEmailByReservation(presenter.reservationId, email)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new PlainDataMapper(presenter.dataSource));
        } else {
            single = presenter.dataSource.getApiService().sendEmailByAggregation(presenter.aggregationId, email)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new AggregationReceiptEmailMapper(presenter.dataSource));
        }

        return single;
    }
}
