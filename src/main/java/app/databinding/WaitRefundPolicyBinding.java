/*
 * Binds a refund policy panel that shows a waiting policy text and a button row; a default policy
 * layout is also mapped. mapBindings fills six slots: the root at 0 and five ids at 1 to 5. The
 * private constructor passes all six to the parent by position before storing the binding on the
 * root view. The only mutable state is mDirtyFlags: invalidateAll sets it to one and
 * executeBindings sets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class WaitRefundPolicyBinding extends PaymentDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.defaultRefundPolicyLayout, 1);
        sViewIds.put(R.id.waitRefundPolicyLayout, 2);
        sViewIds.put(R.id.waitRefundPolicyTextView, 3);
        sViewIds.put(R.id.refundButtonLayout, 4);
        sViewIds.put(R.id.buttonTextView, 5);
    }

    public WaitRefundPolicyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
	}
    /**
     * Receives the array from the public constructor, which must size it to 6 so that slot 5,
     * buttonTextView, exists. That view becomes the first parent argument.
     */
    private WaitRefundPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root bindings[0] is the fourth argument and becomes middleViewLayout.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            );
        // Clears only the plain tag of the parent's middleViewLayout field. The keyed tag set next
        // is separate and is not touched.
        this.middleViewLayout.setTag(null);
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
