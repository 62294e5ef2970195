/*
 * Binds the leave-membership layout: mapBindings fills 18 slots, with the root ConstraintLayout at
 * slot 0 and the views whose ids sViewsWithIds lists at slots 1 to 17. The constructor passes
 * those views to the superclass in its parameter order. No variables or observable fields are
 * bound, so the only state is the dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityLeaveMembershipDataBindingImpl extends CheckBoxScrollToolbarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.messageLayout, 4);
        sViewsWithIds.put(R.id.messageTextView, 5);
        sViewsWithIds.put(R.id.cheeringUnderLineView, 6);
        sViewsWithIds.put(R.id.leaveReasonLayout, 7);
        sViewsWithIds.put(R.id.leaveReasonTitleView, 8);
        sViewsWithIds.put(R.id.leaveReasonTextView, 9);
        sViewsWithIds.put(R.id.leavePolicyLayout, 10);
        sViewsWithIds.put(R.id.leavePolicyTitleView, 11);
        sViewsWithIds.put(R.id.leavePolicyTopLine, 12);
        sViewsWithIds.put(R.id.leavePolicyInformationLayout, 13);
        sViewsWithIds.put(R.id.leaveAgreementLayout, 14);
        sViewsWithIds.put(R.id.agreementCheckBox, 15);
        sViewsWithIds.put(R.id.doLeaveLayout, 16);
        sViewsWithIds.put(R.id.doLeaveView, 17);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityLeaveMembershipDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 covers slot 0 for the root plus slots 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivityLeaveMembershipDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the check
        // box is slot 15 and the toolbar slot 1. Each cast must match the view inflated for that
        // id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (DailyCheckBox) bindings[15]
                , (View) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (DailyTextView) bindings[17]
                , (ConstraintLayout) bindings[14]
                , (LinearLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (DailyTextView) bindings[11]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[8]
                , (ConstraintLayout) bindings[4]
                , (DailyTextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (ScrollView) bindings[2]
                , (DailyToolbarView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding after every view is mapped and
        // before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, though nothing is stored or marked dirty.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }
}
