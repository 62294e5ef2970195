package app.stay.list2;

/**
 * On a failed search, clears the loading indicators and then shows the error state with the
 * current filter options.
 */
public class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final CyroTixFilterConstants presenter;

    public ErrorConsumer(CyroTixFilterConstants presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {

        presenter.clearDialogShowing();
        presenter.showProgressDelayed();
        presenter.getViewInterface().setRefreshing(false);

        presenter.setLoadState(CyroTixFilterConstants.LoadState.ERROR, presenter.filterOptions);

    }
}
