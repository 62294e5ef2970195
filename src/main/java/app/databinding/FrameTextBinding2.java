/*
 * Binds a frame-layout root that holds one text view. mapBindings fills a two-slot array; slot 1
 * goes to the superclass as the text view and slot 0 becomes rootFrame. The only state is
 * mbindingFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class FrameTextBinding2 extends TextBinding3 {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The text view takes slot 1; slot 0 is reserved for the root.
        viewIdIndex.put(R.id.textView, 1);
    }

    public long mbindingFlags;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    
    public FrameTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root plus the single indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private FrameTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DailyTextView) bindings[1]);
        // The -1 is temporary; invalidateAll at the end of this constructor replaces it with 1.
        this.mbindingFlags = -1;
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Registers this binding on root under R.id.dataBinding after the fields are set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mbindingFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mbindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts any variable id without storing a value.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mbindingFlags = 0;
        }
    }
}
