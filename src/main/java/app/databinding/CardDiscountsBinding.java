/*
 * Binds a layout whose ConstraintLayout root holds a discounts text view and an event layout, and
 * hands those two views to EmptyStateBinding. The public constructor finds the views. The private
 * constructor stores them, tags the root and marks the binding dirty. The rebind step only clears
 * that flag, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CardDiscountsBinding extends EmptyStateBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.cardDiscountsTextView, 1);
        idIndexMap.put(R.id.cardEventLayout, 2);
    }

    public CardDiscountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private CardDiscountsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (DailyTextView) views[1], (LinearLayout) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID and keeps no value.
        return true;
    }
}
