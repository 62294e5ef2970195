/*
 * Binds a popup layout without reading any variables. The public constructor maps the view tree
 * into an eleven-slot array using sViewsWithIds, passes the views to PopupBindingBase and marks
 * the binding dirty. mDirtyFlags, guarded by synchronized(this), is the only state. invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class PopupBinding extends PopupBindingBase {

    /**
     * Maps each listed view id to its slot in the bindings array, slots 1 through 10. Slot 0 is
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.closeView, 10);
    }

    public long mDirtyFlags = -1L;

    public PopupBinding(DataBindingComponent _bindingComponent, View _root) {
        // 11 is the array length: slot 0 plus the ten mapped ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, null, sViewsWithIds));
    }

    /**
     * Slots are passed out of index order, starting with slot 10 and ending with slot 2, to follow
     * PopupBindingBase's parameter order. Each cast must match the view found in that slot.
     */
    private PopupBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (DailyTextView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (DailyTextView) bindings[4]
                , (DailyTextView) bindings[5]
                , (DailyTextView) bindings[6]
                , (DailyTextView) bindings[7]
                , (DailyTextView) bindings[8]
                , (DailyTextView) bindings[9]
                , (DailyTextView) bindings[2]
        );
        this.popupLayout.setTag(null);
        // Records this binding on the root view under the dataBinding id, so the binding can be
        // found from the view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and does not store the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Once the flag is 0, hasPendingBindings returns false until invalidateAll sets it
            // back to 1.
            mDirtyFlags = 0;
        }
    }
}
