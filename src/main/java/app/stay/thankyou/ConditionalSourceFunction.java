package app.stay.thankyou;

import java.util.ArrayList;

/**
 * Emits the stored source when the flag is true; otherwise an observable over an empty list.
 */
public class ConditionalSourceFunction implements x4.a.t.h {
    public final x4.a.h observable;

    public ConditionalSourceFunction(StayThankYouPaymentPresenter view, x4.a.h observable) {
        this.observable = observable;
    }

    @Override
    public Object a(Object t) {
        x4.a.h observable;
        if ((Boolean) t) {
            observable = this.observable;
        } else {
            ArrayList list = new ArrayList<>();
            observable = new x4.a.u.e.c.n<>(list);
        }
        return observable;
    }

}
