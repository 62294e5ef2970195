/*
 * Binds a thank-you screen for a payment under a ConstraintLayout root. It has a top guideline,
 * message and title text, a title underline, an option item view, a payment view and a bottom
 * spacer. mapBindings fills eight slots: the root at 0 and seven ids at 1 to 7. The parent
 * receives them in the order 7, 6, 2, 5, 4, 3, 1, and the root stays here. No data is bound, so
 * the rebind cycle only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class ThankYouPaymentBinding extends ThankYouBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.topGuideLine, 1);
        sViewIds.put(R.id.messageTextView, 2);
        sViewIds.put(R.id.titleTextView, 3);
        sViewIds.put(R.id.titleBottomLine, 4);
        sViewIds.put(R.id.optionItemLayout, 5);
        sViewIds.put(R.id.clPayment, 6);
        sViewIds.put(R.id.bottomEmptyView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout         ;

    public ThankYouPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
	}
    private ThankYouPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the topGuideLine, is cast to Guideline and passed last. bindings[5] and
        // bindings[6] are cast to custom view classes, so the layout must inflate those exact
        // types or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.torvavel.solnero.view.DailyThankYouPaymentView) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[2]
            , (com.torvavel.solnero.view.DailyActivitiesPaymentItemView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any nonzero value counts, including the all-ones value the field starts with.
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
