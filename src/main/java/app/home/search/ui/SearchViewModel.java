/*
 * Holds gourmet search state for the screen: the check-in date and the place as LiveData, plus a
 * keyword and a scroll offset in plain fields.
 */
package app.home.search.ui;

import app.model.GourmetDateRange;
import app.model.GourmetSuggest;

public class SearchViewModel extends androidx.lifecycle.ViewModel
{
	public String keyword;

	public androidx.lifecycle.MutableLiveData<GourmetDateRange> checkInLiveData = new androidx.lifecycle.MutableLiveData<>();

	public androidx.lifecycle.MutableLiveData<GourmetSuggest> placeLiveData = new androidx.lifecycle.MutableLiveData<>();

	public float scrollOffset;

	public GourmetDateRange getCheckInDate()
	{
		return checkInLiveData.getValue();
	}

	public GourmetSuggest getPlace()
	{
		return placeLiveData.getValue();
	}

	/**
	 * Ignores modelClass and returns a new SearchViewModel for every request.
	 */
	public static class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory
	{
		public ViewModelFactory()
		{
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass)
		{
			return (T) new SearchViewModel();
		}
	}

	/**
	 * The string goes to a new GourmetDateRange, which replaces the value in checkInLiveData; the
	 * keyword field is left untouched. LiveData.setValue must be called on the main thread.
	 */
	public void setKeyword(String keyword)
	{
		checkInLiveData.setValue(new GourmetDateRange(keyword));
	}

	public void setVisitDateTime(String visitDateTime)
	{
		// Simply delegates, so both setters store the same kind of date value.
		setKeyword(visitDateTime);
	}
}
