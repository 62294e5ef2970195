/*
 * Rx consumer for wish counts: refreshes the tabs, then sets tab counts, where stays are local
 * plus oversea stays, e.g. 3 and 2 give 5, and restaurant and local activity counts pass straight
 * through.
 */
package app.wishlist.gourmet;

import app.model.WishCount;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public class WishListRefreshConsumer implements io.reactivex.functions.Consumer {

    public final WishListTabActivity activity;
    public WishListRefreshConsumer(WishListTabActivity activity) {
        this.activity=activity;
    }

    @Override
    public void accept( Object o) {
        WishCount wishCount = (WishCount) o;
        activity.refreshTabs();
        int stayTotal = wishCount.localStayWishCount + wishCount.overseaStayWishCount;
        activity.updateTabCounts(stayTotal, wishCount.restaurantWishCount, wishCount.localActivityWishCount);
    }
}
