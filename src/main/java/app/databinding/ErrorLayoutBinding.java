/*
 * Binds the error screen layout. Six child views, from the toolbar to the error button, are
 * located by id into slots 1 to 6 and passed to the superclass, and the root ConstraintLayout is
 * kept from slot 0. The binding has no variables, so its only state is a dirty flag: invalidateAll
 * raises it and executeBindings clears it, and requestRebind asks the data binding library to run
 * executeBindings later.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belnetec.solnero.R;

public class ErrorLayoutBinding extends ToolbarBinding4 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.textLayout, 3);
        sViewsWithIds.put(R.id.messageTextView01, 4);
        sViewsWithIds.put(R.id.messageTextView02, 5);
        sViewsWithIds.put(R.id.btnError, 6);
    }

    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ErrorLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table, the highest being btnError at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ErrorLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast as it is passed, so emptyLayout must be a RelativeLayout and
        // textLayout a LinearLayout in the inflated layout; otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (com.torvavel.base.widget.DailyTextView) bindings[6],
                (android.widget.RelativeLayout) bindings[2],
                (com.torvavel.base.widget.DailyTextView) bindings[4],
                (com.torvavel.base.widget.DailyTextView) bindings[5],
                (android.widget.LinearLayout) bindings[3],
                (com.torvavel.solnero.view.DailyToolbarView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // uses to find the binding for a view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
