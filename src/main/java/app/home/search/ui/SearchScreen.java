package app.home.search.ui;

/**
 * SearchPresenter's view of the search tabs: StayFilterView plus the refresh and campaign-tag
 * animation calls the presenter names per tab.
 */
public interface SearchScreen extends StayFilterView {
    /** Refreshes the gourmet tab's recent list. */
    void showResultList();

    /** Refreshes the activities tab's recent list. */
    void resetActivities();

    /** Completes when the stay filter's suggest text animation ends. */
    io.reactivex.Completable getStayCampaignTagObservable();

    /** Completes when the activities filter's suggest text animation ends. */
    io.reactivex.Completable getActivitiesCampaignTagObservable();
}
