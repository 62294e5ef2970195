/*
 * Binds a dialog layout with a title, a button row holding negative and positive text views, and a
 * recycler list. All of these go to the base class, while the relative-layout root is kept here.
 * The views are looked up once into a six-slot array and never updated afterwards. The constructor
 * ends by marking the binding dirty and requesting a rebind, and executeBindings then only clears
 * that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class ListDialogBinding extends ResultListBinding {

    /**
     * Five ids take slots 1 to 5; the buttons' container at slot 2 sits between the title and the
     * two button texts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.buttonLayout, 2);
        sViewsWithIds.put(R.id.negativeTextView, 3);
        sViewsWithIds.put(R.id.positiveTextView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public ListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (DailyTextView) bindings[3],
                (DailyTextView) bindings[4], (RecyclerView) bindings[5], (DailyTextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this under R.id.dataBinding lets the binding be found again from the root view,
        // as DataBindingUtil.getBinding does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
