/*
 * Holds the toolbar's menu item container, title image, title text and underline, looked up by id
 * into a 5-slot array with the root in slot 0. No variables are bound, so executeBindings only
 * clears the dirty flag that invalidateAll sets and schedules.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends app.databinding.LinearCardBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        // The menu layout holds slot 2 even though it is listed first; the title image has slot 1.
        sIdToViewIndex.put(R.id.daily_menuItemLayout, 2);
        sIdToViewIndex.put(R.id.daily_titleImageView, 1);
        sIdToViewIndex.put(R.id.daily_titleTextView, 3);
        sIdToViewIndex.put(R.id.daily_toolbarUnderline, 4);
    }
    /** Root View. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public ToolbarBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the underline's slot, 4, plus one.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdToViewIndex));
    }

    /** Initializes. */
    private ToolbarBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // Slot 2, the menu LinearLayout, is passed first, followed by slots 1, 3 and 4.
        super(bindingComponent,root, 0,(android.widget.LinearLayout) (bindings[2]),(com.torvavel.base.widget.DailyImageView) (bindings[1]),(com.torvavel.base.widget.DailyTextView) (bindings[3]),(android.view.View) (bindings[4]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Clears the tag mapBindings used for the root.
        this.rootLayout.setTag(null);
        // Stores the binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind here.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 1; } requestRebind(); }
    @Override
    public boolean onFieldChange(final int localFieldId,@NonNull final java.lang.Object object,final int fieldId) { return false; }
}
