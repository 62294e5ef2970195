/*
 * Binds a linear-layout root that holds a text view and a divider view. mapBindings fills a
 * three-slot array; the superclass receives the divider from slot 2 and the text from slot 1, and
 * slot 0 becomes rootLayout. mbindingFlags is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class TextDividerBinding extends ViewTextBinding3 {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The text takes slot 1 and the divider slot 2; slot 0 is the root.
        viewIdIndex.put(R.id.textView, 1);
        viewIdIndex.put(R.id.dividerView, 2);
    }

    public long mbindingFlags;
    @NonNull
    public final LinearLayout rootLayout;
    
    public TextDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private TextDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider is passed before the text despite its higher index, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0, (View) bindings[2], (DailyTextView) bindings[1]);
        this.mbindingFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before the binding is stored on root under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending so the first rebind clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mbindingFlags = 1;
        }
        // Requested after the lock is released.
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
        // No fields are observed (0 local fields), so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and keeps nothing.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mbindingFlags = 0;
        }
    }
}
