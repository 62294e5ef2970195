/*
 * View contract the presenter drives: it supplies a keyword stream and a save completion signal,
 * and takes the suggestion, date and guest text, and the search and voice states.
 */
package app.search.cyrotix.research;

import app.base2.DialogView;
import app.model.PriceInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface CyroTixSearchView extends DialogView {
    Completable getSaveCompletable();

    Observable getKeywordStream();

    void pauseSearch();

    void refreshSuggestions();

    void setDateText(String str);

    void setGuestText(String str);

    void setSearchEnabled(boolean z);

    void setSuggestion(PriceInfo outboundSuggest);

    void setVoiceEnabled(boolean z);
}
