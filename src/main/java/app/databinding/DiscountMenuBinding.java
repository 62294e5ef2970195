/*
 * Binds a discount menu item layout with no data variables, in the same way as the booking status
 * binding. Twelve child ids map to slots 1 to 12, with the root ConstraintLayout in slot 0. One
 * pass over the view tree fills the slots for the superclass's typed fields. A single dirty flag
 * is set by invalidateAll and cleared by executeBindings, which binds nothing.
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

public class DiscountMenuBinding extends ProfileBinding {

    
    /**
     * The slot numbers here must match the bindings[] indexes cast in the private constructor,
     * e.g. percentImageView at 8 is cast to DailyImageView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
                viewIndexes.put(R.id.simpleDraweeView,  1);
                viewIndexes.put(R.id.gradientTopView,  2);
                viewIndexes.put(R.id.gradientBottomView,  3);
                viewIndexes.put(R.id.transitionRoundTopView,  4);
                viewIndexes.put(R.id.menuNameTextView,  5);
                viewIndexes.put(R.id.benefitTextView,  6);
                viewIndexes.put(R.id.discountPercentTextView,  7);
                viewIndexes.put(R.id.percentImageView,  8);
                viewIndexes.put(R.id.discountPriceTextView,  9);
                viewIndexes.put(R.id.discountPriceWonTextView,  10);
                viewIndexes.put(R.id.priceTextView,  11);
                viewIndexes.put(R.id.pointImageView,  12);
            }
    
    
    /**
     * -1 makes hasPendingBindings true until the first rebind runs.
     */
    public long dirtyFlags = -1;

    public DiscountMenuBinding(DataBindingComponent bindingComponent, View view) {
        // 13 slots: the root plus the 12 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIndexes));
    }
    private DiscountMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 0 becomes the root
        // field.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[10]
                , (View) bindings[3]
                , (View) bindings[2]
                , (DailyTextView) bindings[5]
                , (DailyImageView) bindings[8]
                , (ImageView) bindings[12]
                , (DailyTextView) bindings[11]
                , (SimpleDraweeView) bindings[1]
                , (View) bindings[4]
                );
        // Clears the tag on the root layout field before the binding itself is stored on the view
        // under R.id.dataBinding.
        this.titleConstraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a rebind only resets the flag.
            dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and its value discarded.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
