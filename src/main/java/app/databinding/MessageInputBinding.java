/*
 * Binds a layout that is inflated as several root views rather than one. roots[0] goes to the
 * superclass as the root, and setRootTag tags each root with this binding. Slot 0 holds a title
 * text view and slot 1 a FrameLayout, while the edit text, the counter text and the click view
 * come from the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class MessageInputBinding extends InputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        // The ids start at slot 2, because slots 0 and 1 are not mapped by id; they hold the title
        // view and the FrameLayout.
        sViewsWithIds.put(R.id.messageEditText, 2);
        sViewsWithIds.put(R.id.messageCountTextView, 3);
        sViewsWithIds.put(R.id.messageClickView, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public MessageInputBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Five slots across all roots: the two views not mapped by id plus the three ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds));
    }

    private MessageInputBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (DailyTextView) bindings[0]
            , (View) bindings[4]
            , (DailyTextView) bindings[3]
            , (DailyEditText) bindings[2]
            );
        // Clears the title view's tag once the superclass has stored it as a binding field.
        this.titleView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

}
