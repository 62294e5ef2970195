/*
 * Binds a layout of six id-mapped views plus a root ConstraintLayout, and holds no variables of
 * its own. The constructor maps the view tree into a seven-slot array. It passes slots 1 to 6 to
 * the superclass in that class's parameter order, keeps slot 0 as the root, and then marks the
 * binding dirty. setVariable returns true for any id without storing anything, and a rebind only
 * clears the dirty flag, since no view is set from data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class BenefitBinding extends LinearConstraintBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending. The start value of -1 is replaced by 1 in the
     * constructor's invalidateAll call and reset to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BenefitBinding(DataBindingComponent bindingComponent, View v) {
        // The 7 is the slot count: slot 0 holds the root, and each of the six ids listed in
        // sViewsWithIds gets its own slot.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout.
    private BenefitBinding(DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0, (LinearLayout) objects[6], (ConstraintLayout) objects[4],
                (DailyTextView) objects[5], (Group) objects[1], (Group) objects[2], (DailyTextView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return false;
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return true;
    }

    @Override
    public void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 1);
        sViewsWithIds.put(R.id.rightGuideLine, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.benefitLayout, 4);
        sViewsWithIds.put(R.id.benefitTitleTextView, 5);
        sViewsWithIds.put(R.id.benefitContentsLayout, 6);
    }
}
