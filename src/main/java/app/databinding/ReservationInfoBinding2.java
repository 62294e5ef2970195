/*
 * Binds a reservation-summary layout whose root is a relative layout. Twelve title and value text
 * views, plus a heading, are passed to the ProviderBinding parent. The public constructor maps the
 * tree into 14 slots through the id table. The private constructor casts each slot and keeps the
 * root as mboundView0. The dirty-flag methods set and clear pending state without writing to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ReservationInfoBinding2 extends ProviderBinding {
    public final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.reservationTitleView, 1);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.bookingIndexTitleView, 2);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.bookingIndexTextView, 3);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.stayNameTitleView, 4);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.stayNameTextView, 5);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.addressTitleView, 6);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.addressTextView, 7);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.guestTitleView, 8);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.guestTextView, 9);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.checkInOutTitleView, 10);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.checkInOutTextView, 11);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.roomTitleView, 12);
        ReservationInfoBinding2.sViewsWithIds.put(R.id.roomTextView, 13);
    }

    public ReservationInfoBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Fourteen slots: root at 0 and mapped ids at 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, ReservationInfoBinding2.sViewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the super constructor.
    private ReservationInfoBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Pairs are passed value then title, for example slot 7 (address text) before slot 6
        // (address title). All of them are DailyTextView, so a swapped index would not throw and
        // would silently bind the wrong view.
        super(bindingComponent, root, 0, (DailyTextView) bindings[7], (DailyTextView) bindings[6], (DailyTextView) bindings[3], (DailyTextView) bindings[2], (DailyTextView) bindings[11], (DailyTextView) bindings[10], (DailyTextView) bindings[9], (DailyTextView) bindings[8], (DailyTextView) bindings[1], (DailyTextView) bindings[13], (DailyTextView) bindings[12], (DailyTextView) bindings[5], (DailyTextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to place the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Scheduled once the lock is released.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as handled.
        return true;
    }
}
