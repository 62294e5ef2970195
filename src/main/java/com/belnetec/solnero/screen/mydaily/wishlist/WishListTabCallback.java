/*
 * Implements the fragment Callback by holding the owning wish-list tab activity; the activity's
 * nested class of the same name extends it.
 */
package com.belnetec.solnero.screen.mydaily.wishlist;

import app.wishlist.gourmet.WishListFragmentBase;

public class WishListTabCallback implements WishListFragmentBase.Callback {
    public final WishListTabActivity activity;

    public WishListTabCallback(WishListTabActivity activity) {
        this.activity = activity;
    }
}
