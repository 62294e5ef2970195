/*
 * Binds a receipt layout that contains one included sub-layout, held here as a nested
 * ProviderBinding. Mapping uses sIncludes and sViewsWithIds over 10 slots. The private constructor
 * registers the include with setContainedBinding so that its changes arrive through onFieldChange.
 * Bit 0x2 marks a full invalidation and bit 0x1 a change in the include. invalidateAll and
 * executeBindings each pass through to the include, and hasPendingBindings also asks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyReceiptPaymentView;
import com.torvavel.solnero.view.DailyReceiptProviderView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class ActivityCyroTixReceiptDataBindingImpl extends ReceiptBinding {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityCyroTixReceiptDataBindingImpl(DataBindingComponent bindingComponent, View v) {
        // The 10 slots are: 0 for the root, 1 for the include's parent layout, 2 for the included
        // binding, and 3 to 9 for the ids in sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, sIncludes, sViewsWithIds));
    }

    // Takes the views and included bindings mapped from the layout.
    private ActivityCyroTixReceiptDataBindingImpl(DataBindingComponent bindingComponent, View v, Object[] objects) {
        // The 1 is the number of observed local fields; field 0 is the included binding in slot 2,
        // which onFieldChange handles.
        super(bindingComponent, v, 1, (RelativeLayout) objects[8], (DailyTextView) objects[7],
                (DailyReceiptPaymentView) objects[5], (DailyReceiptProviderView) objects[6],
                (ConstraintLayout) objects[1], (ProviderBinding) objects[2], (ScrollView) objects[4],
                (DailyTextView) objects[9], (DailyToolbarView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // contentLayout wraps the include, so its mapping tag is cleared as well.
        this.contentLayout.setTag(null);
        // Registering the included binding as contained makes its changes reach this binding as
        // local field 0.
        if (this.providerBinding != null)
            setContainedBinding(this.providerBinding);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in the include also counts, so flags at 0 can still return true.
        if (this.providerBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. The include is invalidated as well, so both are
            // pending for the coming rebind.
            this.mDirtyFlags = 2L;
        }
        this.providerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        switch (paramInt1) {
            default:
                return false;
            case 0:
                ProviderBinding priceSummaryBinding = (ProviderBinding) paramObject;
                // Only field id 0 from the include marks bit 0x1; for example, flags 0x2 become
                // 0x3. Other ids fall through to false.
                if (paramInt2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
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
        // Runs the include's pending bindings right after clearing this one, so one execution
        // settles both.
        executeBindingsOn(this.providerBinding);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.paymentInfoLayout, 5);
        sViewsWithIds.put(R.id.providerInfoLayout, 6);
        sViewsWithIds.put(R.id.commentTextView, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.sendEmailView, 9);
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares one include inside slot 1's view, with its binding stored in slot 2.
        // IncludedLayouts(10) is sized to the slot count.
        sIncludes.setIncludes(1, new String[]{"layout_stay_receipt_reservation_info_data"}, new int[]{2}, new int[]{R.layout.layout_stay_receipt_reservation_info_data});
    }
}
