/*
 * Binds a refund policy panel under a LinearLayout root. The panel has a default policy block, a
 * waiting policy block and a button row. The eight-slot array from mapBindings holds the root at 0
 * and seven ids at 1 to 7, which are passed to the parent by position. The binding then stores
 * itself on the root and marks a rebind. The dirty mask is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class RefundPolicyBinding4 extends InfoPanelBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.defaultRefundPolicyLayout, 1);
        sViewIds.put(R.id.refundPolicyTextView, 2);
        sViewIds.put(R.id.defaultRefundPolicyUnderLine, 3);
        sViewIds.put(R.id.waitRefundPolicyLayout, 4);
        sViewIds.put(R.id.waitRefundPolicyTextView, 5);
        sViewIds.put(R.id.refundButtonLayout, 6);
        sViewIds.put(R.id.buttonTextView, 7);
    }

    public RefundPolicyBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
	}
    private RefundPolicyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is the fifth argument, and the first is buttonTextView from slot
        // 7. Four LinearLayout arguments in a row mean a swap among them still compiles.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            );
        // thirdLayout is a parent field, and only its plain tag is cleared here. The binding goes
        // under the R.id.dataBinding key below, which is separate.
        this.thirdLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
