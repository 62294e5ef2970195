/*
 * Declares the injection entry point that ReviewInjectionListener calls on the activity's
 * component.
 */
package app.review.adapter;

import com.belnetec.solnero.screen.review.ReviewActivity;

public interface ReviewInjector {
    void injectReviewActivity(ReviewActivity reviewActivity);
}
