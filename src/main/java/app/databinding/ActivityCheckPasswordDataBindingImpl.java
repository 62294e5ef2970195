/*
 * Fills InputFormBinding's view fields for a password-check screen with a toolbar, scrolling title
 * and description, a password field and a confirm view. mapBindings finds the eight id-mapped
 * views plus the root. The private constructor casts them and passes them up, then tags the root
 * and calls invalidateAll. There are no data expressions, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityCheckPasswordDataBindingImpl extends InputFormBinding {

    /**
     * View id to slot index, 1 to 8; slot 0 holds the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarView, 1);
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.titleTextView, 3);
        viewsWithIds.put(R.id.descriptionTextView, 4);
        viewsWithIds.put(R.id.passwordLayout, 5);
        viewsWithIds.put(R.id.passwordTextView, 6);
        viewsWithIds.put(R.id.passwordEditText, 7);
        viewsWithIds.put(R.id.confirmView, 8);
    }
    /**
     * -1L has every bit set, so all bindings count as dirty until the constructor's invalidateAll
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCheckPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the 8 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }
    private ActivityCheckPasswordDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: confirmView's slot 8 comes first
        // and toolbarView's slot 1 last, and each slot from 1 to 8 is used once.
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[8]
            , (DailyTextView) bindings[4]
            , (DailyEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (DailyTextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (DailyTextView) bindings[3]
            , (DailyToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1, so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
