/*
 * Opens the promotion's web page in the app's web screen and logs the click. It uses the
 * PromotionInfo captured when the action button was set up.
 */
package app.gourmet.thankyou;

import android.content.Intent;
import android.view.View;

import com.torvavel.solnero.screen.common.web.DailyWebActivity;
import com.torvavel.solnero.screen.home.restaurant.thankyou.GourmetThankYouActivity;

import app.base2.BasePresenter2;
import app.location2.SearchCategory;
import app.model.MyPageMenu.PromotionInfo;

public final class WebLinkClickListener implements View.OnClickListener {
    public final GourmetThankYouPresenter presenter;
    public final PromotionInfo item;

    public WebLinkClickListener(GourmetThankYouPresenter presenter, PromotionInfo item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BasePresenter2 basePresenter = presenter;
        PromotionInfo item = this.item;
        // The promotion URL and the promotion text both go into the web intent.
        Intent intent = DailyWebActivity.createDefaultIntent(basePresenter.activity, item.promotionUrl, item.promotionText);
        // Logging runs after the launch and needs the activity to be a GourmetThankYouActivity.
        // The event carries the gourmet category and the promotion text.
        basePresenter.activity.startActivity(intent);
        ((GourmetThankYouActivity) basePresenter.activity).tracker.logDateSelect(SearchCategory.GOURMET, item.promotionText);
    }
}
