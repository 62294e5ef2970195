/*
 * Handles a failure from either fetch: it reports the error through the presenter's handleError
 * and then finishes the activity, so a failed load closes the preview.
 */
package app.stay.outbound.preview;

import io.reactivex.functions.Consumer;

public class PreviewErrorConsumer implements Consumer<Throwable> {
    public final PreviewPresenter presenter;

    public PreviewErrorConsumer(PreviewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable t) {
        this.presenter.handleError(t, true);
        this.presenter.activity.finish();
    }
}
