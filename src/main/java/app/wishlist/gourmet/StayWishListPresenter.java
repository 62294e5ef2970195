/*
 * Stay variant of the wish list view. It supplies a WishListRecyclerAdapter for the entries, plus
 * the stay-specific empty-state message and button text.
 */
package app.wishlist.gourmet;

import android.content.Context;

import com.belnetec.solnero.R;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

import java.util.List;

public class StayWishListPresenter extends WishListViewBase {
    public StayWishListPresenter(Context context, CompletionListener listener) {
        super(context, listener);
    }

    @Override
    public WishListAdapter createAdapter(Context context, List<WishListEntry> wishItems, WishListAdapter.ItemListener listener) {
        // Each call builds a new adapter over the given entries, wired to the given item listener.
        return new WishListRecyclerAdapter(context, wishItems, listener);
    }

    @Override
    public int getMessageRes() {
        return R.string.wishlist_list_empty_message02_stay;
    }

    @Override
    public int getButtonTextRes() {
        return R.string.wishlist_list_empty_button_message_stay;
    }
}
