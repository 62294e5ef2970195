/*
 * View operations that FilterObserver and SelectedPlaceObserver call through the presenter's view
 * interface. They show place names, date text and the clear or option controls, and expose Rx
 * sources for user actions, adding all of these to DialogView.
 */
package app.home.search.ui;

import app.base2.DialogView;
import app.model.ActivitiesSuggest;
import app.model.CyroTixSuggest;

public interface StayFilterView extends DialogView
{
	void setStayPlaceName(String placeName);

	void setStayOptionVisible(boolean visible);

	void setActivitiesPlaceName(String placeName);

	void setActivitiesClearVisible(boolean visible);

	void setOutboundPlaceName(String placeName);

	void setOutboundClearVisible(boolean visible);

	io.reactivex.Completable getStayDateObservable();

	void showStayDatePicker();

	io.reactivex.Completable getStayCheckInObservable();

	io.reactivex.Completable getActivitiesObservable();

	io.reactivex.Completable getOutboundObservable();

	io.reactivex.Observable<Boolean> getKeywordObservable();

	void setStayDateText(String dateText);

	void showStayDateText();

	void setActivitiesDateText(String dateText);

	void showActivitiesDateText();

	void setOutboundDateText(String dateText);

	void showOutboundDateText();

	/**
	 * FilterObserver's activity branch calls this with an ActivitiesSuggest that may be null.
	 */
	void setStayPlace(ActivitiesSuggest suggest);

	void clearStayPlace();

	/**
	 * Receives the outbound suggest as is, including null.
	 */
	void setOutboundPlace(CyroTixSuggest tag);

	void setStayClearVisible(boolean visible);

	void showStayClear();

	void updateStayLayout();

	void hideLoading();

	void hideKeyboard();

	void setLoadingVisible(boolean visible);
}
