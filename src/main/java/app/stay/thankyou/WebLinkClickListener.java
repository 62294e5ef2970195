/*
 * Click handler for the promotion button: opens an in-app web screen built from the promotion's
 * URL and text, then logs the click through the activity's analytics.
 */
package app.stay.thankyou;

import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.stay.inbound.thankyou.StayThankYouActivity;

import app.location2.SearchCategory;
import app.model.MyPageMenu.PromotionInfo;

public final class WebLinkClickListener implements View.OnClickListener {
    public final StayThankYouPaymentPresenter view;
    public final PromotionInfo info;

    public WebLinkClickListener(StayThankYouPaymentPresenter view, PromotionInfo promotionInfo) {
        this.view = view;
        this.info = promotionInfo;
    }

    @Override
    public final void onClick(View view) {
        StayThankYouPaymentPresenter stayThankYouPresenter = this.view;
        Intent intent = DailyWebActivity.createDefaultIntent(stayThankYouPresenter.activity, this.info.promotionUrl, this.info.promotionText);
        stayThankYouPresenter.activity.startActivity(intent);
        // The activity is cast to StayThankYouActivity, and logDateSelect gets the HOTEL category
        // and the promotion text, so the event is logged only after the web screen has been
        // started.
        StayThankYouActivity activity = (StayThankYouActivity) stayThankYouPresenter.activity;
        SearchCategory category = SearchCategory.HOTEL;
        activity.analytics.logDateSelect(category, info.promotionText);

    }
}
