/*
 * Binds the booking status layout to views only, with no data. Seventeen view ids are mapped to
 * slots in a bindings array, and the views found there are handed to the BookingInfoBinding
 * constructor. A single dirty flag records whether a rebind is pending. Because no variables or
 * observable fields are bound, executeBindings only clears that flag, while invalidateAll sets it
 * and asks for a rebind.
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

public class BookingStatusBinding extends BookingInfoBinding {

    /**
     * Shared by every instance and filled once in the static block. mapBindings uses it to place
     * each view found under one of these ids at the listed index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so that hasPendingBindings reports true even before invalidateAll runs. A value
     * of 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.topVerticalLineView, 1);
        viewIdMap.put(R.id.verticalLineView01, 2);
        viewIdMap.put(R.id.circleView, 3);
        viewIdMap.put(R.id.verticalLineView02, 4);
        viewIdMap.put(R.id.bookingStatusLayout, 5);
        viewIdMap.put(R.id.bookingStatusTextView, 6);
        viewIdMap.put(R.id.bookingStatusDescriptionTextView, 7);
        viewIdMap.put(R.id.bookingDayTextView, 8);
        viewIdMap.put(R.id.simpleDraweeView, 9);
        viewIdMap.put(R.id.tvQrNotice, 10);
        viewIdMap.put(R.id.placeNameTextView, 11);
        viewIdMap.put(R.id.bookingDateTextView, 12);
        viewIdMap.put(R.id.buttonLayout, 13);
        viewIdMap.put(R.id.againBookingTextView, 14);
        viewIdMap.put(R.id.buttonVerticalLine, 15);
        viewIdMap.put(R.id.reviewTextView, 16);
        viewIdMap.put(R.id.bottomEmptyView, 17);
    }

    public BookingStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 18 slots: index 0 plus the seventeen mapped indexes 1 to 17. A smaller
        // size would leave no room for bindings[17].
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIdMap));
    }

    private BookingStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must match BookingInfoBinding's parameter list, not the index order.
        // bindings[0], which no viewIdMap entry fills, is passed as the eleventh view.
        super(dataBindingComponent, view, 0, (DailyTextView) bindings[14], (DailyTextView) bindings[12], (DailyTextView) bindings[8], (DailyTextView) bindings[7], (ConstraintLayout) bindings[5], (DailyTextView) bindings[6], (View) bindings[17], (LinearLayout) bindings[13], (View) bindings[15], (View) bindings[3], (ConstraintLayout) bindings[0], (DailyTextView) bindings[11], (DailyTextView) bindings[16], (SimpleDraweeView) bindings[9], (View) bindings[1], (DailyTextView) bindings[10], (View) bindings[2], (View) bindings[4]);
        // Clears the plain tag on priceLayout. The next line then stores this binding on the root
        // view under the R.id.dataBinding key, so the binding can be looked up from that view.
        this.priceLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locked like every other access to the flag, so that a rebind and a hasPendingBindings
        // call on another thread see a consistent value.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean z = true;
            // Any nonzero value, including the initial -1, counts as pending.
            if(this.dirtyFlags == 0L) {
                z = false;
            }

            return z;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and
        // there is never a change to handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Called outside the lock. It only schedules executeBindings, which later clears the flag
        // set above.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
