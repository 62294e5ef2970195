/*
 * Binds a constraint-layout root that holds a title view and three circle image item views. The
 * public constructor scans the inflated tree once with mapBindings into a five-slot array, passes
 * slots 1 to 4 to the superclass and keeps slot 0 as rootLayout. Its only state is mbindingFlags:
 * invalidateAll sets it to 1, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvavel.solnero.screen.component.ItemTitleView;
import com.torvavel.solnero.screen.component.circleimage.item.CircleImageHolderItemView;
import com.belnetec.solnero.R;

public class CircleImageListBinding extends CircleImageBinding {

    /**
     * Maps layout ids to slots in the bindings array; slot 0 is reserved for the root, so indices
     * 1 to 4 here must match the casts in the private constructor.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.clTitle, 1);
        viewIdIndex.put(R.id.clImage1, 2);
        viewIdIndex.put(R.id.clImage2, 3);
        viewIdIndex.put(R.id.clImage3, 4);
    }

    public long mbindingFlags;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CircleImageListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 must exceed the largest index in viewIdIndex (4), or the title and image
        // views would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private CircleImageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three image views (slots 2, 3 and 4) before the title (slot 1),
        // so argument order differs from index order.
        super(bindingComponent, root, 0, (CircleImageHolderItemView) bindings[2],
                (CircleImageHolderItemView) bindings[3], (CircleImageHolderItemView) bindings[4],
                (ItemTitleView) bindings[1]);
        this.mbindingFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty at once, so the first rebind pass runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mbindingFlags happens under this lock, so a set here cannot
        // interleave with the clear in executeBindings.
        synchronized(this) {
            mbindingFlags = 1;
        }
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
        // No local fields were registered (0 in super), so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mbindingFlags = 0;
        }
    }
}
