package app.home.search.ui;

import app.model.GourmetDateRange;
import app.model.GourmetSuggest;

/**
 * Holds search screen state. Values are read through the live data's current value and may be null
 * before anything is set.
 */
public class SearchViewModel extends s4.r.z
{
	public String keyword;

	public s4.r.r<GourmetDateRange> checkInLiveData = new s4.r.r<>();

	public s4.r.r<GourmetSuggest> placeLiveData = new s4.r.r<>();

	public float scrollOffset;

	public GourmetDateRange getCheckInDate()
	{
		return checkInLiveData.d();
	}

	public GourmetSuggest getPlace()
	{
		return placeLiveData.d();
	}

	public static class ViewModelFactory implements s4.r.a0.b
	{
		public ViewModelFactory()
		{
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends s4.r.z> T a(Class<T> modelClass)
		{
			return (T) new SearchViewModel();
		}
	}

	/**
	 * The keyword field is left unchanged; the argument is only used to build a new check-in
	 * GourmetDateRange.
	 */
	public void setKeyword(String keyword)
	{
		checkInLiveData.i(new GourmetDateRange(keyword));
	}
}
