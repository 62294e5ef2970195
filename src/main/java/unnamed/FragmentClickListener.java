/*
 * Forwards a click to the WebPresenterListener stored in the listener field of the WebPresenter
 * held in target: tag 0 requests a resume, 1 hides loading and 2 retries.
 */
package unnamed;

import android.view.View;

import app.tracking.web.WebPresenter;
import app.tracking.web.WebPresenterListener;

public final class FragmentClickListener implements View.OnClickListener {
    public final int tag;
    public final Object target;

    public FragmentClickListener(int i, Object target) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tag;
        if (i == 0) {
            ((WebPresenterListener) ((WebPresenter) this.target).listener).onResumeRequested();
        } else if (i == 1) {
            ((WebPresenterListener) ((WebPresenter) this.target).listener).hideLoading();
        } else if (i == 2) {
            ((WebPresenterListener) ((WebPresenter) this.target).listener).onRetry();
        } else {
            // Tags outside 0 to 2 reach throw null, which raises a NullPointerException on click.
            throw null;
        }
    }

}
