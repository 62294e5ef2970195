package app.cache.repository;

import app.model.ActivitiesSuggest;

/**
 * One activity keyword read back from the keyword table, as a recently searched direct suggest.
 */
public class ActivityEvent {
    public ActivitiesSuggest activitiesSuggest;

    public ActivityEvent(String text) {
        this.activitiesSuggest = new ActivitiesSuggest(ActivitiesSuggest.SuggestType.RECENTLY_SEARCH, new ActivitiesSuggest.DirectSuggest(text));
    }

    public String getText() {
        return activitiesSuggest.getText();
    }
}
