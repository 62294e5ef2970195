/*
 * Binds a three-view row (title, description and underline) inside a RelativeLayout root, on top
 * of the base class ThreeViewBinding. mapBindings fills four slots from the static id table. The
 * constructor passes slots 1 to 3 to the base class and keeps the root itself in mboundView0.
 * Dirty flags are guarded by this object's lock: invalidateAll sets them, and executeBindings
 * clears them without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TitleDescriptionBinding3 extends ThreeViewBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * The root view from slot 0. It is kept here because the base constructor receives only the
     * three child views.
     */
    public final RelativeLayout mboundView0;

    // Maps each view id to its slot in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
        sViewsWithIds.put(R.id.underLineView, 3);
    }

    public TitleDescriptionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root and slots 1 to 3 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleDescriptionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: descriptionTextView (slot 2) is passed
        // before titleTextView (slot 1), then underLineView (slot 3).
        super(bindingComponent, root, 0, (DailyTextView) bindings[2], (DailyTextView) bindings[1], (View) bindings[3]);
        this.mDirtyFlags = -1;
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Lets code holding only the root view get this binding back through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass sees pending work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and drops the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
