/*
 * Routes a toolbar back tap to the view's presenter, whose onCallback closes the screen through
 * the activity's back press.
 */
package app.cyrotix.filter.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final FilterViewImpl filterView;

    public BackClickListener(FilterViewImpl filterView) {
        this.filterView = filterView;
    }

    @Override
    public final void onClick(View v) {
        ((FilterViewImpl.Presenter) filterView.presenter).onCallback();
    }
}
