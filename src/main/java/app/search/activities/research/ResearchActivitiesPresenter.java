/*
 * Drives the activity-search screen. Every way of choosing a suggest writes it into the view
 * model's locationData, and SuggestConsumer mirrors each change into the view: an incoming intent
 * extra, typing in the filter, a voice result, or a campaign tag or recent search in the fragment.
 * initPresenter must run first, because it creates the view model and that observer. Submitting
 * returns the current suggest to the caller as a parcel under "suggest" and closes the screen;
 * trySetDialogShowing and clearDialogShowing bracket the voice and selection flows.
 */
package app.search.activities.research;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.torvavel.solnero.screen.home.search.activities.research.ResearchActivitiesActivity;
import com.belnetec.solnero.SolneRo;
import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogView;
import app.toast.CustomToast;
import app.base2.BasePresenter2;
import app.cache.repository.ActivityEvent;
import app.model.ActivitiesSuggest;
import app.model.CampaignTag;
import app.model.parcel.ActivitiesSuggestParcel;
import app.home.search.ui.SearchLocationViewModel;
import app.location2.SearchCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ResearchActivitiesPresenter extends BasePresenter2 implements ResearchView {
    /**
     * Created in initPresenter; its locationData holds the single current suggest that every
     * selection path overwrites.
     */
    public SearchLocationViewModel viewModel;

    /** Set while a voice search started by this screen is still to report back. */
    public boolean voiceSearching;

    public ResearchActivitiesPresenter(ResearchActivitiesActivity activity) {
        super(activity);
    }

    @Override
    public boolean checkIntent(Intent intent) {
        // Returns true in every branch; a null intent or a missing "suggest" extra leaves the view
        // model untouched.
        if (intent == null) {
            return true;
        }
        // Reads the same extra key that submitSuggest writes, so a suggest passed in pre-fills the
        // field.
        ActivitiesSuggestParcel suggest = (ActivitiesSuggestParcel) intent.getParcelableExtra("suggest");
        if (suggest != null) {
            viewModel.locationData.setValue(suggest.activitiesSuggest);
            return true;
        }
        return true;
    }

    @Override
    public boolean isBackKeyEnabled() {
        return false;
    }

    @Override
    public void addSuggest(ActivitiesSuggest suggest) {
        viewModel.locationData.setValue(suggest);
    }

    @Override
    public void startVoiceSearch() {
        // The recognizer is launched only when one is installed and trySetDialogShowing returns
        // false.
        if (isVoiceSearchAvailable() && !trySetDialogShowing()) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("calling_package", SolneRo.appContext.getPackageName());
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            // toLanguageTag yields a BCP 47 tag such as "en-US", so recognition follows the device
            // locale.
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.label_search_suggest_voice_search_title));

            try {
                // 10003: request code of the speech recognizer result
                activity.startActivityForResult(intent, 10003);
            } catch (ActivityNotFoundException exception) {
                // If no activity accepts the intent after all, the dialog state is released, an
                // error toast is shown and the voice button is disabled.
                clearDialogShowing();
                CustomToast.showResource(activity, R.string.message_search_suggest_voice_search_error, Toast.LENGTH_SHORT);
                ((SearchSuggestView) getViewInterface()).setVoiceSearchEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
    }

    @Override
    public void initViews() {
        ((SearchSuggestView) getViewInterface()).showMessage(getString(R.string.label_search_search_activities));

        ActivitiesSuggest suggest = viewModel.getLocationData();
        ((SearchSuggestView) getViewInterface()).setSuggestText(suggest);
        ((SearchSuggestView) getViewInterface()).setVoiceSearchEnabled(isVoiceSearchAvailable());

        // Search starts enabled only for a non-null suggest with non-empty text; a null suggest
        // leaves it disabled.
        boolean enabled = (suggest != null) && !CommonUtils.isAnyEmpty(suggest.getText());
        ((SearchSuggestView) getViewInterface()).setSearchEnabled(enabled);

        // Each emission of the fragment's view-created stream refreshes the fragment on the main
        // thread; the subscription is tracked with addDisposable.
        addDisposable(((SearchSuggestView) getViewInterface()).getSearchFlow()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> {
                            ((SearchSuggestView) getViewInterface()).refreshFragment();
                        }));
        ((ResearchActivitiesActivity)activity).searchResultTracker.trackSearchView(SearchCategory.ACTIVITY);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both calls run before the request code is checked, so any returning activity releases
        // the dialog state, including a cancelled recognizer.
        clearDialogShowing();
        hideProgressDelayed();

        switch (requestCode) {
            case 10003: {
                // Only the first match is used, wrapped as a DIRECT suggest; for matches ["yoga",
                // "yogurt"] the field becomes "yoga".
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    ArrayList<String> matches = intent.getStringArrayListExtra("android.speech.extra.RESULTS");

                    String keyword = matches.get(0);
                    ActivitiesSuggest suggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.DIRECT, new ActivitiesSuggest.DirectSuggest(keyword));
                    viewModel.locationData.setValue(suggest);
                }
                break;
            }
        }
    }

    @Override
    public void handleNewIntent(Intent intent) {

    }

    @Override
    public void onDetach() {
        // stopVoiceSearch acts only while the activity is not finishing.
        if (voiceSearching) {
            stopVoiceSearch(true);
        }
    }

    @Override
    public void onPostResume() {
        if (voiceSearching) {
            stopVoiceSearch(true);
        }
    }

    /**
     * Checks whether any activity resolves the speech-recognition intent; a null activity or an
     * empty result list gives false.
     */
    public final boolean isVoiceSearchAvailable() {
        if (activity == null) {
            return false;
        }

        PackageManager pm = ((ResearchActivitiesActivity)activity).getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
        return infos.size() > 0;
    }

    /**
     * Synchronized. When the activity is not finishing and a search is pending, it clears
     * voiceSearching and passes isOnFinish to setProgressVisible; otherwise it does nothing.
     */
    public synchronized void stopVoiceSearch(boolean isOnFinish) {
        if (((ResearchActivitiesActivity)activity).isFinishing() == false) {
            if (voiceSearching == true) {
                voiceSearching = false;
                setProgressVisible(isOnFinish);
            }
        }
    }

    @Override
    public void initPresenter(BaseActivity activity) {
        ResearchActivitiesActivity researchActivity = (ResearchActivitiesActivity)activity;
        setLayoutId(R.layout.activity_research_activities_data);
        if (researchActivity != null) {
            // Scoped to the activity, so the view model and its current suggest outlive
            // configuration changes; the observer is bound to the same lifecycle.
            viewModel = androidx.lifecycle.ViewModelProviders.of(researchActivity, new SearchLocationViewModel.Factory())
                    .get(SearchLocationViewModel.class);
            SuggestConsumer suggestConsumer = new SuggestConsumer(this);
            viewModel.locationData.observe(researchActivity, suggestConsumer);
        }
        voiceSearching = false;
    }

    @Override
    public DialogView createViewInterface() {
        return new ResearchActivitiesViewHolder(activity, this);
    }

    @Override
    public void submitSuggest(){
        try
        {
            // Parcels the current suggest under "suggest", sets RESULT_OK and closes the screen
            // before tracking. Any exception is printed and swallowed, so a failure before
            // onCallback leaves the screen open.
            ActivitiesSuggest suggest = viewModel.getLocationData();

            Intent intent = new Intent();
            intent.putExtra("suggest", new ActivitiesSuggestParcel(suggest));
            setResultWithIntent(Activity.RESULT_OK,intent);
            onCallback();

            ((ResearchActivitiesActivity)activity).searchResultTracker.trackActivitySearchButtonClick(suggest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCallback() {
        ((ResearchActivitiesActivity)activity).onBackPressed();
    }

    @Override
    public void selectCampaignTag(CampaignTag campaignTag) {
        // Ignores a null tag, and does nothing while trySetDialogShowing returns true.
        if (null == campaignTag || trySetDialogShowing()) {
            return;
        }

        ActivitiesSuggest.CampaignTagSuggest campaignTagSuggest = ((ActivitiesSuggest.CampaignTagSuggest) null).from(campaignTag);
        ActivitiesSuggest suggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.CAMPAIGN_TAG, campaignTagSuggest);
        // Setting the value triggers SuggestConsumer; ReloadAction releases the dialog state only
        // when the suggest animation completes.
        viewModel.locationData.setValue(suggest);

        addDisposable(((SearchSuggestView) getViewInterface()).getSuggestAnimation()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReloadAction(this)));
    }

    @Override
    public void selectSuggest(ActivityEvent suggest) {
        if (null == suggest || trySetDialogShowing()) {
            return;
        }
        try {
            // Same flow as selectCampaignTag but with an inline completion action and added click
            // tracking; exceptions are printed and ignored.
            viewModel.locationData.setValue(suggest.activitiesSuggest);
            addDisposable(((SearchSuggestView) getViewInterface()).getSuggestAnimation()
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        clearDialogShowing();
                        hideProgressDelayed();
                    }));
            ((ResearchActivitiesActivity)activity).searchResultTracker.trackActivitySearchClick(suggest.activitiesSuggest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
