/*
 * Binds a layout of seven id-mapped views and a root into typed fields, with no variable-driven
 * view updates. The public constructor collects the views with mapBindings. The private
 * constructor casts them, hands them to the superclass and marks the binding dirty so that a
 * rebind is requested. executeBindings then only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;

public class DescriptionItemBinding extends ThumbnailBinding2  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * array needs 8 slots for indices 0 to 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.clRight, 4);
        sViewsWithIds.put(R.id.vGone, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.viewAllImageView, 7);
    }

    public DescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the views placed at the indices given in sViewsWithIds. A view whose
        // type differs from its cast in the private constructor throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the plain tag of layoutTwo. setRootTag then attaches this binding to root so it
        // can be looked up from the view.
        this.layoutTwo.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set without storing the value.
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
