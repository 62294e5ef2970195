/*
 * Gives typed access to a small satisfaction row, made of an icon, a label, a count and an arrow,
 * found by id and placed in a 5-slot array. No data is bound, so a rebind just clears mDirtyFlags,
 * which invalidateAll sets when the binding is built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class SatisfactionBinding extends app.databinding.ImagePairBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        // Slots 1 to 4 follow the order of these lines; slot 0 is the root.
        sIdToViewIndex.put(R.id.ivSatisfaction, 1);
        sIdToViewIndex.put(R.id.tvSatisfaction, 2);
        sIdToViewIndex.put(R.id.tvSatisfactionCount, 3);
        sIdToViewIndex.put(R.id.ivArrow, 4);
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
    public SatisfactionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the arrow's slot, 4, plus one.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sIdToViewIndex));
    }

    /** Initializes. */
    private SatisfactionBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The arrow in slot 4 is passed first, then the icon, label and count in slot order; the 0
        // means no observable fields.
        super(bindingComponent,root, 0,(android.widget.ImageView) (bindings[4]),(android.widget.ImageView) (bindings[1]),(com.torvavel.base.widget.DailyTextView) (bindings[2]),(com.torvavel.base.widget.DailyTextView) (bindings[3]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        // Clears the tag the root carried for mapping.
        this.rootLayout.setTag(null);
        // Lets the binding be fetched again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean, since there are no bound values to apply.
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
