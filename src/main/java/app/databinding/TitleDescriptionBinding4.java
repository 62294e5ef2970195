/*
 * Concrete binding for a title and description layout with no bound expressions. The constructor
 * maps three view slots, passes the two text views to TitleTextBinding and tags the root with this
 * binding. Afterwards its only state is a dirty flag that invalidateAll sets to 1 and
 * executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class TitleDescriptionBinding4 extends TitleTextBinding {

    /**
     * Title is slot 1 and description is slot 2. The constructor passes them to the superclass in
     * the order description, then title.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.descriptionTextView, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TitleDescriptionBinding4(final DataBindingComponent bindingComponent, final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, TitleDescriptionBinding4.sViewsWithIds));
    }

    private TitleDescriptionBinding4(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
                (DailyTextView) bindings[2],
                (DailyTextView) bindings[1]); // Initialize Views
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tagging the root view with this binding lets the data binding library return this
        // instance for the view later.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag, and hasPendingBindings reports
            // false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0))
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int LocalFieldId, final Object object, final int fieldId) {
        switch (LocalFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any variable id is accepted without being stored, and true is returned.
        var status = true;
        return status;
    }
}
