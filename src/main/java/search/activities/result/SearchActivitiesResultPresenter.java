/*
 * Presenter for the activity search-result tab: it reads a starting suggest or a deep link from
 * the intent and keeps suggest, filter and home-menu data in an activity-scoped view model. It
 * reloads whenever needsRefresh is set, so onInitialize must have created the view model before
 * any refresh. The research and filter screens are started for results, and their answers come
 * back through onActivityResult. The listeners and observers in this package call back into it to
 * update the SearchActivitiesTabView.
 */
package search.activities.result;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.torvavel.solnero.screen.activities.filter.ActivitiesFilterActivity;
import com.torvavel.solnero.screen.home.search.activities.research.ResearchActivitiesActivity;
import com.torvavel.solnero.screen.home.search.activities.result.SearchActivitiesResultTabActivity;
import com.belnetec.solnero.R;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.cache.repository.SaveActivitySearchTask;
import app.cache.repository.SuggestScope;
import app.data.mapper.CampaignTagRepository;
import app.data.mapper.HotelRemoteRepository;
import app.deeplink.DeepLinkParam;
import app.deeplink.DeepLinkTarget;
import app.location2.DeepLink;
import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.CommonDateTime;
import app.model.SortedReviewFilter;
import app.model.parcel.ActivitiesSuggestParcel;
import app.ui.base.BaseAppPresenter;
import app.ui.base.ListPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import app.home.search.ui.SearchLocationViewModel;

public class SearchActivitiesResultPresenter extends BaseAppPresenter implements SearchActivitiesView {
	/**
	 * Set when results must be reloaded. requestSearchResult clears it before requesting, so
	 * repeated start and resume calls issue one request per change.
	 */
	public boolean needsRefresh;
	public HotelRemoteRepository dataManager;
	/**
	 * Pending deep link from the launching intent. The first home-menu response consumes and
	 * clears it, after which refreshSuggest stops returning early.
	 */
	public DeepLink deepLink;
	/**
	 * Set once validateDeepLink accepts the link; while it is true, updateTags(false) skips saving
	 * the search.
	 */
	public boolean deepLinkApplied = false;
	public SearchResultViewModel viewModel;
	public CampaignTagRepository recentSearchManager;
	public SuggestScope analytics;

	public enum ViewMode {
		LIST,
		MAP
	}

	public SearchActivitiesResultPresenter(SearchActivitiesResultTabActivity activity) {
		super(activity);
	}

	/**
	 * Returns false when the intent cannot start the screen. Without a deep link it needs a
	 * non-null suggest parcel under "suggest"; with one, the link must pass validateDeepLink. A
	 * null intent is accepted.
	 */
	@Override
	public boolean handleIntent(Intent intent) {
		if (intent == null) {
			return true;
		}

		if (!CommonUtils.hasDeepLink(intent)) {
			try {
				ActivitiesSuggestParcel suggestParcel = intent.getParcelableExtra("suggest");
				if (suggestParcel == null || suggestParcel.activitiesSuggest == null) {
					throw new NullPointerException("suggestParcel == null || suggestParcel.getSuggest() == null");
				}
				viewModel.setSuggest(suggestParcel.activitiesSuggest);
			} catch (Exception e) {
				e.printStackTrace();

				return false;
			}
		} else {
			try {
				deepLink = CommonUtils.getDeepLinkUri(intent);
				validateDeepLink(deepLink);
			} catch (Exception e) {
				e.printStackTrace();
				// A rejected link is cleared and dropped so that requestSearchResult will not act
				// on it.
				if (deepLink != null) {
					deepLink.clear();
					deepLink = null;
				}

				return false;
			}
		}

		return true;
	}

