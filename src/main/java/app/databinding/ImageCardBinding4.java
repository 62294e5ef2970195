/*
 * Binds a nine-slot card layout. Four guidelines, a SimpleDraweeView image, two text views and a
 * plain View go to the superclass. The root ConstraintLayout at slot 0 stays in this class.
 * Construction marks the binding dirty and requests a rebind, and executeBindings then only clears
 * the flag.
 */
package app.databinding;

import android.view.View;

import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ImageCardBinding4 extends ImageTitleBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topGuideLine, 1);
        sViewsWithIds.put(R.id.bottomGuideLine, 2);
        sViewsWithIds.put(R.id.leftGuideLine, 3);
        sViewsWithIds.put(R.id.rightGuideLine, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.labelTextView, 7);
        sViewsWithIds.put(R.id.disableView, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageCardBinding4(DataBindingComponent bindingComponent, View root) {
        // Nine slots are the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ImageCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with slot 2 and end with slot 1, the bottom and top guidelines by the id
        // map. All four guidelines share one type, so a swapped slot number would still cast and
        // run but fill the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.torvavel.base.widget.DailyTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the only view without an id entry, so its plain tag is the one cleared.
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
        // The flag is reset under the lock shared with invalidateAll, so a concurrent invalidate
        // is not lost halfway through a write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
