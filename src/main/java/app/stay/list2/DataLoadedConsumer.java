/*
 * Success handler for a stays load. It applies the result to the presenter, stops the
 * pull-to-refresh spinner, clears the dialog flag, then schedules the progress indicator to hide.
 */
package app.stay.list2;

import app.model.StayOutbounds;

public final class DataLoadedConsumer implements io.reactivex.functions.Consumer<StayOutbounds> {
    public final CyroTixListPresenter presenter;

    public DataLoadedConsumer(CyroTixListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(StayOutbounds outbounds) {

        presenter.applyStayOutbounds(outbounds);
        presenter.getViewInterface().setRefreshing(false);

        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();

    }
}
