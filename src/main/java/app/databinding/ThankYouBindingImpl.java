/*
 * Binds a booking confirmation layout whose root is a ConstraintLayout. It holds a message, a
 * notice block, date lines around a date information view, reservation and product information
 * views, a payment view and an empty spacer. Ten child ids are mapped into an eleven-slot array,
 * cast to their widget types and passed to the superclass, and slot 0 becomes mRootLayout.
 * invalidateAll sets the single dirty bit and requests a rebind, while executeBindings only clears
 * it. No variable is stored and no field is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyBookingInformationsView;
import com.torvavel.solnero.view.DailyBookingProductView;
import com.torvavel.solnero.view.DailyDateInformationView;
import com.torvavel.solnero.view.DailyThankYouPaymentView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ThankYouBindingImpl extends ThankYouBinding9  {

    /**
     * Each value is the slot index mapBindings uses for that id; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.messageTextView, 1);
        viewIds.put(R.id.noticeLayout, 2);
        viewIds.put(R.id.noticeTextView, 3);
        viewIds.put(R.id.dateTopLineView, 4);
        viewIds.put(R.id.dateInformationView, 5);
        viewIds.put(R.id.dateBottomLineView, 6);
        viewIds.put(R.id.reservationInformationView, 7);
        viewIds.put(R.id.productInformationView, 8);
        viewIds.put(R.id.clPayment, 9);
        viewIds.put(R.id.bottomEmptyView, 10);
        sViewsWithIds = viewIds;
    }

    public ThankYouBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = the root plus ten ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ThankYouBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slot order is reversed for part of the list: slot 10 (bottomEmptyView) is passed first
        // and slot 7 (reservationInformationView) last.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (DailyThankYouPaymentView) bindings[9]
            , (View) bindings[6]
            , (DailyDateInformationView) bindings[5]
            , (View) bindings[4]
            , (DailyTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (DailyTextView) bindings[3]
            , (DailyBookingProductView) bindings[8]
            , (DailyBookingInformationsView) bindings[7]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // The R.id.dataBinding tag on the root points back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the lock so hasPendingBindings never reads a half-written value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false for every field.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the only effect; no view is updated.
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
