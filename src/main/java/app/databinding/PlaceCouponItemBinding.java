/*
 * Binds a place card with coupon details. It has an image with a gradient and rating overlay, a
 * text block with title, description and discounted price, a point icon and a coupon label.
 * mapBindings collects ten id-mapped views plus the root into eleven slots. The private
 * constructor hands slots 1 to 10 to the parent in the parent's own order and keeps the root, then
 * the binding registers on the root and requests its first rebind. No data is bound; mDirtyFlags
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class PlaceCouponItemBinding extends ReviewItemBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.simpleDraweeView, 1);
        sViewIds.put(R.id.gradientView, 2);
        sViewIds.put(R.id.ratingTextView, 3);
        sViewIds.put(R.id.textLayout, 4);
        sViewIds.put(R.id.titleTextView, 5);
        sViewIds.put(R.id.descriptionTextView, 6);
        sViewIds.put(R.id.discountPriceTextView, 7);
        sViewIds.put(R.id.discountPriceWonTextView, 8);
        sViewIds.put(R.id.pointImageView, 9);
        sViewIds.put(R.id.couponTextView, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaceCouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
	}
    private PlaceCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the id order. It starts with couponTextView (slot 10),
        // then takes slots 6, 7, 8, 2, 9, 3, 1, 4 and 5. Slot 9, pointImageView, is the only
        // DailyImageView cast and slot 1 is the only SimpleDraweeView.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[10]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (com.torvavel.base.widget.DailyTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.torvavel.base.widget.DailyImageView) bindings[9]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True right after construction, because invalidateAll leaves 0x1, and false only
                // once executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
