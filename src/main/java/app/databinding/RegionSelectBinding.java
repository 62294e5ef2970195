/*
 * Binds a card layout with two rows, a region-select row and a nearby row, each built from a
 * constraint layout, image views and a text view. mapBindings fills an eight-slot array; slot 0
 * becomes rootLayout35 and slots 1 to 7 go to the superclass in the order its constructor expects.
 * mbindingFlags moves from 1 (invalidateAll) to 0 (executeBindings), and no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class RegionSelectBinding extends CardBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // The region row uses slots 1 to 4 and the nearby row slots 5 to 7.
        viewIdIndex.put(R.id.regionSelectConstraingLayout, 1);
        viewIdIndex.put(R.id.regionSelectImageView, 2);
        viewIdIndex.put(R.id.regionSelectTextView, 3);
        viewIdIndex.put(R.id.regionSelectRightImageView, 4);
        viewIdIndex.put(R.id.nearByConstraingLayout, 5);
        viewIdIndex.put(R.id.nearByImageView, 6);
        viewIdIndex.put(R.id.nearByTextView, 7);
    }

    public long mbindingFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout35;

    public RegionSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the root plus the seven indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private RegionSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes nearby layout, image and text (5, 6, 7), then region layout and
        // image (1, 2), the right image (4), and last the region text (3), so the indices are out
        // of sequence on purpose.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[6],
                (DailyTextView) bindings[7], (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[4], (DailyTextView) bindings[3]);
        this.mbindingFlags = -1;
        this.rootLayout35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before the binding itself is stored on root.
        this.rootLayout35.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id; the object is discarded.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state until the next invalidateAll.
            mbindingFlags = 0;
        }
    }
}
