/*
 * Binds a list item layout of 22 id-mapped views under a ConstraintLayout root. These include four
 * guidelines, two groups, images, and text views for name, area, category, rating, price, discount
 * price, coupon and percent. The public constructor gathers the views into a 23-slot array with
 * mapBindings. The private constructor casts each slot to its view type and passes them to the
 * superclass in that class's parameter order, which differs from slot order. After storing the
 * root it attaches the binding and calls invalidateAll. With no variables, executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class ListItemBinding3 extends DetailBinding  {

    /**
     * Slot indices here must match the casts in the private constructor. For example, tvRating is
     * slot 3 and is cast to DailyTextView as the last superclass argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivGradient, 2);
        sViewsWithIds.put(R.id.tvRating, 3);
        sViewsWithIds.put(R.id.gRating, 4);
        sViewsWithIds.put(R.id.gLeft, 5);
        sViewsWithIds.put(R.id.gRight, 6);
        sViewsWithIds.put(R.id.gTop, 7);
        sViewsWithIds.put(R.id.gBottom, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.tvCategory, 11);
        sViewsWithIds.put(R.id.llLabel, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvPriceLabel, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvDiscountPrice, 16);
        sViewsWithIds.put(R.id.tvDiscountPriceLabel, 17);
        sViewsWithIds.put(R.id.ivPoint, 18);
        sViewsWithIds.put(R.id.tvCoupon, 19);
        sViewsWithIds.put(R.id.tvPercentLabel, 20);
        sViewsWithIds.put(R.id.tvPercent, 21);
        sViewsWithIds.put(R.id.gInformation, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot index, 22, because slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 8
        // (gBottom) and the second is slot 22 (gInformation).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.torvavel.base.widget.DailyTextView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[11]
            , (com.torvavel.base.widget.DailyTextView) bindings[19]
            , (com.torvavel.base.widget.DailyTextView) bindings[16]
            , (com.torvavel.base.widget.DailyTextView) bindings[17]
            , (com.torvavel.base.widget.DailyTextView) bindings[13]
            , (com.torvavel.base.widget.DailyTextView) bindings[21]
            , (com.torvavel.base.widget.DailyTextView) bindings[20]
            , (com.torvavel.base.widget.DailyTextView) bindings[15]
            , (com.torvavel.base.widget.DailyTextView) bindings[14]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            );
        // Slot 0 is the root view, which has no entry in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field initializer's all-ones value. One bit is enough because
                // executeBindings only clears the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
