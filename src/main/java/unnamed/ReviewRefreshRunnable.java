/*
 * Runs one of two actions on the review screen, chosen by kind: kind 0 calls dismissDialog with
 * false and kind 1 refreshes the activity's view model. Owner must be a ReviewActivity.
 */
package unnamed;

import com.belnetec.solnero.screen.review.ReviewActivity;

public final class ReviewRefreshRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ReviewRefreshRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ReviewActivity activity = (ReviewActivity)this.owner;
                int defaultIndex = ReviewActivity.DEFAULT_INDEX;
                activity.dismissDialog(false);
                break;
            case 1:
                ReviewActivity.viewModelOf((ReviewActivity)this.owner).refresh();
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
