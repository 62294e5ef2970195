/*
 * Maps the views of a search filter layout (suggest, nearby and calendar sections and a search
 * text) into a binding object with a ConstraintLayout root. There are no bound variables. The
 * mDirtyFlags value is the only state, set by invalidateAll and cleared by executeBindings, so a
 * binding pass writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ViewSearchGourmetFilterDataBinding extends LayoutBindingBase {

    /**
     * Eight ids take slots 1 to 8. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.suggestBackgroundView, 1);
        sViewsWithIds.put(R.id.suggestTextView, 2);
        sViewsWithIds.put(R.id.nearByLayout, 3);
        sViewsWithIds.put(R.id.nearByImageView, 4);
        sViewsWithIds.put(R.id.nearByTextView, 5);
        sViewsWithIds.put(R.id.calendarBackgroundView, 6);
        sViewsWithIds.put(R.id.calendarTextView, 7);
        sViewsWithIds.put(R.id.searchTextView, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSearchGourmetFilterDataBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the super constructor
    private ViewSearchGourmetFilterDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds, in the parent constructor's parameter order.
        // For example, calendarBackgroundView (slot 6) is passed first.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (DailyTextView) bindings[7]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (DailyTextView) bindings[5]
            , (DailyTextView) bindings[8]
            , (View) bindings[1]
            , (DailyTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root view's tag under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind schedules a pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated, and the pass only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
