/*
 * Turns the keyboard's search action into a suggestion click: the trimmed field text is wrapped in
 * a DIRECT StaySuggest and passed to the presenter's onSuggestionClicked.
 */
package app.search.suggest2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.base2.CommonUtils;
import app.model.StaySuggest;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchLayer owner;

    public SearchEditorActionListener(SearchLayer _owner) {
        super();

        owner = _owner;
    }

    @Override  // android.widget.TextView$OnEditorActionListener
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other actions are left to the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }

        // Whitespace is trimmed first, so "  seoul " is sent as "seoul", and blank input sends
        // nothing.
        String input = v.getText().toString().trim();
        if (!CommonUtils.isAnyEmpty(input)) {
            StaySuggest item = new StaySuggest(StaySuggest.StaySuggestType.DIRECT, new StaySuggest.DirectStaySuggest(input));

            ((SearchLayer.SearchPresenter) owner.presenter).onSuggestionClicked(item);
        }

        // false is returned even after the text is handled, so the action is never reported as
        // consumed.
        return false;
    }
}
