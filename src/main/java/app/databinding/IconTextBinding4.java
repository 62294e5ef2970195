/*
 * Binds a constraint-layout root that holds an icon image view and a text view. mapBindings builds
 * a three-slot array, the superclass receives the icon from slot 1 and the text from slot 2, and
 * slot 0 becomes rootLayout. mbindingFlags is set to 1 by invalidateAll, checked by
 * hasPendingBindings and reset by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

public class IconTextBinding4 extends ImageBinding5 {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The icon image takes slot 1 and the text slot 2; slot 0 is left for the root.
        viewIdIndex.put(R.id.iconImageView, 1);
        viewIdIndex.put(R.id.iconTextView, 2);
    }

    public long mbindingFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextBinding4(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private IconTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is image first, then text, matching the index order.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (DailyTextView) bindings[2]);
        this.mbindingFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ending with invalidateAll leaves the binding pending, so the first rebind pass clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mbindingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs.
            if (mbindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mbindingFlags = 0;
        }
    }
}
