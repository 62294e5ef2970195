/*
 * Binds a section layout under a ConstraintLayout root: guidelines, a top line, a title, two
 * LinearLayouts and a "more" text view. It declares no rootLayout of its own; slot 0 goes to the
 * parent as its first view argument instead. No variables are bound, so only dirtyFlags changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class MoreInformationBinding extends SectionBinding {

    public long dirtyFlags = -1;

    public static final android.util.SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.leftGuideLine, 1);
        viewIdIndex.put(R.id.rightGuideLine, 2);
        viewIdIndex.put(R.id.topLineView, 3);
        viewIdIndex.put(R.id.titleTextView, 4);
        viewIdIndex.put(R.id.informationLayout, 5);
        viewIdIndex.put(R.id.moreInformationLayout, 6);
        viewIdIndex.put(R.id.moreTextView, 7);
    }

    public MoreInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Seven ids at slots 1 to 7 plus the root give 8 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private MoreInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (LinearLayout) bindings[5], (Guideline) bindings[1], (LinearLayout) bindings[6], (DailyTextView) bindings[7], (Guideline) bindings[2], (DailyTextView) bindings[4], (View) bindings[3]);
        // rootLayout is the inherited field that super filled from slot 0, so this line must come
        // after the super call.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True while dirtyFlags holds any bit, for example the -1 start value or the 1 that
     * invalidateAll writes; executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
