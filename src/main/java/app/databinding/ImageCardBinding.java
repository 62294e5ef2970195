/*
 * Looks up ten views: four Guidelines, title and button text views, a SimpleDraweeView inside its
 * container, a bottom line view and the root. Nine of them go to GuidelineImageBinding, and the
 * root ConstraintLayout stays here. There are no variables: invalidateAll marks the single dirty
 * bit and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ImageCardBinding extends GuidelineImageBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Guidelines are mapped like ordinary views and take slots 1 to 4. Slots 1 to 9 are all
        // found by id, and only the root, slot 0, relies on its binding tag.
        viewIdMap.put(R.id.topGuideLine, 1);
        viewIdMap.put(R.id.bottomGuideLine, 2);
        viewIdMap.put(R.id.leftGuideLine, 3);
        viewIdMap.put(R.id.rightGuideLine, 4);
        viewIdMap.put(R.id.titleTextView, 5);
        viewIdMap.put(R.id.imageViewContainer, 6);
        viewIdMap.put(R.id.imageView, 7);
        viewIdMap.put(R.id.buttonTextView, 8);
        viewIdMap.put(R.id.bottomLine, 9);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one more than the highest viewIdMap index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. Each cast must match
        // the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (View) bindings[9], (DailyTextView) bindings[8], (SimpleDraweeView) bindings[7], (ConstraintLayout) bindings[6], (Guideline) bindings[3], (Guideline) bindings[4], (DailyTextView) bindings[5], (Guideline) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag the root was matched on.
        this.rootLayout.setTag(null);
        // Keyed tag that lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // From -1 to 0x1 on construction, and back to 0x1 on every later invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored and the result is always true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The whole pass is resetting the flag, after which hasPendingBindings is false.
            dirtyFlags = 0;
        }
    }
}
