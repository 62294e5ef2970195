/*
 * Binds a stay list item whose root is a ConstraintLayout. The item has four guidelines, an image
 * with gradient overlays, wish and delete icons, title, badge and distance views, and a price
 * block with discount and coupon texts. mapBindings fills a twenty-one-slot array from the
 * twenty-id table. The private constructor casts each slot to its widget type, passes them to the
 * superclass in that class's order, and keeps slot 0 as mRootLayout. Binding itself only cycles
 * mDirtyFlags between 0x1 and 0, and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class StayListItemBindingImpl2 extends ProductDetailBinding3  {

    /**
     * Id-to-slot table. Slots 1–4 are the guidelines, and bottomDivider lands last at slot 20.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.topGuideLine, 1);
        viewIds.put(R.id.bottomGuideLine, 2);
        viewIds.put(R.id.leftGuideLine, 3);
        viewIds.put(R.id.rightGuideLine, 4);
        viewIds.put(R.id.simpleDraweeView, 5);
        viewIds.put(R.id.gradientTopView, 6);
        viewIds.put(R.id.gradientBottomView, 7);
        viewIds.put(R.id.transitionRoundTopView, 8);
        viewIds.put(R.id.wishImageView, 9);
        viewIds.put(R.id.titleTextView, 10);
        viewIds.put(R.id.deleteImageView, 11);
        viewIds.put(R.id.badgeLabelLayout, 12);
        viewIds.put(R.id.distanceTextView, 13);
        viewIds.put(R.id.priceLayout, 14);
        viewIds.put(R.id.priceLabelTextView, 15);
        viewIds.put(R.id.priceTextView, 16);
        viewIds.put(R.id.discountRatingTextView, 17);
        viewIds.put(R.id.discountPriceTextView, 18);
        viewIds.put(R.id.couponTextView, 19);
        viewIds.put(R.id.bottomDivider, 20);
        sViewsWithIds = viewIds;
    }

    public StayListItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The length 21 is twenty ids plus the root in slot 0, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private StayListItemBindingImpl2(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots are reordered for the superclass. For example, slot 12 (badgeLabelLayout) comes
        // first, and slot 9 (wishImageView) comes last. The four guideline slots 1–4 are each cast
        // to Guideline.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (View) bindings[20]
            , (Guideline) bindings[2]
            , (DailyTextView) bindings[19]
            , (ImageView) bindings[11]
            , (DailyTextView) bindings[18]
            , (DailyTextView) bindings[17]
            , (DailyTextView) bindings[13]
            , (View) bindings[7]
            , (View) bindings[6]
            , (Guideline) bindings[3]
            , (DailyTextView) bindings[15]
            , (ConstraintLayout) bindings[14]
            , (DailyTextView) bindings[16]
            , (Guideline) bindings[4]
            , (SimpleDraweeView) bindings[5]
            , (DailyTextView) bindings[10]
            , (Guideline) bindings[1]
            , (View) bindings[8]
            , (DailyImageView) bindings[9]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping, since the root is already held in slot 0.
        mRootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the item view.
        root.setTag(R.id.dataBinding, this);
        // Ends construction with the flag at 0x1 and a bind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings; any other nonzero value
            // also counts.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without keeping the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset is the whole bind; the item views are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
