/*
 * Binds a room row. Its ConstraintLayout root holds two plain Views, a nested ConstraintLayout, a
 * DailyButton, an ImageView and eight DailyTextViews. The views are mapped by id and handed to the
 * superclass, and the root is stored here and tagged with this binding. A rebind is requested, and
 * since no variables are declared it only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RoomInformationBinding2 extends CouponItemBinding5 {

    public static final SparseIntArray sViewIds;
    // views
    public final ConstraintLayout mRootView;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        // Thirteen ids in slots 1 to 13: radioButton is cast to DailyButton, pointImageView to
        // ImageView, and the two line views to plain View.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topLineView, 1);
        sViewIds.put(R.id.underLineView, 2);
        sViewIds.put(R.id.roomInformationLayout, 3);
        sViewIds.put(R.id.radioButton, 4);
        sViewIds.put(R.id.roomTypeTextView, 5);
        sViewIds.put(R.id.optionTextView, 6);
        sViewIds.put(R.id.benefitTextView, 7);
        sViewIds.put(R.id.nrdTextView, 8);
        sViewIds.put(R.id.couponTextView, 9);
        sViewIds.put(R.id.discountPriceTextView, 10);
        sViewIds.put(R.id.priceTextView, 11);
        sViewIds.put(R.id.pointImageView, 12);
        sViewIds.put(R.id.roomPeopleTextView, 13);
    }

    public RoomInformationBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: 13 ids and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private RoomInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass parameter order, slots 7, 9, 10, 8, 6, 12, 11, 4, 3, 13, 5, 1,
        // 2. topLineView and underLineView, mapped first, are the last two arguments, and both
        // being plain Views means swapping them would still compile.
        super(bindingComponent, root, 0
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[10]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[6]
                , (ImageView) bindings[12]
                , (DailyTextView) bindings[11]
                , (DailyButton) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (DailyTextView) bindings[13]
                , (DailyTextView) bindings[5]
                , (View) bindings[1]
                , (View) bindings[2]
        );
        // roomInformationLayout (slot 3) is a nested ConstraintLayout; this field holds the outer
        // one from slot 0.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether the -1L start value or the 1 from invalidateAll.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
