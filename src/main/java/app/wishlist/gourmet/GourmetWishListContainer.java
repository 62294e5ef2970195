/*
 * Plugs the gourmet parts into the shared wish-list view. It supplies a GourmetWishAdapter to
 * render the entries, and the message and button string resource ids that the base view shows when
 * the list is empty.
 */
package app.wishlist.gourmet;

import android.content.Context;

import com.belnetec.solnero.R;

import java.util.List;

import app.data.model.WishListEntry;
import app.ui.dialog.CompletionListener;

public class GourmetWishListContainer extends WishListViewBase {
    public GourmetWishListContainer(Context context, CompletionListener listener) {
        super(context, listener);
    }

    @Override
    public WishListAdapter createAdapter(Context context, List<WishListEntry> wishList, WishListAdapter.ItemListener itemListener) {
        return new GourmetWishAdapter(context, wishList, itemListener);
    }

    @Override
    public int getMessageRes() {
        return R.string.wishlist_list_empty_message02_gourmet;
    }

    @Override
    public int getButtonTextRes() {
        return R.string.wishlist_list_empty_button_message_gourmet;
    }

}
