package stay.inbound.list.view;

import app.model.AddressInfo2;

/**
 * Any error becomes a stream holding an empty AddressInfo2, so subscribers get an empty value
 * instead of an error.
 */
public class ErrorToEmptyMapper implements x4.a.t.h<Throwable, Object> {

    public ErrorToEmptyMapper(StayListPresenter.ErrorHandler oldDirectionTransformer) {
    }

    @Override
    public Object a(Throwable e) {
        return new x4.a.u.e.c.n<>(new AddressInfo2());
    }


}
