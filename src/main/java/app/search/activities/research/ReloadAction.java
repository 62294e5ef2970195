/*
 * Completion action for the suggest animation in selectCampaignTag; it calls clearDialogShowing,
 * pairing the earlier trySetDialogShowing check, then hideProgressDelayed.
 */
package app.search.activities.research;

public final class ReloadAction implements io.reactivex.functions.Action {
    public final ResearchActivitiesPresenter presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }

    public ReloadAction(ResearchActivitiesPresenter presenter) {
        this.presenter = presenter;
    }
}
