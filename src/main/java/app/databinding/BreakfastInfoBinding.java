/*
 * Collects the views of an inflated layout into an eight-slot array and passes them, cast to their
 * widget types, to the superclass constructor. After that, the object keeps only a dirty-flag
 * word. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock. No variable or observable field is bound, so a rebind writes nothing to
 * any view.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class BreakfastInfoBinding extends TableInfoBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry because the root
     * view takes that slot without an id lookup.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.topLineView, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.breakfastTableLayout, 6);
        sViewsWithIds.put(R.id.informationLayout, 7);
    }

    public BreakfastInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root in slot 0 plus the seven mapped slots 1 to 7. The null argument means
        // no included layouts are described.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BreakfastInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The root from slot 0
        // comes first, then the table from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TableLayout) bindings[6]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // rootLayout is the inherited field filled from slot 0. Its plain tag is cleared, and the
        // binding is kept under the R.id.dataBinding key on the next line instead.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Any nonzero flag counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
