/*
 * flatMap step that picks the next source from a boolean: true continues with the wrapped
 * observable, false emits a single empty list so downstream still receives one list.
 */
package app.stay.thankyou;

import java.util.ArrayList;

public class ConditionalSourceFunction implements io.reactivex.functions.Function {
    public final io.reactivex.Observable observable;

    public ConditionalSourceFunction(StayThankYouPaymentPresenter view, io.reactivex.Observable observable) {
        this.observable = observable;
    }

    @Override
    public Object apply(Object t) {
        io.reactivex.Observable observable;
        // The input must be a Boolean, as it is cast and unboxed.
        if ((Boolean) t) {
            observable = this.observable;
        } else {
            ArrayList list = new ArrayList<>();
            observable = io.reactivex.Observable.just(list);
        }
        return observable;
    }

}
