/*
 * Turns the keyboard search action into a direct gourmet suggestion carrying the typed text. It
 * hands that suggestion to the fragment's SearchListener, as if a suggestion had been clicked.
 */
package app.search.suggest;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.base2.CommonUtils;
import app.model.GourmetSuggest;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment presenter;

    public SearchEditorActionListener(SearchFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace is trimmed, so input made only of spaces sends nothing.
            String keyword = v.getText().toString().trim();

            if (!CommonUtils.isAnyEmpty(keyword)) {
                GourmetSuggest.DirectSuggest directSuggest = new GourmetSuggest.DirectSuggest(keyword);
                GourmetSuggest suggest = new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT, directSuggest);
                ((SearchFragment.SearchListener) presenter.listener).onSuggestClick(suggest);
            }
        }

        // Returning false leaves the event unconsumed, so the default IME handling still runs.
        return false;
    }
}
