/*
 * Forwards a click on its view to the fragment's presenter as a confirm action, casting the
 * presenter to SearchGourmetTabActions.
 */
package app.search.gourmet.presenter;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final SearchResultFragment view;

    public ActionClickListener(SearchResultFragment view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ((SearchGourmetTabActions) view.presenter).onConfirmClick();
    }
}
