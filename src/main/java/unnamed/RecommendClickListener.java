/*
 * Click handler on a StayRecommendationView target. It shows progress (index 0) or an error (index
 * 1) on the view's display, and any other index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.stay.recommendation.RecommendDisplay;
import app.stay.recommendation.StayRecommendationView;

public final class RecommendClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public RecommendClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((RecommendDisplay) ((StayRecommendationView) this.target).display).showProgress();
                return;
            case 1:
                ((RecommendDisplay) ((StayRecommendationView) this.target).display).showError();
                return;
            default:
                throw null;
        }
    }
}
