/*
 * Binds a stay popup layout, made of 26 identified views plus its root, with no variables. The
 * constructor collects the views through mapBindings and casts them to their widget types in the
 * base binding's parameter order. It then registers itself on the root and schedules a rebind, and
 * rebinds only clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class StayPopupBinding extends ProductCardBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 come from the ids below and slot 0 is the root, so mapBindings is asked
        // for 27 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupLeftGuideline, 1);
        sViewsWithIds.put(R.id.popupRightGuideline, 2);
        sViewsWithIds.put(R.id.popupLayout, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.categoryTextView, 5);
        sViewsWithIds.put(R.id.imageGuideline, 6);
        // The four image views take consecutive slots 7 to 10 and are passed to the base binding
        // in that same order.
        sViewsWithIds.put(R.id.simpleDraweeView01, 7);
        sViewsWithIds.put(R.id.simpleDraweeView02, 8);
        sViewsWithIds.put(R.id.simpleDraweeView03, 9);
        sViewsWithIds.put(R.id.simpleDraweeView04, 10);
        sViewsWithIds.put(R.id.roomInformationLayout, 11);
        sViewsWithIds.put(R.id.productCountTextView, 12);
        sViewsWithIds.put(R.id.stayAverageView, 13);
        sViewsWithIds.put(R.id.dayUsePriceTypeTextView, 14);
        sViewsWithIds.put(R.id.dayUsePriceTextView, 15);
        sViewsWithIds.put(R.id.priceTypeTextView, 16);
        sViewsWithIds.put(R.id.priceTextView, 17);
        sViewsWithIds.put(R.id.bookingTextView, 18);
        sViewsWithIds.put(R.id.moreInformationLayout, 19);
        sViewsWithIds.put(R.id.trueReviewCountTextView, 20);
        sViewsWithIds.put(R.id.wishDotImageView, 21);
        sViewsWithIds.put(R.id.wishCountTextView, 22);
        sViewsWithIds.put(R.id.wishTextView, 23);
        sViewsWithIds.put(R.id.shareKakaoTextView, 24);
        sViewsWithIds.put(R.id.mapTextView, 25);
        sViewsWithIds.put(R.id.closeView, 26);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StayPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Each matched view goes to its slot from sViewsWithIds, and any id not found leaves its
        // slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private StayPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id name, not by slot, so bindings[18], the
        // booking text, is first and bindings[23] is last. Changing the base parameter order means
        // reordering these casts. Guidelines are cast to Guideline and the four image slots to
        // Fresco's SimpleDraweeView.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[18]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (com.torvavel.base.widget.DailyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (com.torvavel.base.widget.DailyTextView) bindings[20]
            , (com.torvavel.base.widget.DailyTextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (com.torvavel.base.widget.DailyTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering under the dataBinding key lets any code that looks up the binding for this
        // root get this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is the only flag this binding uses; during construction this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bit the constructor sets before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Returns true for every variable id without storing anything.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flags under the lock is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
