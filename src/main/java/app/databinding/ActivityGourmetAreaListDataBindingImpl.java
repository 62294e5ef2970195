/*
 * Concrete binding for the gourmet area list layout. It maps the toolbar and view pager by id into
 * the superclass fields, keeps the root in rootLayout, and tracks only a pending-rebind flag,
 * since it binds no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyViewPager;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

public class ActivityGourmetAreaListDataBindingImpl extends ActivityGourmetAreaListDataBinding {

    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        idIndexMap.put(R.id.toolbarView, 1);
        idIndexMap.put(R.id.viewPager, 2);
    }

    public ActivityGourmetAreaListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 3 holds the root at slot 0 and the two mapped ids at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idIndexMap));
    }

    private ActivityGourmetAreaListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (DailyToolbarView) views[1], (DailyViewPager) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the value 1 is used here; any nonzero value means a rebind is pending.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a rebind only clears the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing a value.
        return true;
    }
}
