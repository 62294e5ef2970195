package app.search.activities.research;

import app.base2.DialogView;
import app.model.ActivitiesSuggest;

import x4.a.h;

/**
 * View operations the presenter calls; most do nothing before the binding exists.
 */
public interface SearchSuggestView extends DialogView {
    x4.a.a getSuggestAnimation();

    void setSuggestText(ActivitiesSuggest activitiesSuggest);

    h getSearchFlow();

    void refreshFragment();

    void setSearchEnabled(boolean z);

    void setVoiceSearchEnabled(boolean z);
}
