/*
 * Concrete binding for a layout made of a root ConstraintLayout and one SimpleDraweeView, with no
 * bound expressions. The constructor maps the views, hands the image view to PhotoBinding and tags
 * the root view with this binding. After that, its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ImageBinding2 extends PhotoBinding {

    /**
     * Maps the image view's id to slot 1. Slot 0 is the root, so the bindings array needs two
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ImageBinding2(final DataBindingComponent bindingComponent, final View rootView) {
        // The count 2 passed to mapBindings must be larger than every slot index used in
        // sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, ImageBinding2.sViewsWithIds));
    }

    private ImageBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
                (SimpleDraweeView) bindings[1]); // Initialize Views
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
            // There is nothing to bind, so a pass only clears the flag, and hasPendingBindings
            // reports false until the next invalidateAll.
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
        // Every variable id is accepted and ignored, so the method returns true without storing
        // anything.
        var status = true;
        return status;
    }
}
