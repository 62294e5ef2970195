/*
 * Error handler for a stays load. It undoes the loading UI (dialog flag, progress indicator and
 * refresh spinner) and then moves the presenter to the ERROR load state with the current filter
 * options.
 */
package app.stay.list2;

public class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final CyroTixListPresenter presenter;

    public ErrorConsumer(CyroTixListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {

        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        presenter.getViewInterface().setRefreshing(false);

        presenter.setLoadState(CyroTixListPresenter.LoadState.ERROR, presenter.filterOptions);

    }
}
