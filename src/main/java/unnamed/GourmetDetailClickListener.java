/*
 * Click handler on a RestaurantDetailView target. It acts only when the clicked view is not
 * selected. Index 0 shows refreshing and index 1 shows the share menu, both on the target's
 * detailView. Any other index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.gourmet.detail.GourmetDetailView;
import app.gourmet.detail.RestaurantDetailView;

import kotlin.jvm.internal.Intrinsics;

public final class GourmetDetailClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public GourmetDetailClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Boolean bool = null;
        switch (this.index) {
            case 0:
                // Fails fast if the framework passes a null view.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Boolean isSelected = view.isSelected();
                // bool is set only when isSelected is false. A selected view leaves bool null, so
                // the click is ignored.
                if (Intrinsics.areEqual(isSelected, Boolean.FALSE)) {
                    bool = isSelected;
                }
                // Example: for an unselected view, bool is FALSE and non-null, so showRefreshing
                // runs. For a selected view nothing happens.
                if (bool != null) {
                    bool.booleanValue();
                    ((GourmetDetailView) ((RestaurantDetailView) this.target).detailView).showRefreshing();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Boolean isSelected2 = view.isSelected();
                if (Intrinsics.areEqual(isSelected2, Boolean.FALSE)) {
                    bool = isSelected2;
                }
                // The same selection rule as case 0 gates showShareMenu.
                if (bool != null) {
                    bool.booleanValue();
                    ((GourmetDetailView) ((RestaurantDetailView) this.target).detailView).showShareMenu();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
