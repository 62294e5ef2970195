/*
 * Binds a multi-root layout's fifteen views to typed fields for DetailRowsBinding and tracks one
 * pending-rebind flag. viewIdMap fixes slots 6 to 14, while slots 0 to 5 have no id entry. The
 * constructor sends twelve slots to the superclass and keeps three. It then clears the tags on six
 * views, tags each root with this binding and invalidates. Rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;
import androidx.databinding.DataBindingComponent;

public class PaymentSummaryTaxBinding extends DetailRowsBinding {

    /**
     * Ids for slots 6 to 14; 14 is the highest, which gives 14 + 1 = 15 slots.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout bottomContainer;
    public final View dividerView2;
    public final DailyTextView summaryTitleView;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.paymentDateTextView, 6);
        viewIdMap.put(R.id.priceTextView, 7);
        viewIdMap.put(R.id.couponLayout, 8);
        viewIdMap.put(R.id.couponTextView, 9);
        viewIdMap.put(R.id.pointLayout, 10);
        viewIdMap.put(R.id.pointTextView, 11);
        viewIdMap.put(R.id.totalPriceTextView, 12);
        viewIdMap.put(R.id.taxPriceTextView, 13);
        viewIdMap.put(R.id.buttonBottomMarginView, 14);
    }

    /**
     * view[0] serves as the superclass root; the other roots are mapped too.
     */
    public PaymentSummaryTaxBinding(DataBindingComponent component, View view[])
    {
        this(component, view, mapBindings(component, view, 15, null, viewIdMap));
    }

    // Receives the views mapped out of the root views by the public constructor
    private PaymentSummaryTaxBinding(DataBindingComponent component, View view[], Object objs[])
    {
        // Slot 14 goes in as a plain View and slots 8 and 10 as RelativeLayout; each of the 15
        // slots is used once across this call and the three fields below.
        super(component, view[0], 0, (LinearLayout) objs[4], (DailyTextView) objs[3], (View) objs[14], (LinearLayout) objs[5], (RelativeLayout) objs[8], (DailyTextView) objs[9], (DailyTextView) objs[6], (RelativeLayout) objs[10], (DailyTextView) objs[11], (DailyTextView) objs[7], (DailyTextView) objs[13], (DailyTextView) objs[12]);
        dirtyFlags = -1L;
        rootLayout.setTag(null);
        // titleText, rootLayout and contentLayout are inherited fields, filled by the superclass
        // call above.
        titleText.setTag(null);
        contentLayout.setTag(null);
        summaryTitleView = (DailyTextView)objs[0];
        summaryTitleView.setTag(null);
        dividerView2 = (View)objs[1];
        dividerView2.setTag(null);
        bottomContainer = (LinearLayout)objs[2];
        bottomContainer.setTag(null);
        // Every root in the array gets this binding as its tag.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Shares the lock with hasPendingBindings() and invalidateAll().
        synchronized (this)
        {
            // No view is updated.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Example: after construction the value is 1, giving true; after a pass it is 0,
            // giving false.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // Queues the pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj)
    {
        // Nothing is stored, and true is returned.
        return true;
    }
}
