/*
 * Builds a concrete binding for a ConstraintLayout root with two guidelines and two text views. It
 * maps the inflated tree into a five-slot array and hands the children to GuidelineTextBinding3.
 * No variables or observable fields are involved. The dirty flag records only whether
 * executeBindings has run since construction or the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

public class TitleDescriptionGuideBindingImpl extends GuidelineTextBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the left and right guidelines take slots 1 and 2 and the title
        // and description texts slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.descriptionView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public TitleDescriptionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TitleDescriptionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, alphabetical by id name: description
        // (slot 4), left guideline (1), right guideline (2), then title (3). Slots 1 and 2 are
        // cast to Guideline, and a different view type there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root under R.id.dataBinding so the data-binding library can
        // return it for that view.
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags holds all ones from its initializer at this point. invalidateAll sets it to
        // 1 and requests a rebind, so hasPendingBindings is true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for every id, but the value is discarded because no binding
            // expression reads it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
