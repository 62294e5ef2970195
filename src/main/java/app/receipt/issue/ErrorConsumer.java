/*
 * Casts each emitted object to Throwable and passes it to CheckProfileView.handleError, with true
 * as the second argument.
 */
package app.receipt.issue;

public class ErrorConsumer implements io.reactivex.functions.Consumer {
    public final CheckProfileView presenter;

    public ErrorConsumer(CheckProfileView checkProfileView) {
        this.presenter = checkProfileView;
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.presenter.handleError(throwable, true);
    }
}
