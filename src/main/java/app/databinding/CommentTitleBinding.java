/*
 * Binds a title row with a comment container. A two-id view map plus the root fills a three-slot
 * array, and the parent receives the LinearLayout and the title text view. This class keeps the
 * root ConstraintLayout itself, in rootLayout25. The only state is mDirtyFlags, which
 * invalidateAll sets to one and executeBindings resets to zero without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class CommentTitleBinding extends TitleRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.titleTextView, 1);
        sViewIds.put(R.id.commentLayout, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout25;

    public CommentTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
	}
    private CommentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes commentLayout (slot 2) before titleTextView (slot 1), the reverse of
        // the id order in sViewIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvavel.base.widget.DailyTextView) bindings[1]
            );
        this.rootLayout25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout25.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored. Returning
        // false tells the framework that no rebind is needed.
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
