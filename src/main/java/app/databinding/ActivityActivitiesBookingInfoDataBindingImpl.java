/*
 * Binds a tab, toolbar and pager layout of four views (root at 0) to the TabToolbarPagerBinding
 * fields, with no variables or expressions. The public constructor maps the tree through
 * sIdToViewIndex. The private one hands the three children to the superclass, tags the root and
 * requests a first rebind. After that, mDirtyFlags, locked on the instance, only records whether
 * that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belnetec.solnero.R;

import androidx.databinding.DataBindingComponent;

public class ActivityActivitiesBookingInfoDataBindingImpl extends app.databinding.TabToolbarPagerBinding {

    /** Id to view index. */
    public static final SparseIntArray sIdToViewIndex;
    static {
        sIdToViewIndex = new SparseIntArray();
        sIdToViewIndex.put(R.id.toolbarView, 1);
        sIdToViewIndex.put(R.id.tabLayout, 2);
        sIdToViewIndex.put(R.id.viewPager, 3);
    }
    /** Root View. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /** Dirty Flags. */
    public long mDirtyFlags = -1L;
    /**
     * Initializes.
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public ActivityActivitiesBookingInfoDataBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdToViewIndex));
    }

    /** Initializes. */
    private ActivityActivitiesBookingInfoDataBindingImpl(@Nullable final DataBindingComponent bindingComponent,@NonNull final View root,@NonNull final Object[] bindings) {
        // The arguments come in tab, toolbar, pager order, which is slots 2, 1, 3. This follows
        // the alphabetical id names rather than the indexes, and it must match the superclass
        // parameter order.
        super(bindingComponent,root, 0,(com.google.android.material.tabs.TabLayout) (bindings[2]),(com.torvavel.solnero.view.DailyToolbarView) (bindings[1]),(com.torvavel.base.widget.DailyViewPager) (bindings[3]));
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean setVariable(final int variableId,@Nullable final java.lang.Object variable) { return true ; }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 1; } requestRebind(); }
    @Override
    public boolean onFieldChange(final int localFieldId,@NonNull final java.lang.Object object,final int fieldId) { return false; }
}
