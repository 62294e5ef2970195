package app.search.activities.research;

/**
 * Runs the same reset as the lambda in selectSuggest: drop the dialog guard, then show delayed
 * progress.
 */
public final class ReloadAction implements x4.a.t.a {
    public final ResearchActivitiesPresenter presenter;

    @Override // x4.a.t.a
    public final void run() {
        presenter.clearDialogShowing();
        presenter.showProgressDelayed();
    }

    public ReloadAction(ResearchActivitiesPresenter presenter) {
        this.presenter = presenter;
    }
}
