/*
 * Binds the payment type layout: four Guideline views, a free payment view, a title, a
 * LinearLayout for payment types and a PaymentEventViewPager. mapBindings uses the static table to
 * place those eight views in slots 1 to 8 of a nine-slot array. The private constructor passes
 * them to the superclass and keeps the root ConstraintLayout. A dirty flag guarded by the instance
 * lock is set by invalidateAll, which also requests a rebind, and cleared by executeBindings;
 * setVariable and onFieldChange change no state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class PaymentTypeBinding extends EventBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.freePaymentView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.viewPagerLayout, 7);
        sViewsWithIds.put(R.id.paymentTypeLayout, 8);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public PaymentTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus paymentTypeLayout, the highest, at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PaymentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass order, not slots. bottomGuideLine (2) comes first and
        // viewPagerLayout (7) comes last. The guidelines are cast to Guideline, so they must
        // remain Guideline views in the paymentTypeLayout.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[3],
                (android.widget.LinearLayout) bindings[8],
                (androidx.constraintlayout.widget.Guideline) bindings[4],
                (com.torvavel.base.widget.DailyTextView) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (com.torvavel.solnero.view.PaymentEventViewPager) bindings[7]
        );
        // Slot 0 holds the root view, since no id in the table uses it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind asks the data binding library to schedule executeBindings instead of
        // running it here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
