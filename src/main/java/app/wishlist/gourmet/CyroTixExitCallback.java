/*
 * When a shared-element transition ends, makes the first SimpleDraweeView among the shared
 * elements visible again and leaves any later image views as they are; the fragment given to the
 * constructor is not kept.
 */
package app.wishlist.gourmet;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class CyroTixExitCallback extends androidx.core.app.SharedElementCallback {
    public CyroTixExitCallback(StayWishListFragment fragment) {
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
