/*
 * Wraps an inflated grid description layout and passes its four guidelines, description text and
 * GridLayout to GuidelineGridBinding, keeping the root ConstraintLayout here. The constructor maps
 * views through viewIds, tags the root with this binding and sets a dirty bit. The rebind clears
 * that bit, because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class GridDescriptionBinding extends GuidelineGridBinding {

    public final ConstraintLayout rootLayout;
    /**
     * Maps ids to slots 1 to 6; slot 0 stays for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    public GridDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private GridDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines are passed out of slot order: slot 2 (bottomGuideLine) first, slots 3 and
        // 4 after the text and grid, and slot 1 (topGuideLine) last. Since all four share the
        // Guideline type, mixing them up would compile and silently give the superclass the wrong
        // guideline.
        super(bindingComponent, root, 0, (Guideline)bindings[2],  (DailyTextView)bindings[5],  (GridLayout)bindings[6],  (Guideline)bindings[3],  (Guideline)bindings[4],  (Guideline)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        viewIds.put(R.id.topGuideLine, 1);
        viewIds.put(R.id.bottomGuideLine, 2);
        viewIds.put(R.id.leftGuideLine, 3);
        viewIds.put(R.id.rightGuideLine, 4);
        viewIds.put(R.id.descriptionTextView, 5);
        viewIds.put(R.id.gridLayout, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0b1L;
        }
        // Called after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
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
