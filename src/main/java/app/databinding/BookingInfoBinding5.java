/*
 * Binds a booking-information card layout that declares no data variables. The static map gives
 * each view id a slot, the public constructor has ViewDataBinding.mapBindings fill 14 slots from
 * the root, and the private constructor passes slots 1 to 13 to the superclass and keeps slot 0 as
 * the root layout. The dirty flag only tracks whether a rebind is pending, and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class BookingInfoBinding5 extends GroupCardBinding {

    /**
     * Slot 0 is taken by the root, so ids map to slots 1 to 13 and the array size given to
     * mapBindings is 14.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.gLeft, 1);
        viewIdMap.put(R.id.gRight, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.vTitleLine, 4);
        viewIdMap.put(R.id.ivQr, 5);
        viewIdMap.put(R.id.tvNotice, 6);
        viewIdMap.put(R.id.tvBookingNumberTitle, 7);
        viewIdMap.put(R.id.tvBookingNumber, 8);
        viewIdMap.put(R.id.gBookingNumber, 9);
        viewIdMap.put(R.id.vMiddleLine, 10);
        viewIdMap.put(R.id.tvInfo, 11);
        viewIdMap.put(R.id.ivInfo, 12);
        viewIdMap.put(R.id.vBottomLine, 13);
    }

    public BookingInfoBinding5(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private BookingInfoBinding5(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the group is slot 9, the
        // guidelines are slots 1 and 2, and the info image is slot 12, so editing the map means
        // editing these indexes too.
        super(bindingComponent, root, 0, (Group) bindings[9], (Guideline) bindings[1], (Guideline) bindings[2], (DailyImageView) bindings[12], (ImageView) bindings[5], (DailyTextView) bindings[8], (DailyTextView) bindings[7], (DailyTextView) bindings[11], (DailyTextView) bindings[6], (DailyTextView) bindings[3], (View) bindings[13], (View) bindings[10], (View) bindings[4]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value; the class keeps no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
