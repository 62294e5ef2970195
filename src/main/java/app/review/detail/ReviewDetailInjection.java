/*
 * Component contract whose single method injects a ReviewDetailActivity's members.
 */
package app.review.detail;

import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity;

/**
 * Injection interface.
 */
public interface ReviewDetailInjection {
    void injectReviewDetailActivity(final ReviewDetailActivity activity);
}
