/*
 * View contract the presenter casts its DialogView to. The presenter answers each
 * getLocationSingle emission with showNearbyLocations and releases its dialog flag when
 * getRefreshCompletable completes.
 */
package app.search.gourmet.view;

import app.base2.DialogView;

public interface ResearchView extends DialogView {
    void showNearbyLocations();
    io.reactivex.Observable getLocationSingle();
    io.reactivex.Completable getRefreshCompletable();
    void setKeyword(String key);
    void setKeywordClearVisible(boolean visible);
    void setVisitDate(String dateText);
}
