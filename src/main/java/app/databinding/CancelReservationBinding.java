/*
 * Fills three text views from an ActivitiesCancelReceiptInfoList. setItemModel, or setVariable
 * with id 9, stores the model, marks it dirty and requests a rebind. executeBindings later reads
 * the cancel amount, requested amount and cancel time strings and writes them into the views.
 * dirtyFlags is shared by the setters and executeBindings and is guarded by synchronized blocks.
 * No fields inside the model are watched, so changes to it show only after setItemModel or
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.model.ActivitiesCancelReceiptInfoList;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one itemModel variable (id 9) to three text views; slots 1 to 3 are tagged views found without
 * viewIdMap, 4 to 7 come from it.
 */
public class CancelReservationBinding extends TextBinding {

    /**
     * Slots listed here are found by view id. The remaining slots, 0 to 3, are found by binding
     * tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.reservationTitleView, 4);
        viewIdMap.put(R.id.cancelReqView, 5);
        viewIdMap.put(R.id.cancelAmountView, 6);
        viewIdMap.put(R.id.cancleAtView, 7);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public CancelReservationBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root and 1 to 7 as described on the class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private CancelReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the TextBinding constructor, not slot order. A mismatched cast
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[6], (DailyTextView) bindings[3], (DailyTextView) bindings[1], (DailyTextView) bindings[5], (DailyTextView) bindings[7], (DailyTextView) bindings[4]);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Slot 0 is the root itself, located by its binding tag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Keyed tag, separate from the plain tags cleared above, that lets the binding be found
        // again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Comes after every field is assigned, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two bits: 0x1 means the itemModel changed, 0x2 means rebind all; invalidateAll sets only
            // 0x2, while setItemModel or-s in 0x1.
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the id this class handles. Any other id returns false, telling the caller the
        // variable was not taken.
        if (9 == variableId) {
            setItemModel((ActivitiesCancelReceiptInfoList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(ActivitiesCancelReceiptInfoList Item) {
        // Assigned before the flag is raised, so the pass triggered below reads the new model.
        this.itemModel = Item;
        synchronized (this) {
            // Or-ing keeps a pending 0x2. Right after construction, setting a model gives 0x2 |
            // 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 9 on this binding. The view update itself waits for
        // the requested rebind.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a setter that runs afterwards leaves its
            // bit for the next pass instead of losing it.
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        String itemCanceledAt = null;
        String itemCancelAmountText = null;
        String itemCancelReqAmountText = null;

        // Either bit means the itemModel fields must be reread; a null itemModel leaves all three strings
        // null.
        if ((dirtyFlagsCopy & 0x3L) != 0) {

            if (itemModel != null) {
                // Each getter is called only with a non-null model. The results may still be null
                // and are passed on unchanged.
                itemCancelAmountText = itemModel.getCancelAmountText();
                itemCancelReqAmountText = itemModel.getCancelReqAmountText();
                itemCanceledAt = itemModel.getCanceledAt();
            }
        }
        // Same test as above, so with a null itemModel all three setText calls receive null.
        if ((dirtyFlagsCopy & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemCancelAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemCanceledAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, itemCancelReqAmountText);
        }
    }
}
