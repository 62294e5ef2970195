/*
 * Binds a gourmet card layout of 30 mapped views to ImageCardBinding2, which holds them as typed
 * references, and keeps a dirty flag for pending rebinds. Construction runs in two steps:
 * mapBindings walks the tree under root into a 31-slot array keyed by sViewsWithIds, then the
 * private constructor casts and reorders those slots for the superclass. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class GourmetCardBinding extends ImageCardBinding2  {

    /**
     * Slot numbers run from 1 to 30, one per mapped id, and slot 0 belongs to the root; that gives
     * the size of 31 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopDividerView, 1);
        sViewsWithIds.put(R.id.cardTopLineView, 2);
        sViewsWithIds.put(R.id.simpleDraweeView, 3);
        sViewsWithIds.put(R.id.stickerImageView, 4);
        sViewsWithIds.put(R.id.tagStickerSimpleDraweeView, 5);
        sViewsWithIds.put(R.id.wishImageView, 6);
        sViewsWithIds.put(R.id.gradientTopView, 7);
        sViewsWithIds.put(R.id.gradientBottomView, 8);
        sViewsWithIds.put(R.id.transitionRoundTopView, 9);
        sViewsWithIds.put(R.id.newGourmetImageView, 10);
        sViewsWithIds.put(R.id.gradeTextView, 11);
        sViewsWithIds.put(R.id.vrTextView, 12);
        sViewsWithIds.put(R.id.pointImageView, 13);
        sViewsWithIds.put(R.id.trueReviewTextView, 14);
        sViewsWithIds.put(R.id.gourmetInformationLayout, 15);
        sViewsWithIds.put(R.id.gourmetNameTextView, 16);
        sViewsWithIds.put(R.id.deleteImageView, 17);
        sViewsWithIds.put(R.id.distanceImageView, 18);
        sViewsWithIds.put(R.id.distanceTextView, 19);
        sViewsWithIds.put(R.id.addressTextView, 20);
        sViewsWithIds.put(R.id.discountPercentTextView, 21);
        sViewsWithIds.put(R.id.discountPercentImageView, 22);
        sViewsWithIds.put(R.id.discountPriceTextView, 23);
        sViewsWithIds.put(R.id.discountPriceWonTextView, 24);
        sViewsWithIds.put(R.id.priceTextView, 25);
        sViewsWithIds.put(R.id.couponTextView, 26);
        sViewsWithIds.put(R.id.benefitTopLineView, 27);
        sViewsWithIds.put(R.id.benefitTextView, 28);
        sViewsWithIds.put(R.id.cardBottomLineView, 29);
        sViewsWithIds.put(R.id.cardBottomDividerView, 30);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GourmetCardBinding(DataBindingComponent bindingComponent, View root) {
        // Any view missing from the layout leaves its slot null, and a cast of null then passes
        // through to the superclass unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    // bindings[0] is the root view, the other indices follow sViewsWithIds
    private GourmetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass parameters, so slot numbers jump around:
        // addressTextView (slot 20) comes first and wishImageView (slot 6) last. Moving a single
        // entry would hand a view to the wrong field, or fail its cast if the types differ.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[20], (DailyTextView) bindings[28], (View) bindings[27], (View) bindings[30], (View) bindings[29],
                (View) bindings[1], (View) bindings[2], (DailyTextView) bindings[26], (ImageView) bindings[17], (DailyImageView) bindings[22],
                (DailyTextView) bindings[21], (DailyTextView) bindings[23], (DailyTextView) bindings[24], (DailyImageView) bindings[18],
                (DailyTextView) bindings[19], (ConstraintLayout) bindings[15], (DailyTextView) bindings[16], (DailyTextView) bindings[11],
                (View) bindings[8], (View) bindings[7], (DailyImageView) bindings[10], (DailyImageView) bindings[13], (DailyTextView) bindings[25],
                (SimpleDraweeView) bindings[3], (ImageView) bindings[4], (SimpleDraweeView) bindings[5], (View) bindings[9],
                (DailyTextView) bindings[14], (DailyTextView) bindings[12], (DailyImageView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The keyed tag is what lets the library get this binding back from its root view, and it
        // does not clash with the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // Lowers the all-ones starting flag to 0x1L and asks ViewDataBinding to schedule
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes happen inside synchronized(this) so they pair with the locked reads in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled even though none is kept.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A zero flag makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
