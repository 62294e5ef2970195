/*
 * Binds an awards layout whose root is a ConstraintLayout. A static table gives each of three
 * child view ids a slot from 1 to 3. The public constructor has mapBindings fill a four-slot array
 * from the root view. The private constructor passes slots 1–3 to the superclass and keeps slot 0
 * as mRootLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock, and because executeBindings only clears the flag, a bind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class AwardsBindingImpl extends TextImageBinding2  {

    /**
     * Table that mapBindings reads: each value is the array index where the view with that id is
     * stored.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.awardsNameView, 1);
        viewIds.put(R.id.awardsDetailView, 2);
        viewIds.put(R.id.awardsQuestionView, 3);
        sViewsWithIds = viewIds;
    }

    public AwardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is 4: slot 0 for the root plus one slot for each of the three ids in
        // the table; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AwardsBindingImpl(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
            , (DailyTextView) bindings[2]
            , (DailyTextView) bindings[1]
            , (DailyImageView) bindings[3]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public final ConstraintLayout mRootLayout;

}
