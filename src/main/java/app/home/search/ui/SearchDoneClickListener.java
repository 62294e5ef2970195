/*
 * Click handler that hides the keyboard and resets the tab view, then asks the presenter to handle
 * a search result click.
 */
package app.home.search.ui;

import android.view.View;

public class SearchDoneClickListener implements View.OnClickListener {

    public final SearchTabView owner;

    public SearchDoneClickListener(SearchTabView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        this.owner.hideKeyboardAndReset();
        ((SearchPresenterView) this.owner.presenter).onSearchResultClick();
    }
}
