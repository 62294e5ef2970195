/*
 * Forwards a tap on the toolbar's back button to the view holder's presenter; in
 * ResearchActivitiesPresenter, onCallback calls the activity's onBackPressed.
 */
package app.search.activities.research;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ResearchActivitiesViewHolder viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ResearchView) viewHolder.presenter).onCallback();
    }

    public BackClickListener(ResearchActivitiesViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
