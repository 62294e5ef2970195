/*
 * Binds the event list screen layout. It maps seven views found by id into the
 * ImageRecyclerToolbarBinding fields and keeps the root in mboundView0. It declares no variables
 * and binds no data, so the dirty flags only record whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityEventListDataBindingImpl extends ImageRecyclerToolbarBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.textLayout, 4);
        sViewsWithIds.put(R.id.messageTextView01, 5);
        sViewsWithIds.put(R.id.messageTextView02, 6);
        sViewsWithIds.put(R.id.homeButtonView, 7);
    }

    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityEventListDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 8 covers slots 0 to 7: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityEventListDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots appear out of
        // sequence. Each cast must match the class of that view in the layout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[7]
                , (DailyTextView) bindings[5]
                , (DailyTextView) bindings[6]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[4]
                , (DailyToolbarView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root under the dataBinding key links the view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value in use, and executeBindings resets it to zero.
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
        // Every variable id is accepted, and none is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the pending flag is cleared.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