	/**
	 * Accepts only links whose v parameter names a target with ordinal 17 or 19, and marks
	 * deepLinkApplied; otherwise it throws, which handleIntent turns into false. A missing URI, a
	 * missing v or an unmatched v falls back to MAIN_HOME, which passes only if its ordinal is one
	 * of those two.
	 */
	public final void validateDeepLink(DeepLink dailyDeepLink) {
		Objects.requireNonNull(dailyDeepLink, "dailyDeepLink == null");

		Uri deepLinkUri = dailyDeepLink.getUri();

		DeepLinkTarget deepLinkTarget = DeepLinkTarget.MAIN_HOME;

		if (deepLinkUri != null) {
			String openPage = deepLinkUri.getQueryParameter("v");

			if (openPage == null) {
				openPage = "";
			}
			DeepLinkTarget[] values = DeepLinkTarget.values();
			DeepLinkTarget result = null;
			for (DeepLinkTarget value : values) {
				if (openPage.equals(value.code)) {
					result = value;

					break;
				}
			}

			if (null != result) {
				deepLinkTarget = result;
			}
		}

		// 17: search word target, 19: campaign tag target
		switch (deepLinkTarget.ordinal()) {
			case 17:
			case 19:
				deepLinkApplied = true;
				break;

			default:
				throw new RuntimeException("Invalid DeepLink : " + dailyDeepLink.toUriString());
		}
	}

	/**
	 * Stores a cancelled result carrying the current suggest before returning, so the caller still
	 * receives the suggest on back.
	 */
	@Override
	public boolean onBackPressed() {
		finishWithResult(Activity.RESULT_CANCELED);

		return ((SearchActivitiesTabView) getViewInterface()).isLoggedIn();
	}

	@Override
	public void releaseResources() {
		super.releaseResources();
	}

	/**
	 * Starts the research screen with the current suggest under request code 10002, which
	 * onActivityResult handles. On failure it clears the dialog flag and the progress.
	 */
	@Override
	public void openResearch() {
		try {
			ActivitiesSuggest suggest = viewModel.getSuggest();

			Intent intent = new Intent(this.activity, ResearchActivitiesActivity.class);
			intent.putExtra("suggest", new ActivitiesSuggestParcel(suggest));
			this.activity.startActivityForResult(intent, 10002);
		} catch (Exception e) {
			e.printStackTrace();
			clearDialogShowing();
			hideProgressDelayed();
		}
	}


