/*
 * Maps a title layout framed by four guidelines and three line views into superclass fields, with
 * the ConstraintLayout root in mboundView0. No variables are held, so requesting a rebind only
 * leads to the dirty flag being cleared.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class GuideLineTitleBinding extends GuidelineViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The four guidelines take slots 1 to 4, the title and lines take 5 to 8, and slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
        sViewsWithIds.put(R.id.leftLine, 7);
        sViewsWithIds.put(R.id.rightLine, 8);
    }

    public GuideLineTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots cover the root and the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private GuideLineTitleBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass constructor: bottomGuideLine (slot 2) comes first and
        // topGuideLine (slot 1) last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[2], (android.view.View) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.view.View) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[4], (android.view.View) bindings[8], (DailyTextView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[1]);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The root's tag is cleared after mapping, then root is tagged with this binding so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites the -1 start value with 0x1, the only bit in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings reads it with.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
