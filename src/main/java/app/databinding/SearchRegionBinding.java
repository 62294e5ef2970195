/*
 * Binds a search card with a background image, a region row and a category row, each row a
 * ConstraintLayout with a text view. mapBindings fills six slots: the root at 0 and five ids at 1
 * to 5. The parent gets slots 1, 4, 5, 2 and 3, in that order, and this class keeps the root as
 * rootLayout24. After registering on the root, the binding requests a rebind that only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class SearchRegionBinding extends ImageCardBinding5 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.backImageView, 1);
        sViewIds.put(R.id.regionLayout, 2);
        sViewIds.put(R.id.regionTextView, 3);
        sViewIds.put(R.id.categoryLayout, 4);
        sViewIds.put(R.id.categoryTextView, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout24;

    public SearchRegionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
	}
    private SearchRegionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Category comes before region here. Slot 4 categoryLayout and slot 5 categoryTextView are
        // the second and third arguments; slot 2 regionLayout and slot 3 regionTextView are the
        // fourth and fifth.
        super(bindingComponent, root, 0
            , (com.torvavel.base.widget.DailyImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torvavel.base.widget.DailyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[3]
            );
        this.rootLayout24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which reads nothing and clears the flag, so
        // hasPendingBindings turns false after it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
