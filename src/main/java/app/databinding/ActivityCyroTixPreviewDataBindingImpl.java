/*
 * Binds a preview card layout of 22 id'd views to typed superclass fields. These include a popup
 * container, name and category text, four image views, count, price and booking text, review and
 * wish counts, share and map actions, and a close image. Construction maps 23 slots through
 * sViewsWithIds, casts them in superclass order and keeps slot 0 as the root. Since nothing is
 * observed or bound from expressions, the only state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixPreviewDataBindingImpl extends PhotoCardBinding  {

    /**
     * Ids map to slots 1 to 22, matching the 23-slot array minus the root slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout, 1);
        sViewsWithIds.put(R.id.placeNameTextView, 2);
        sViewsWithIds.put(R.id.categoryTextView, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.simpleDraweeView01, 5);
        sViewsWithIds.put(R.id.simpleDraweeView02, 6);
        sViewsWithIds.put(R.id.simpleDraweeView03, 7);
        sViewsWithIds.put(R.id.simpleDraweeView04, 8);
        sViewsWithIds.put(R.id.informationLayout, 9);
        sViewsWithIds.put(R.id.productCountLayout, 10);
        sViewsWithIds.put(R.id.productCountTextView, 11);
        sViewsWithIds.put(R.id.stayAverageView, 12);
        sViewsWithIds.put(R.id.priceTextView, 13);
        sViewsWithIds.put(R.id.bookingTextView, 14);
        sViewsWithIds.put(R.id.moreInformationLayout, 15);
        sViewsWithIds.put(R.id.trueReviewCountTextView, 16);
        sViewsWithIds.put(R.id.dotView, 17);
        sViewsWithIds.put(R.id.wishCountTextView, 18);
        sViewsWithIds.put(R.id.wishTextView, 19);
        sViewsWithIds.put(R.id.shareKakaoTextView, 20);
        sViewsWithIds.put(R.id.mapTextView, 21);
        sViewsWithIds.put(R.id.closeImageView, 22);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCyroTixPreviewDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 23 slots: slot 0 for the root and one for each entry in sViewsWithIds; a
        // slot whose id is absent from the tree stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other indices follow sViewsWithIds
    private ActivityCyroTixPreviewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, starting with slot 14 (bookingTextView) and
        // ending with slot 19. Each cast must match the view type in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[14], (DailyTextView) bindings[3], (ImageView) bindings[22], (ImageView) bindings[17],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (DailyTextView) bindings[21], (ConstraintLayout) bindings[15],
                (DailyTextView) bindings[2], (ConstraintLayout) bindings[1], (DailyTextView) bindings[13], (LinearLayout) bindings[10],
                (DailyTextView) bindings[11], (DailyTextView) bindings[20], (SimpleDraweeView) bindings[5], (SimpleDraweeView) bindings[6],
                (SimpleDraweeView) bindings[7], (SimpleDraweeView) bindings[8], (DailyTextView) bindings[12], (DailyTextView) bindings[16],
                (DailyTextView) bindings[18], (DailyTextView) bindings[19]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapping; the binding is kept under the separate
        // keyed tag set next.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit. Nothing finer is tracked, so any nonzero value means
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the all-bits initial value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
