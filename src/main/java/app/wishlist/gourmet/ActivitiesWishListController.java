/*
 * Supplies the activities wish list's tab-specific pieces to WishListViewBase: the adapter used to
 * build rows and the string resources shown when the list is empty.
 */
package app.wishlist.gourmet;

import android.content.Context;

import java.util.List;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

import com.belnetec.solnero.R;

public class ActivitiesWishListController extends WishListViewBase {

    public ActivitiesWishListController(Context context, CompletionListener listener) {
        super(context, listener);
    }

    @Override
    public WishListAdapter createAdapter(Context context, List<WishListEntry> items, WishListAdapter.ItemListener listener) {
        // Rows come from StayWishAdapter, which only binds entries of type 10 and footers of view
        // type 3.
        return new StayWishAdapter(context, items, listener);
    }

    @Override
    public int getButtonTextRes() {
        return R.string.wishlist_list_empty_button_message_activities;
    }

    @Override
    public int getMessageRes() {
        return R.string.wishlist_list_empty_message02_activities;
    }


}
