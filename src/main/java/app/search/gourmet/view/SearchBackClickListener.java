/*
 * Back-button handler that calls the presenter's onCallback, which runs the activity's
 * onBackPressed without setting a result first.
 */
package app.search.gourmet.view;

import android.view.View;

public final class SearchBackClickListener implements View.OnClickListener {
    public final SearchGourmetBindingView owner;
    public SearchBackClickListener(SearchGourmetBindingView o){
        this.owner = o;
    }
    @Override
    public final void onClick(View v) {
        ResearchActions parent = (ResearchActions)this.owner.presenter;
        parent.onCallback();
    }
}
