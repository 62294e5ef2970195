/*
 * Binds a row layout with an icon, a title, a description and a bottom divider, on top of the base
 * class ConstraintImageBinding. The static id table tells mapBindings which array slot each view
 * fills. The private constructor casts those slots into the base constructor's parameters, then
 * tags the root view with this binding. Dirty flags are guarded by this object's lock:
 * invalidateAll sets them, hasPendingBindings reads them, and executeBindings clears them without
 * changing any view. Variables are accepted but never stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class IconTitleItemBinding extends ConstraintImageBinding {
    /**
     * Holds view id to slot pairs for slots 1 to 5; slot 0 is left for the root view, which
     * mapBindings fills itself.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    // Maps each view id to its slot in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconImageView, 1);
        sViewsWithIds.put(R.id.textLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public IconTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for six slots, 0 for the root plus the five ids above, and passes the filled array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IconTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in the base constructor's
        // parameter order rather than slot order. For example, slot 5 (bottomDivider) comes first
        // and slot 0 (the root) is fourth. A layout whose view at one of these ids has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[5], (DailyTextView) bindings[4], (DailyImageView) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (DailyTextView) bindings[3]);
        // invalidateAll, called three lines below, replaces this -1 with 1; both values are
        // nonzero.
        this.mDirtyFlags = -1;
        this.contentLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code holding
        // only the view can get its binding back.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before requestRebind, so hasPendingBindings is already
            // true when the rebind is scheduled.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, so no variable of this layout
        // can affect any view.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flags; no view is written, so a pass has no visible effect.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never asks for a rebind.
        return false;
    }
}
