/*
 * Collects seven text views and hands them to SixTextBinding, keeping the root LinearLayout here.
 * No data is bound. dirtyFlags moves from -1 to 0x1 when the constructor calls invalidateAll, and
 * back to 0 in executeBindings, which leaves every view as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class RefundInfoBinding extends SixTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // All seven text views are found by id. Only slot 0, the root, relies on its binding tag.
        viewIdMap.put(R.id.requestRefundDateTextView, 1);
        viewIdMap.put(R.id.pinCodeTextView, 2);
        viewIdMap.put(R.id.cancelReasonTextView, 3);
        viewIdMap.put(R.id.refundTypeTitleView, 4);
        viewIdMap.put(R.id.refundTypeTextView, 5);
        viewIdMap.put(R.id.refundStatusLabelView, 6);
        viewIdMap.put(R.id.estimatedRefundPriceTextView, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RefundInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private RefundInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 3 comes first and slot 1 last. A
        // view of the wrong type at any slot fails its cast here.
        super(bindingComponent, root, 0, (DailyTextView) bindings[3], (DailyTextView) bindings[7], (DailyTextView) bindings[2], (DailyTextView) bindings[6], (DailyTextView) bindings[5], (DailyTextView) bindings[4], (DailyTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag the root was matched on.
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit, set on construction and on each later invalidation.
            dirtyFlags = 0x1L;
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
        // Declares no variables, so every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind. The flag reset is the whole pass.
            dirtyFlags = 0;
        }
    }
}
