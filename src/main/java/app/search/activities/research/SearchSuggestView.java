/*
 * View operations the presenter drives: filling the suggest text, toggling the search and voice
 * buttons, refreshing the fragment, and exposing animation and view-created streams.
 */
package app.search.activities.research;

import app.base2.DialogView;
import app.model.ActivitiesSuggest;

import io.reactivex.Observable;

public interface SearchSuggestView extends DialogView {
    io.reactivex.Completable getSuggestAnimation();

    void setSuggestText(ActivitiesSuggest activitiesSuggest);

    Observable getSearchFlow();

    void refreshFragment();

    void setSearchEnabled(boolean z);

    void setVoiceSearchEnabled(boolean z);
}
