/*
 * Binds a layout whose root frame layout holds a delete frame layout and a delete text view. The
 * public constructor maps the views into a three-slot array. The private constructor passes slots
 * 1 and 2 to FrameTextBinding, keeps slot 0 as rootLayout, registers the binding on the root and
 * marks it dirty. The overridden binding methods only set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class DeleteButtonBinding extends FrameTextBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is not listed and is
     * read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.deleteLayout, 1);
        sViewsWithIds.put(R.id.deleteTextView, 2);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    public DeleteButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The mapping runs inside the this() argument because Java allows no statement before a
        // constructor call; the one array then serves both the super call and rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the super constructor
    private DeleteButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (DailyTextView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Slot 0 must hold the root view; a null there makes this call throw before the binding is
        // tagged on the root.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
