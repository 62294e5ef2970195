/*
 * Handles a click on the thank-you promotion button. It opens the promotion URL in
 * DailyWebActivity with the promotion text, then logs the click through the activity's
 * paymentTracker under the OB_STAY category.
 */
package app.stay.outbound.thankyou;

import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.stay.outbound.thankyou.CyroTixThankYouActivity;

import app.base2.BasePresenter2;
import app.model.MyPageMenu.PromotionInfo;
import app.location2.SearchCategory;

public final class WebLinkClickListener implements View.OnClickListener {
    public final CyroTixThankYouPresenter presenter;
    public final PromotionInfo item;

    public WebLinkClickListener(CyroTixThankYouPresenter presenter, PromotionInfo item) {
        super();
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BasePresenter2 presenter = this.presenter;
        PromotionInfo item = this.item;
        Intent intent = DailyWebActivity.createDefaultIntent(presenter.activity, item.promotionUrl, item.promotionText);
        // Logging runs after startActivity returns, and the activity must be a
        // CyroTixThankYouActivity or the cast throws.
        presenter.activity.startActivity(intent);
        ((CyroTixThankYouActivity) presenter.activity).paymentTracker.logDateSelect(SearchCategory.OB_STAY, item.promotionText);
    }
}
