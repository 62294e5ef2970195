/*
 * Runs Hilt member injection for the review screen the first time its activity reports that a
 * context is available, and uses the activity's injected flag to skip any later call.
 */
package app.review.adapter;

import android.content.Context;

import com.belnetec.solnero.screen.review.ReviewActivity;

public class ReviewInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ViewModelBindingActivity activity;

    public ReviewInjectionListener(ViewModelBindingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // 주입은 한 번만 수행한다.
        if (!activity.injected) {
            // The flag is set before injecting, so if injection throws it is not retried. The
            // activity must be a ReviewActivity, and its component a ReviewInjector, or the casts
            // throw ClassCastException.
            activity.injected = true;
            ((ReviewInjector) (activity.generatedComponent())).injectReviewActivity((ReviewActivity) activity);
        }
    }
}