	public void refreshSuggest() {
		// While a deep link is pending, the suggest has not yet been built from it, so the view is
		// left alone.
		if (deepLink != null) {
			return;
		}
		updateSuggestView(viewModel.getSuggest());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Runs for every request code and undoes the dialog and progress state that openResearch
		// and openFilter set before starting their screens.
		clearDialogShowing();
		hideProgressDelayed();

		switch (requestCode) {
			case 10002: {
				if (resultCode == Activity.RESULT_OK && data != null) {
					try {
						ActivitiesSuggestParcel suggestParcel = data.getParcelableExtra("suggest");
						if (suggestParcel != null && suggestParcel.activitiesSuggest != null) {
							((SearchActivitiesTabView) getViewInterface()).hideSuggestions();

							((SearchActivitiesTabView) getViewInterface()).clearSuggestions();

							ActivitiesSuggest suggest = suggestParcel.activitiesSuggest;
							// A suggest chosen on the research screen is re-tagged as a recent
							// search and the filter is reset. The reload waits for the next
							// onStartRefresh or onResumeRefresh.
							suggest.suggestType = ActivitiesSuggest.SuggestType.RECENTLY_SEARCH;
							viewModel.setSuggest(suggest);
							updateSuggestView(viewModel.getSuggest());

							viewModel.getFilter().reset();
							viewModel.setFilter(viewModel.getFilter());

							needsRefresh = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			}

			case 10001: {
				if (resultCode != Activity.RESULT_OK) {
					return;
				}

				if (data == null) {
					return;
				}

				// A filter result updates the view model and shows the filter result without
				// setting needsRefresh.
				SortedReviewFilter filter = data.getParcelableExtra("filters");

				if (filter != null) {
					viewModel.setFilter(filter);
					((SearchActivitiesTabView) getViewInterface()).showFilterResult();
				}
			}
		}
	}

	@Override
	public void onStartRefresh() {
		if (needsRefresh) {
			requestSearchResult(true);
		}
	}

	@Override
	public void onResumeRefresh() {
		if (needsRefresh) {
			requestSearchResult(true);
		}
	}

	/**
	 * Runs only for a non-null tag and only when trySetDialogShowing returns false. The tag
	 * becomes a campaign-tag suggest, a reload starts at once, and the result view is tracked with
	 * the tag's hashtag.
	 */
	@Override
	public void onCampaignSelected(CampaignTag tag) {
		if (tag != null && !trySetDialogShowing()) {
			ActivitiesSuggest suggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.CAMPAIGN_TAG,
				ActivitiesSuggest.CampaignTagSuggest.from(tag));

			viewModel.setSuggest(suggest);
			needsRefresh = true;
			requestSearchResult(true);

			((SearchActivitiesResultTabActivity) activity).searchResultTracker.trackSearchResultView(SearchCategory.ACTIVITY, tag.hashtag);
		}
	}

	/**
	 * Enables the search action unless the suggest holds a campaign-tag item; a null suggest
	 * leaves the view unchanged.
	 */
	public void updateSuggestView(ActivitiesSuggest suggest) {
		if (suggest == null) {
			return;
		}
		((SearchActivitiesTabView) getViewInterface()).setSearchEnabled(!(suggest.suggestItem instanceof ActivitiesSuggest.CampaignTagSuggest));

		((SearchActivitiesTabView) getViewInterface()).setTitleRes(R.drawable.search_ic_01_search);
	}

	/**
	 * Reloads only while the activity is not finishing and needsRefresh is set, and clears the
	 * flag first. The home-menu response is stored as searchInfo, and a pending deep link becomes
	 * the current suggest. The suggest type then picks the stream to follow, and errors from the
	 * home-menu request go to onError.
	 */
	public synchronized void requestSearchResult(boolean showProgress) {
		if (((SearchActivitiesResultTabActivity) activity).isFinishing()) {
			return;
		}

		if (!needsRefresh) {
			return;
		}

		needsRefresh = false;
		setProgressVisible(showProgress);

		addDisposable(dataManager.getHomeMenu()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(commonDateTime -> {
				viewModel.searchInfo = commonDateTime;

				if (deepLink != null) {
					final Uri deepLinkUri = deepLink.getUri();

					DeepLinkTarget deepLinkTarget = DeepLinkTarget.MAIN_HOME;

					if (deepLinkUri != null) {
						String openPage = deepLinkUri.getQueryParameter("v");

						if (openPage == null) {
							openPage = "";
						}
						DeepLinkTarget[] values = DeepLinkTarget.values();
						DeepLinkTarget result = null;
						for (DeepLinkTarget value : values) {
							if (openPage.equals(value.code)) {
								result = value;

								break;
							}
						}

						if (null != result) {
							deepLinkTarget = result;
						}
					}

					switch (deepLinkTarget.ordinal()) {
						// search word target
						case 17: {
							if (deepLink == null || commonDateTime == null) {
								throw new NullPointerException("dailyDeepLink == null || commonDateTime == null");
							}

							String word = deepLink.getString(DeepLinkParam.WORD, "");

							ActivitiesSuggest.DirectSuggest suggest = new ActivitiesSuggest.DirectSuggest(word);

							ActivitiesSuggest activitiesSuggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.DIRECT, suggest);
							viewModel.setFilter(viewModel.getFilter());
							viewModel.setSuggest(activitiesSuggest);

							break;
						}

						// campaign tag target
						case 19: {
							if (deepLink == null || commonDateTime == null) {
								throw new NullPointerException("dailyDeepLink == null || commonDateTime == null");
							}

							// Without index or title parameters, the campaign suggest gets index
							// -1 and empty text.
							int index = deepLink.getInt(DeepLinkParam.INDEX, -1);

							ActivitiesSuggest.CampaignTagSuggest suggest = new ActivitiesSuggest.CampaignTagSuggest();
							suggest.index = index;
							suggest.text = deepLink.getString(DeepLinkParam.TITLE, "");

							ActivitiesSuggest luxurySuggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.CAMPAIGN_TAG, suggest);

							viewModel.setSuggest(luxurySuggest);

							break;
						}
					}

					// Dropping the link here means later reloads keep the suggest built above
					// instead of rebuilding it.
					if (deepLink != null) {
						deepLink.clear();
						deepLink = null;
					}

					updateSuggestView(viewModel.getSuggest());
				}

				// Campaign-tag suggests follow the popular-searches stream and every other suggest
				// follows the recent-searches stream. In both, each emitted list presenter shows
				// loading.
				if (viewModel.getSuggest().suggestItem instanceof ActivitiesSuggest.CampaignTagSuggest) {
					addDisposable(((SearchActivitiesTabView) getViewInterface()).observePopularSearches()
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new SearchResultConsumer(this),
							new ErrorConsumer(this)
						));
				} else {
					addDisposable(((SearchActivitiesTabView) getViewInterface()).observeRecentSearches()
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(ListPresenterBase::showLoading,
							new ErrorSubscriber(this)
						));
				}
			}, this::onError));
	}

	/**
	 * Proceeds only when trySetDialogShowing returns false, then starts the filter screen with the
	 * current filter and suggest text under request code 10001. The dialog flag is cleared again
	 * if that fails.
	 */
	@Override
	public void openFilter() {
		if (trySetDialogShowing()) {
			return;
		}

		try {
			SortedReviewFilter filter = viewModel.getFilter();
			String text = viewModel.getSuggest().getText();
			Intent intent = ActivitiesFilterActivity.Companion.createIntent(activity, -1, -1, -1, filter, text, null);
			activity.startActivityForResult(intent, 10001);
		} catch (Exception e) {
			e.printStackTrace();
			clearDialogShowing();
		}
	}

	@Override
	public void onRestoreState(Bundle savedInstanceState) {

	}

	@Override
	public void onSaveState(Bundle outState) {

	}

	/**
	 * Creates the repositories and, given an activity, activity-scoped view models that survive
	 * configuration changes. It then observes view mode, location data and filter with the
	 * activity as lifecycle owner. needsRefresh starts true, so the first start or resume loads
	 * results.
	 */
	@Override
	public void onInitialize(BaseActivity activity) {
		SearchActivitiesResultTabActivity typedActivity = (SearchActivitiesResultTabActivity) activity;

		setLayoutId(R.layout.activity_search_activities_result_tab_data);
		dataManager = new HotelRemoteRepository();
		recentSearchManager = new CampaignTagRepository();
		analytics = new SuggestScope();

		if (typedActivity != null) {
			viewModel = new ViewModelProvider(typedActivity, new SearchResultViewModel.SearchResultViewModelFactory())
				.get(SearchResultViewModel.class);
			viewModel.searchManager = new ViewModelProvider(typedActivity, new SearchLocationViewModel.Factory())
				.get(SearchLocationViewModel.class);

			viewModel.viewOptionLiveData.observe(typedActivity, new ViewModeObserver(this));
			viewModel.searchManager.locationData.observe(typedActivity, new SearchSuggestObserver(this));
			viewModel.filterLiveData.observe(typedActivity, new FilterObserver(this));
		}

		needsRefresh = true;
	}

	/**
	 * The fragment keeps this presenter, and the toolbar, empty-view and filter listeners reach it
	 * through the fragment's presenter field.
	 */
	@Override
	public DialogView createEventListener() {
		return new SearchResultFragment(activity, this);
	}

	@Override
	public void onNewIntent(Intent intent) {

	}

	@Override
	public void onDetach() {

	}

	@Override
	public void onCallback() {
		finishWithResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	/**
	 * The result intent carries the current suggest under "suggest" whatever the code, and the
	 * code is also kept in resultCode.
	 */
	public final void finishWithResult(int result) {
		Intent intent = new Intent();
		intent.putExtra("suggest", new ActivitiesSuggestParcel(viewModel.getSuggest()));

		resultCode = result;

		activity.setResult(result, intent);
	}

	/**
	 * With true, the view shows loading and campaign tags for the activity category are fetched
	 * for the popular-tags section. With false, the current search is saved on the io scheduler
	 * unless it came from a deep link.
	 */
	@Override
	public void updateTags(boolean responsed) {
		((SearchActivitiesTabView) getViewInterface()).setLoading(responsed);

		if (responsed) {
			addDisposable(recentSearchManager.getCampaignTags(SearchCategory.ACTIVITY.name())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new PopularTagObserver(this),
					new PopularTagErrorHandler(this)
				));
		} else {
			if (!deepLinkApplied) {
				SuggestScope util = this.analytics;
				BaseActivity activity = this.activity;
				CommonDateTime commonDateTime = viewModel.searchInfo;
				ActivitiesSuggest localData = viewModel.getSuggest();
				SaveActivitySearchTask task = new SaveActivitySearchTask(util, localData, activity, commonDateTime);
				addDisposable(Maybe.fromCallable(task)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe());
			}
		}
	}
}
