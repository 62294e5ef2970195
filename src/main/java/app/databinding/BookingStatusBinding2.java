/*
 * Binds a booking status layout with no data variables. Seventeen child view ids are mapped to
 * array slots, found in a single pass over the view tree and handed to the superclass constructor
 * as typed fields. The only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class BookingStatusBinding2 extends BigDetailBinding {

    
    /**
     * Slot 0 is kept for the root, so ids fill slots 1 to 17; these numbers must match the
     * bindings[] indexes cast in the private constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
                viewIndexes.put(R.id.topVerticalLineView,  1);
                viewIndexes.put(R.id.verticalLineView01,  2);
                viewIndexes.put(R.id.circleView,  3);
                viewIndexes.put(R.id.verticalLineView02,  4);
                viewIndexes.put(R.id.bookingStatusLayout,  5);
                viewIndexes.put(R.id.bookingStatusTextView,  6);
                viewIndexes.put(R.id.bookingStatusDescriptionTextView,  7);
                viewIndexes.put(R.id.bookingDayTextView,  8);
                viewIndexes.put(R.id.simpleDraweeView,  9);
                viewIndexes.put(R.id.tvQrNotice,  10);
                viewIndexes.put(R.id.placeNameTextView,  11);
                viewIndexes.put(R.id.bookingDateTextView,  12);
                viewIndexes.put(R.id.buttonLayout,  13);
                viewIndexes.put(R.id.againBookingTextView,  14);
                viewIndexes.put(R.id.buttonVerticalLine,  15);
                viewIndexes.put(R.id.reviewTextView,  16);
                viewIndexes.put(R.id.bottomEmptyView,  17);
            }
    
    
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first rebind; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public BookingStatusBinding2(DataBindingComponent bindingComponent, View view) {
        // 18 is the root plus the 17 mapped views; the null means this layout has no included
        // layouts to map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIndexes));
    }
    private BookingStatusBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the superclass field type in the superclass's parameter order, e.g.
        // slot 0 is the root ConstraintLayout; a view of another type in the layout fails here
        // with ClassCastException.
        super(bindingComponent, view, 0
                , (DailyTextView) bindings[14]
                , (DailyTextView) bindings[12]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (DailyTextView) bindings[6]
                , (View) bindings[17]
                , (LinearLayout) bindings[13]
                , (View) bindings[15]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (DailyTextView) bindings[11]
                , (DailyTextView) bindings[16]
                , (SimpleDraweeView) bindings[9]
                , (View) bindings[1]
                , (DailyTextView) bindings[10]
                , (View) bindings[2]
                , (View) bindings[4]
                );
        this.layoutcopybody.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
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
        // Returns true for any id and drops the value, since there is no field to store it in.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
