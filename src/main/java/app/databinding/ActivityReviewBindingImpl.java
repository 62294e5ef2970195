/*
 * Binds a ConstraintLayout root that holds an included save-point layout, a score list, a confirm
 * text and a close image, and passes rebinds on to the included binding. sIncludes tells
 * mapBindings to place the included layout's binding in slot 1, where it arrives as a
 * ReviewBinding5 and becomes headerBinding. Slots 2 to 4 come from sViewsWithIds. A change
 * reported on local field 0 sets dirty bit 0x1, and invalidateAll() sets bit 0x2 and invalidates
 * the child. executeBindings() clears both bits and runs the child's pending bindings, and
 * hasPendingBindings() checks this binding first, then the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

/**
 * Binding for the save point dialog; its only bound content is the included layout held in
 * headerBinding.
 */
public class ActivityReviewBindingImpl extends ActivityReviewBinding  {
    /**
     * Five slots: the root, the included binding and three views with ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares, for the layout at index 0, one include whose binding goes to slot 1.
        sIncludes.setIncludes(0, new String[] {"view_dialog_review_save_point"}, new int[] {1}, new int[] {com.belnetec.solnero.R.layout.view_dialog_review_save_point});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belnetec.solnero.R.id.scoreList, 2);
        sViewsWithIds.put(com.belnetec.solnero.R.id.confirmTextView, 3);
        sViewsWithIds.put(com.belnetec.solnero.R.id.closeView, 4);
    }
    
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    
    public ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    private ActivityReviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 sets one local field, which onFieldChange reports as localFieldId 0.
        super(bindingComponent, view, 1
                , (ImageView) bindings[4]
                , (DailyTextView) bindings[3]
                , (ReviewBinding5) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        if (this.headerBinding != null) {
            // Links the included binding to this one as its container.
            setContainedBinding(this.headerBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for changes reported on the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are refreshed in the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children
        executeBindingsOn(headerBinding);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared, so the object is cast to the included
                // binding type.
                return onChangeSavePointBinding((ReviewBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavePointBinding(ReviewBinding5 SavePointBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
