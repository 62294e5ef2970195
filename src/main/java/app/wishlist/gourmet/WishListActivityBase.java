/*
 * Runs component injection once, triggered by the context-available listener registered in the
 * constructor, and hands this activity to the component's onActivityReady.
 */
package app.wishlist.gourmet;

import app.ui.dialog.DialogActivity;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public abstract class WishListActivityBase
        extends DialogActivity {

    public boolean injected3 = false;

    public WishListActivityBase() {
        addOnContextAvailableListener(new WishListContextListener(this));
    }

    @Override
    public void injectComponent() {
        // The flag stops repeat calls from injecting again; the cast requires the concrete
        // activity to be a WishListTabActivity.
        if (!injected3) {
            injected3 = true;
            ((WishListTabActivityCallback)getComponent()).onActivityReady((WishListTabActivity)this);
        }
    }
}
