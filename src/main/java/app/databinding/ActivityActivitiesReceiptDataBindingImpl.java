/*
 * Binds a receipt screen: the provider label of the receipt variable goes into the title text, and
 * the receipt itself is handed to the included reservation-info binding. setReceipt, or
 * setVariable with id 23, stores the receipt, sets bit 0x2 and requests a rebind. executeBindings
 * copies and clears the flags, pushes values only when bit 0x2 or 0x4 is set, and then always runs
 * the included binding. The included binding is also observed as local field 0, and invalidateAll
 * and hasPendingBindings take it into account.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ActivitiesReceipt;
import app.model.Label;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyReceiptPaymentView;
import com.torvavel.solnero.view.DailyReceiptProviderView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityActivitiesReceiptDataBindingImpl extends ReceiptPaymentBinding {

    /**
     * Ten slots: the view in slot 1 holds the include whose layout fills slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_activities_receipt_reservation_info_data"}
                , new int[]{3}, new int[]{R.layout.layout_activities_receipt_reservation_info_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.paymentInfoLayout, 5);
        sViewsWithIds.put(R.id.cancelInfoLayout, 6);
        sViewsWithIds.put(R.id.providerInfoLayout, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.sendEmailView, 9);
    }

    // 0x1: included reservation info changed, 0x2: receipt changed, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    public ActivityActivitiesReceiptDataBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityActivitiesReceiptDataBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included binding is field 0, as
        // onFieldChange expects.
        super(_bindingComponent, _root, 1
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (DailyTextView) bindings[2]
                , (DailyReceiptPaymentView) bindings[5]
                , (DailyReceiptProviderView) bindings[7]
                , (LinearLayout) bindings[1]
                , (DateRangeBinding) bindings[3]
                , (DailyTextView) bindings[9]
                , (DailyToolbarView) bindings[4]
        );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        // Registers the included binding as a child, so it rebinds together with this binding.
        setContainedBinding(this.dateRangeBinding);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (dateRangeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own selects the full refresh in executeBindings, because 0x4 & 0x6 is
            // nonzero. The included binding is invalidated before the rebind is requested.
            mDirtyFlags = 0x4L;
        }
        dateRangeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isUpdated = false;
        // 23 is the same id that setReceipt passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (23 == variableId) {
            setReceipt((ActivitiesReceipt) variable);
            isUpdated = true;
        }
        return isUpdated;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReservationInfo((ReservationInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReservationInfo(ReservationInfoBinding ReservationInfo, int fieldId) {
        // Only field 0 counts, and it sets 0x1. executeBindings does not test that bit against
        // 0x6, so such a change only runs the included binding's pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String receiptProviderlabelText = null;

        ActivitiesReceipt receiptData = this.receipt;

        // 0x6 covers receipt changed (0x2) and invalidate all (0x4). For example, flags of 0x1
        // give 0 and skip this work, while 0x2 or 0x4 run it.
        if ((dirtyFlags & 0x6L) != 0) {
            Label receiptProvider = null;

            // A null receipt, or a receipt without a provider, leaves the label null, so the title
            // is given null.
            if (receiptData != null) {
                receiptProvider = receiptData.getProvider();
            }

            if (receiptProvider != null) {
                receiptProviderlabelText = receiptProvider.text;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title and the included binding's selected item are updated under the same
            // condition, so both reflect the same receipt.
            TextViewBindingAdapter.setText(this.titleText, receiptProviderlabelText);
            this.dateRangeBinding.setSelectedItem(receiptData);
        }
        // Runs outside the check, so the included layout gets its own pending work bound on every
        // pass.
        executeBindingsOn(dateRangeBinding);
    }

    @Override
    public void setReceipt(ActivitiesReceipt Receipt) {
        // The field is stored before the flag is set, so the pass requested below reads the new
        // receipt.
        this.receipt = Receipt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 23. requestRebind then schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
