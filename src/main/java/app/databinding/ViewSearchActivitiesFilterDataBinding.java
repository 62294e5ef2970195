/*
 * Maps the views of a search filter layout (keyword background and edit text, a button layout,
 * delete and voice-search images, and a search text) into a binding object with a ConstraintLayout
 * root. mapBindings runs once in the public constructor, and the private constructor passes each
 * view to the parent by slot. No variables are bound, so the dirty flag is the only state:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ViewSearchActivitiesFilterDataBinding extends EditTextLayoutBinding {

    
    /**
     * Six ids take slots 1 to 6. Slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
                viewIndexes.put(R.id.keywordBackgroundView,  1);
                viewIndexes.put(R.id.keywordEditText,  2);
                viewIndexes.put(R.id.buttonLayout,  3);
                viewIndexes.put(R.id.deleteImageView,  4);
                viewIndexes.put(R.id.voiceSearchView,  5);
                viewIndexes.put(R.id.searchTextView,  6);
            }
    
    
    /**
     * Every bit is set here, so the binding is pending until the first pass.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    public ViewSearchActivitiesFilterDataBinding(DataBindingComponent bindingComponent, View view) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }
    private ViewSearchActivitiesFilterDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order. For example, buttonLayout
        // is slot 3 and comes first.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[3]
                , (DailyImageView) bindings[4]
                , (View) bindings[1]
                , (DailyEditText) bindings[2]
                , (DailyTextView) bindings[6]
                , (DailyImageView) bindings[5]
                );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding in the view's tag under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only ends the pending state.
            dirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it schedules a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and no value is stored.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
