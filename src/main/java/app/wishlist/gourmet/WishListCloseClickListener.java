/*
 * Click handler that finishes the wish list tab activity it was given, closing that screen.
 */
package app.wishlist.gourmet;

import android.view.View;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public class WishListCloseClickListener implements View.OnClickListener {
    public final WishListTabActivity activity;

    public WishListCloseClickListener(WishListTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
