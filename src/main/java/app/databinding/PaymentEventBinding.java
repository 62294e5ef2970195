/*
 * Binds a tabbed pager screen: a text view, a ViewPager2, a TabLayout and two side views are
 * mapped by id and handed to its base class, with the root kept as rootLayout. The class feeds no
 * data into these views and only keeps the pending-rebind flag that the data-binding runtime
 * queries. The flag is -1 at field initialisation, becomes 1 when the constructor calls
 * invalidateAll, and returns to 0 on each executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.material.tabs.TabLayout;
import com.belnetec.solnero.R;

public class PaymentEventBinding extends TabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentEventTexView, 1);
        sViewsWithIds.put(R.id.paymentEventViewPager, 2);
        sViewsWithIds.put(R.id.paymentEventTabLayout, 3);
        sViewsWithIds.put(R.id.paymentEventTabLeftView, 4);
        sViewsWithIds.put(R.id.paymentEventTabRightView, 5);
    }

    // nonzero while a rebind is pending
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public PaymentEventBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PaymentEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout from slot 3 comes first, then the two side views at slots 4 and 5 as
        // plain View, then the text view and the pager.
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (View) bindings[4], (View) bindings[5],
                (DailyTextView) bindings[1], (ViewPager2) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only the flag write is locked; requestRebind runs after the lock is released.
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
