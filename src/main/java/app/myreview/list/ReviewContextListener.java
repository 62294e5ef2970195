/*
 * Performs MyReviewTabActivity's one-time injection when its context becomes available. The
 * injected flag is set before injecting, so repeated callbacks skip it, and the activity must be a
 * MyReviewTabActivity for the cast to succeed.
 */
package app.myreview.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity;

public class ReviewContextListener implements OnContextAvailableListener {
    public final ReviewHiltActivity activity;

    public ReviewContextListener(final ReviewHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ReviewActivityInjector) this.activity.generatedComponent()).injectReviewTab(
                    (MyReviewTabActivity) this.activity
            );
        }
    }
}
