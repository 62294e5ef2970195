/*
 * Hilt component entry point that injects a MyReviewTabActivity's dependencies.
 */
package app.myreview.list;

import com.torvavel.solnero.screen.mydaily.review.MyReviewTabActivity;

public interface ReviewActivityInjector {
    void injectReviewTab(MyReviewTabActivity reviewTabActivity);
}
