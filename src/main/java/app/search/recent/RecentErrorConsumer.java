/*
 * Error handler for the campaign-tag request: it hides the tag header and tag list in the
 * presenter's view whenever loading tags fails.
 */
package app.search.recent;

import io.reactivex.functions.Consumer;

public class RecentErrorConsumer implements Consumer<Throwable> {
    public final GourmetSearchRecentPresenter presenter;

    public RecentErrorConsumer(GourmetSearchRecentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        ((SearchRecentView) presenter.getViewCallback()).setTagVisible(false);
        throwable.toString();
    }
}
