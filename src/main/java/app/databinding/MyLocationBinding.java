/*
 * Binds a location row made of a container, an image, two text views and a bottom line view,
 * passing them to its base class and keeping the root as rootLayout27. Construction fills a
 * six-slot array, casts each slot and ends with invalidateAll, so a new instance reports pending
 * bindings until executeBindings runs. This class feeds no data into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

public class MyLocationBinding extends ProfileHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myLocationLayout, 1);
        sViewsWithIds.put(R.id.aroundImageView, 2);
        sViewsWithIds.put(R.id.myLocationTextView, 3);
        sViewsWithIds.put(R.id.locationTermTextView, 4);
        sViewsWithIds.put(R.id.bottomLineView, 5);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout27;

    public MyLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MyLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom line at slot 5 is cast only to View, so any view type works there, unlike the
        // typed casts around it.
        super(bindingComponent, root, 0, (DailyImageView) bindings[2], (View) bindings[5],
                (DailyTextView) bindings[4], (ConstraintLayout) bindings[1], (DailyTextView) bindings[3]);
        rootLayout27 = (ConstraintLayout) bindings[0];
        this.rootLayout27.setTag(null);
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
        // For example, right after construction dirtyFlags is 1, so this returns true; once
        // executeBindings sets it to 0, this returns false.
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
