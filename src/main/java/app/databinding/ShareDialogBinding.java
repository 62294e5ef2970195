/*
 * Gives typed access to the share dialog's title, share options and close button, mapped from the
 * root view into an 8-slot array with the LinearLayout root in slot 0. No data is bound:
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ShareDialogBinding extends app.databinding.TextRowBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        // The title is added last but holds slot 1; the share views take slots 2 to 6 and the
        // close text takes 7.
        sIdToViewIndex.put(R.id.kakaoShareView, 2);
        sIdToViewIndex.put(R.id.copyLinkLayout, 3);
        sIdToViewIndex.put(R.id.copyLinkView, 4);
        sIdToViewIndex.put(R.id.moreShareLayout, 5);
        sIdToViewIndex.put(R.id.moreShareView, 6);
        sIdToViewIndex.put(R.id.closeTextView, 7);
        sIdToViewIndex.put(R.id.titleTextView, 1);
    }
    /** Root View. */
    public final android.widget.LinearLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public ShareDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 is one more than the close text's slot, 7.
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdToViewIndex));
    }

    /** Initializes. */
    private ShareDialogBinding(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The close text in slot 7 comes first and the title in slot 1 comes last, matching the
        // parent's parameters rather than slot order.
        super(bindingComponent,root, 0,(com.torvavel.base.widget.DailyTextView) (bindings[7]),(android.widget.LinearLayout) (bindings[3]),(com.torvavel.base.widget.DailyTextView) (bindings[4]),(com.torvavel.base.widget.DailyTextView) (bindings[2]),(android.widget.LinearLayout) (bindings[5]),(com.torvavel.base.widget.DailyTextView) (bindings[6]),(com.torvavel.base.widget.DailyTextView) (bindings[1]));
        this.rootLayout=(android.widget.LinearLayout) (bindings[0]);
        // Clears the root's mapping tag once mapping has used it.
        this.rootLayout.setTag(null);
        // Keeps this binding reachable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flags completes the rebind.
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
