/*
 * Consumes errors from an RxJava stream; a non-Throwable argument throws ClassCastException on the
 * cast.
 */
package app.stay.list2;

public class ErrorConsumer2 implements io.reactivex.functions.Consumer {
    public ErrorConsumer2(final NameTextWatcher.StayListFragment fragment) {
        super();
    }

    @Override
    public void accept(final Object obj) {
        Throwable t = (Throwable)obj;
        t.toString();
    }
}
