/*
 * When a shared-element transition back from the stay detail screen ends, makes the first
 * SimpleDraweeView among the shared elements visible; the constructor's fragment argument is not
 * kept.
 */
package app.wishlist.gourmet;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class StayDetailExitCallback extends androidx.core.app.SharedElementCallback {
    public StayDetailExitCallback(StayWishListFragment fragment) {
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedElementSnapshots) {
        for (View view : sharedElements) {
            if (view instanceof SimpleDraweeView) {
                view.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
