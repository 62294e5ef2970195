/*
 * Routes events from the activities filter view to the presenter. A changed suggest is stored, the
 * search action submits it, and the cancel action starts voice search, clears the field's focus
 * and hides the soft keyboard.
 */
package app.search.activities.research;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;

import app.model.ActivitiesSuggest;
import app.databinding.SearchActivitiesBinding;

public class FilterListener implements SearchActivitiesFilterView.FilterListener {
    public final ResearchActivitiesViewHolder viewHolder;

    public FilterListener(ResearchActivitiesViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onCancelClick() {
        ((ResearchView)(viewHolder.presenter)).startVoiceSearch();
        ((SearchActivitiesBinding) viewHolder.binding).activitiesFilterView.clearSearchFocus();
        // A flags value of 0 sets no HIDE_IMPLICIT_ONLY limit, so the keyboard is hidden even when
        // the user opened it explicitly.
        InputMethodManager imm = (InputMethodManager)viewHolder.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((SearchActivitiesBinding) viewHolder.binding).activitiesFilterView.getWindowToken(), 0);
    }

    @Override
    public void onSuggestChanged(ActivitiesSuggest suggest) {
        ((ResearchView)(viewHolder.presenter)).addSuggest(suggest);
    }

    @Override
    public void onSearchClick() {
        ((ResearchView)(viewHolder.presenter)).submitSuggest();
    }
}
