/*
 * Binds a refund form under a LinearLayout root. It has a cancel-reason selector with an empty
 * view, and a refund account block with bank name and two edit texts. It also has an agreement
 * block with a check box, arrow, description, title and a TableLayout. mapBindings fills sixteen
 * slots from viewIdIndex, and the private constructor hands fifteen of them to the parent in its
 * own order while keeping slot 0. dirtyFlags is the only state the bind cycle touches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RefundAccountBinding extends FormTableBinding {

    public long dirtyFlags = -1;
    /**
     * A LinearLayout, unlike the ConstraintLayout roots elsewhere in this package, matching the
     * cast of slot 0 below.
     */
    public final LinearLayout rootLayout;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.selectReasonCancelView, 1);
        viewIdIndex.put(R.id.cancelReasonEmptyView, 2);
        viewIdIndex.put(R.id.refundAccountLayout, 3);
        viewIdIndex.put(R.id.bankNameTextView, 4);
        viewIdIndex.put(R.id.accountNumberEditText, 5);
        viewIdIndex.put(R.id.accountNameEditText, 6);
        viewIdIndex.put(R.id.agreementLayout, 7);
        viewIdIndex.put(R.id.agreementTopLayout, 8);
        viewIdIndex.put(R.id.agreementCheckBox, 9);
        viewIdIndex.put(R.id.agreementArrowButton, 10);
        viewIdIndex.put(R.id.agreementDescriptionTextView, 11);
        viewIdIndex.put(R.id.agreementBottomLayout, 12);
        viewIdIndex.put(R.id.agreementBottomTitleView, 13);
        viewIdIndex.put(R.id.tableLayout, 14);
        viewIdIndex.put(R.id.agreementBottomDescriptionLayout, 15);
    }

    public RefundAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen ids at slots 1 to 15 and the root at slot 0 give 16 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndex));

    }

    private RefundAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's: the two edit texts from slots 6 and 5 lead, and the TableLayout
        // from slot 14 comes last. A cast of a null slot passes null through, while a view of
        // another class throws ClassCastException.
        super(bindingComponent, root, 0, (DailyEditText) bindings[6], (DailyEditText) bindings[5], (DailyImageView) bindings[10], (LinearLayout) bindings[15], (ConstraintLayout) bindings[12], (DailyTextView) bindings[13], (DailyCheckBox) bindings[9], (DailyTextView) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (DailyTextView) bindings[4], (View) bindings[2], (LinearLayout) bindings[3], (DailyTextView) bindings[1], (TableLayout) bindings[14]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Comparing with 0L or 0 gives the same result against this long field.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
