/*
 * Binds a layout with several root views, and has no variables or observed fields. The constructor
 * maps tagged and id-listed views into a five-slot array in one pass. It hands the date text view
 * to the base class, keeps the other views as fields and clears their binding tags. It then tags
 * every root and marks a full rebind. dirtyFlags is the only shared state: invalidateAll sets it,
 * executeBindings zeroes it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class CancelDateBinding extends LabelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 4 is found by resource id, and slots 0 to 3 come from binding tags in the layout,
        // so five slots are allocated.
        viewIds.put(R.id.cancelDateTextView, 4);
    }

    public final DailyTextView cancelDateTextView;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final View bottomView;

    public long dirtyFlags = -1;

    public CancelDateBinding(DataBindingComponent component, View[] views) {
        this(component, views, ViewDataBinding.mapBindings(component, views, 5, null, viewIds));
    }

    // The views are looked up once and shared between the base class and this one.
    private CancelDateBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        // The first root serves as the binding root. The zero means no observable local fields,
        // which matches onFieldChange always returning false.
        super(component, views[0], 0,
            (DailyTextView) bindings[4]);

        // This field takes slot 4, the same view the base class gets by id.
        this.cancelDateTextView = (DailyTextView) bindings[4];
        ((View) bindings[0]).setTag(null);

        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);

        this.bottomView = (View) bindings[3];
        this.bottomView.setTag(null);

        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
